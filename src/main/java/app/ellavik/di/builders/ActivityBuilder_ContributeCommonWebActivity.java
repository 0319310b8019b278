/*
 * Makes CommonWebActivity injectable: a subcomponent is declared for it, and that subcomponent's
 * factory is put into the map keyed by activity class.
 */
package app.ellavik.di.builders;

import app.ellavik.CommonWebActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module tells a {@link Subcomponent} to create AndroidInjector<android.app.Activity> implementations
 * for {@link android.app.Activity}s like CommonWebActivity.
 */
@Module(subcomponents = ActivityBuilder_ContributeCommonWebActivity.CommonWebActivitySubcomponent.class)
public abstract class ActivityBuilder_ContributeCommonWebActivity {
    /** Injects CommonWebActivity. */
    @Subcomponent()
    public interface CommonWebActivitySubcomponent extends AndroidInjector<CommonWebActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CommonWebActivity> {}
    }

    /** Not instantiable. */
    private ActivityBuilder_ContributeCommonWebActivity() {}

    /**
     * Adds the factory under CommonWebActivity.class; a lookup with any other class misses it.
     */
    @Binds
    @IntoMap
    @ClassKey(CommonWebActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CommonWebActivitySubcomponent.Factory factory);
}
