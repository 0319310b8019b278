/*
 * Makes LoginActivity injectable by declaring a subcomponent for it and binding its factory into
 * the map of injector factories keyed by class.
 */
package app.ellavik.di.builders;

import app.ellavik.LoginActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module tells a {@link Subcomponent} to create AndroidInjector<android.app.Activity> implementations
 * for {@link android.app.Activity}s like LoginActivity.
 */
@Module(subcomponents = ActivityBuilder_ContributeLoginActivity.LoginActivitySubcomponent.class)
public abstract class ActivityBuilder_ContributeLoginActivity {
    /** Injects LoginActivity. */
    @Subcomponent()
    public interface LoginActivitySubcomponent extends AndroidInjector<LoginActivity> {
        /**
         * create is called with the LoginActivity to inject; a new subcomponent results each time.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LoginActivity> {}
    }

    /** Not instantiable. */
    private ActivityBuilder_ContributeLoginActivity() {}

    /**
     * The map entry is keyed by LoginActivity.class, so subclasses are not matched.
     */
    @Binds
    @IntoMap
    @ClassKey(LoginActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LoginActivitySubcomponent.Factory factory);
}
