/*
 * Registers a subcomponent that injects MyAccountActivity and binds its factory into the map of
 * factories keyed by activity class.
 */
package app.ellavik.di.builders;

import app.ellavik.MyAccountActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module tells a {@link Subcomponent} to create AndroidInjector<android.app.Activity> implementations
 * for {@link android.app.Activity}s like MyAccountActivity.
 */
@Module(subcomponents = ActivityBuilder_ContributeMyAccountActivity.MyAccountActivitySubcomponent.class)
public abstract class ActivityBuilder_ContributeMyAccountActivity {
    /** Injects MyAccountActivity. */
    @Subcomponent()
    public interface MyAccountActivitySubcomponent extends AndroidInjector<MyAccountActivity> {
        /**
         * Dagger implements this factory; create takes the MyAccountActivity instance and builds a
         * subcomponent for it alone.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MyAccountActivity> {}
    }

    /** Not instantiable. */
    private ActivityBuilder_ContributeMyAccountActivity() {}

    /**
     * If this entry were absent, the dispatching injector would find no factory for
     * MyAccountActivity and throw.
     */
    @Binds
    @IntoMap
    @ClassKey(MyAccountActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MyAccountActivitySubcomponent.Factory factory);
}
