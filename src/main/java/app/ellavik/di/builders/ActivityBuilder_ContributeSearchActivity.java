/*
 * Connects SearchActivity to injection with a dedicated subcomponent whose factory this module
 * puts into the map keyed by activity class.
 */
package app.ellavik.di.builders;

import app.ellavik.SearchActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module tells a {@link Subcomponent} to create AndroidInjector<android.app.Activity> implementations
 * for {@link android.app.Activity}s like SearchActivity.
 */
@Module(subcomponents = ActivityBuilder_ContributeSearchActivity.SearchActivitySubcomponent.class)
public abstract class ActivityBuilder_ContributeSearchActivity {
    /** Injects SearchActivity. */
    @Subcomponent()
    public interface SearchActivitySubcomponent extends AndroidInjector<SearchActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SearchActivity> {}
    }

    /** Not instantiable. */
    private ActivityBuilder_ContributeSearchActivity() {}

    /**
     * Only aliases that factory to AndroidInjector.Factory<?> under SearchActivity.class; it has
     * no body.
     */
    @Binds
    @IntoMap
    @ClassKey(SearchActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SearchActivitySubcomponent.Factory factory);
}
