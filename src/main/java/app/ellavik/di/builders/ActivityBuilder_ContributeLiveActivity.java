/*
 * Registers LiveActivity for injection with its own subcomponent and puts that subcomponent's
 * factory into the class-keyed factory map.
 */
package app.ellavik.di.builders;

import app.ellavik.LiveActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module tells a {@link Subcomponent} to create AndroidInjector<android.app.Activity> implementations
 * for {@link android.app.Activity}s like LiveActivity.
 */
@Module(subcomponents = ActivityBuilder_ContributeLiveActivity.LiveActivitySubcomponent.class)
public abstract class ActivityBuilder_ContributeLiveActivity {
    /** Injects LiveActivity. */
    @Subcomponent()
    public interface LiveActivitySubcomponent extends AndroidInjector<LiveActivity> {
        /**
         * Dagger supplies this; create takes one LiveActivity instance and returns a fresh
         * subcomponent for it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LiveActivity> {}
    }

    /** Not instantiable. */
    private ActivityBuilder_ContributeLiveActivity() {}

    /**
     * A second binding under LiveActivity.class anywhere in the graph would be a duplicate map
     * key.
     */
    @Binds
    @IntoMap
    @ClassKey(LiveActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LiveActivitySubcomponent.Factory factory);
}
