/*
 * Makes ScanActivity injectable: declares a subcomponent for it and enters that subcomponent's
 * factory in the class-keyed factory map.
 */
package app.ellavik.di.builders;

import app.ellavik.ScanActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module tells a {@link Subcomponent} to create AndroidInjector<android.app.Activity> implementations
 * for {@link android.app.Activity}s like ScanActivity.
 */
@Module(subcomponents = ActivityBuilder_ContributeScanActivity.ScanActivitySubcomponent.class)
public abstract class ActivityBuilder_ContributeScanActivity {
    /** Injects ScanActivity. */
    @Subcomponent()
    public interface ScanActivitySubcomponent extends AndroidInjector<ScanActivity> {
        /**
         * create receives the ScanActivity being injected and returns a new subcomponent for that
         * instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ScanActivity> {}
    }

    /** Not instantiable. */
    private ActivityBuilder_ContributeScanActivity() {}

    /**
     * Keyed by exactly ScanActivity.class; the parameter is the factory Dagger builds for the
     * subcomponent above.
     */
    @Binds
    @IntoMap
    @ClassKey(ScanActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ScanActivitySubcomponent.Factory factory);
}
