/*
 * Lets CreateGroupActivity receive injection: declares a subcomponent for that activity and binds
 * its factory into the map of factories keyed by class.
 */
package app.ellavik.di.builders;

import app.ellavik.CreateGroupActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module tells a {@link Subcomponent} to create AndroidInjector<android.app.Activity> implementations
 * for {@link android.app.Activity}s like CreateGroupActivity.
 */
@Module(subcomponents = ActivityBuilder_ContributeCreateGroupActivity.CreateGroupActivitySubcomponent.class)
public abstract class ActivityBuilder_ContributeCreateGroupActivity {
    /** Injects CreateGroupActivity. */
    @Subcomponent()
    public interface CreateGroupActivitySubcomponent extends AndroidInjector<CreateGroupActivity> {
        /**
         * create takes the CreateGroupActivity being injected and returns a subcomponent that
         * serves that instance only.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CreateGroupActivity> {}
    }

    /** Not instantiable. */
    private ActivityBuilder_ContributeCreateGroupActivity() {}

    /**
     * With no matching key, the dispatching injector has no factory for CreateGroupActivity and
     * injecting it fails.
     */
    @Binds
    @IntoMap
    @ClassKey(CreateGroupActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CreateGroupActivitySubcomponent.Factory factory);
}
