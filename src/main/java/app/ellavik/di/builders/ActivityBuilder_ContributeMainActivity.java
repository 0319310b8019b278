/*
 * Ties MainActivity into injection through a subcomponent declared here, whose factory is added to
 * the class-keyed factory map.
 */
package app.ellavik.di.builders;

import app.ellavik.MainActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module tells a {@link Subcomponent} to create AndroidInjector<android.app.Activity> implementations
 * for {@link android.app.Activity}s like MainActivity.
 */
@Module(subcomponents = ActivityBuilder_ContributeMainActivity.MainActivitySubcomponent.class)
public abstract class ActivityBuilder_ContributeMainActivity {
    /** Injects MainActivity. */
    @Subcomponent()
    public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MainActivity> {}
    }

    /** Not instantiable. */
    private ActivityBuilder_ContributeMainActivity() {}

    @Binds
    @IntoMap
    @ClassKey(MainActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MainActivitySubcomponent.Factory factory);
}
