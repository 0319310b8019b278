/*
 * Lets SplashActivity be injected: a subcomponent is declared for it and its factory goes into the
 * map of factories keyed by class.
 */
package app.ellavik.di.builders;

import app.ellavik.SplashActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module tells a {@link Subcomponent} to create AndroidInjector<android.app.Activity> implementations
 * for {@link android.app.Activity}s like SplashActivity.
 */
@Module(subcomponents = ActivityBuilder_ContributeSplashActivity.SplashActivitySubcomponent.class)
public abstract class ActivityBuilder_ContributeSplashActivity {
    /** Injects SplashActivity. */
    @Subcomponent()
    public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {
        /**
         * create takes one SplashActivity instance and returns a new subcomponent that injects it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SplashActivity> {}
    }

    /** Not instantiable. */
    private ActivityBuilder_ContributeSplashActivity() {}

    /**
     * The key is SplashActivity.class; a lookup for any subclass misses this entry.
     */
    @Binds
    @IntoMap
    @ClassKey(SplashActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SplashActivitySubcomponent.Factory factory);
}
