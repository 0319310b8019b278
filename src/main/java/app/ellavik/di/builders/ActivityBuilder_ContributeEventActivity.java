/*
 * Registers a subcomponent that injects EventActivity and adds its factory to the class-keyed map
 * consulted when an activity asks to be injected.
 */
package app.ellavik.di.builders;

import app.ellavik.EventActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module tells a {@link Subcomponent} to create AndroidInjector<android.app.Activity> implementations
 * for {@link android.app.Activity}s like EventActivity.
 */
@Module(subcomponents = ActivityBuilder_ContributeEventActivity.EventActivitySubcomponent.class)
public abstract class ActivityBuilder_ContributeEventActivity {
    /** Injects EventActivity. */
    @Subcomponent()
    public interface EventActivitySubcomponent extends AndroidInjector<EventActivity> {
        /**
         * Implemented by Dagger; create receives the EventActivity instance and yields its own
         * subcomponent.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EventActivity> {}
    }

    /** Not instantiable. */
    private ActivityBuilder_ContributeEventActivity() {}

    /**
     * Maps EventActivity.class, exactly, to the factory; a subclass would need its own entry.
     */
    @Binds
    @IntoMap
    @ClassKey(EventActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EventActivitySubcomponent.Factory factory);
}
