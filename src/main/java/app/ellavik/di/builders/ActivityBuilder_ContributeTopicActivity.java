/*
 * Makes TopicActivity injectable by pairing a subcomponent declared here with an entry in the
 * class-keyed map of injector factories.
 */
package app.ellavik.di.builders;

import app.ellavik.TopicActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module tells a {@link Subcomponent} to create AndroidInjector<android.app.Activity> implementations
 * for {@link android.app.Activity}s like TopicActivity.
 */
@Module(subcomponents = ActivityBuilder_ContributeTopicActivity.TopicActivitySubcomponent.class)
public abstract class ActivityBuilder_ContributeTopicActivity {
    /** Injects TopicActivity. */
    @Subcomponent()
    public interface TopicActivitySubcomponent extends AndroidInjector<TopicActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TopicActivity> {}
    }

    /** Not instantiable. */
    private ActivityBuilder_ContributeTopicActivity() {}

    /**
     * Abstract and never called; Dagger reads it to store the factory under TopicActivity.class.
     */
    @Binds
    @IntoMap
    @ClassKey(TopicActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TopicActivitySubcomponent.Factory factory);
}
