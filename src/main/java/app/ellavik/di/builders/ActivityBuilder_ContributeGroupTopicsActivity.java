/*
 * Lets GroupTopicsActivity be injected by declaring a subcomponent for it and adding that
 * subcomponent's factory to the class-keyed factory map.
 */
package app.ellavik.di.builders;

import app.ellavik.GroupTopicsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module tells a {@link Subcomponent} to create AndroidInjector<android.app.Activity> implementations
 * for {@link android.app.Activity}s like GroupTopicsActivity.
 */
@Module(subcomponents = ActivityBuilder_ContributeGroupTopicsActivity.GroupTopicsActivitySubcomponent.class)
public abstract class ActivityBuilder_ContributeGroupTopicsActivity {
    /** Injects GroupTopicsActivity. */
    @Subcomponent()
    public interface GroupTopicsActivitySubcomponent extends AndroidInjector<GroupTopicsActivity> {
        /**
         * Dagger implements this factory; create hands back a new subcomponent that injects the
         * given GroupTopicsActivity.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<GroupTopicsActivity> {}
    }

    /** Not instantiable. */
    private ActivityBuilder_ContributeGroupTopicsActivity() {}

    /**
     * Without this entry, asking for injection of a GroupTopicsActivity finds no factory and fails
     * at run time.
     */
    @Binds
    @IntoMap
    @ClassKey(GroupTopicsActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GroupTopicsActivitySubcomponent.Factory factory);
}
