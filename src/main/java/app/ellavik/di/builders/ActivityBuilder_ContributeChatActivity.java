/*
 * Connects ChatActivity to injection by declaring a subcomponent for it and binding that
 * subcomponent's factory into the class-keyed factory map.
 */
package app.ellavik.di.builders;

import app.ellavik.ChatActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module tells a {@link Subcomponent} to create AndroidInjector<android.app.Activity> implementations
 * for {@link android.app.Activity}s like ChatActivity.
 */
@Module(subcomponents = ActivityBuilder_ContributeChatActivity.ChatActivitySubcomponent.class)
public abstract class ActivityBuilder_ContributeChatActivity {
    /** Injects ChatActivity. */
    @Subcomponent()
    public interface ChatActivitySubcomponent extends AndroidInjector<ChatActivity> {
        /**
         * Dagger implements this; its create method takes one ChatActivity instance and returns a
         * fresh subcomponent that injects it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ChatActivity> {}
    }

    /** Not instantiable. */
    private ActivityBuilder_ContributeChatActivity() {}

    /**
     * Never called directly; the key is the exact class ChatActivity.
     */
    @Binds
    @IntoMap
    @ClassKey(ChatActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChatActivitySubcomponent.Factory factory);
}
