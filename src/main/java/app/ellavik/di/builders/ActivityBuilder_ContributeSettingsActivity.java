/*
 * Registers SettingsActivity for injection by declaring a subcomponent for it and binding the
 * subcomponent's factory into the class-keyed factory map.
 */
package app.ellavik.di.builders;

import app.ellavik.SettingsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module tells a {@link Subcomponent} to create AndroidInjector<android.app.Activity> implementations
 * for {@link android.app.Activity}s like SettingsActivity.
 */
@Module(subcomponents = ActivityBuilder_ContributeSettingsActivity.SettingsActivitySubcomponent.class)
public abstract class ActivityBuilder_ContributeSettingsActivity {
    /** Injects SettingsActivity. */
    @Subcomponent()
    public interface SettingsActivitySubcomponent extends AndroidInjector<SettingsActivity> {
        /**
         * Dagger supplies the implementation; each create call returns a separate subcomponent
         * bound to the given SettingsActivity.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SettingsActivity> {}
    }

    /** Not instantiable. */
    private ActivityBuilder_ContributeSettingsActivity() {}

    /**
     * Another binding with the key SettingsActivity.class in the same graph would be rejected as a
     * duplicate.
     */
    @Binds
    @IntoMap
    @ClassKey(SettingsActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SettingsActivitySubcomponent.Factory factory);
}
