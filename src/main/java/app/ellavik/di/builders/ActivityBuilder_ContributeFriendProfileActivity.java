/*
 * Wires FriendProfileActivity into injection through a subcomponent of its own, whose factory this
 * module adds to the map of injector factories keyed by class.
 */
package app.ellavik.di.builders;

import app.ellavik.FriendProfileActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module tells a {@link Subcomponent} to create AndroidInjector<android.app.Activity> implementations
 * for {@link android.app.Activity}s like FriendProfileActivity.
 */
@Module(subcomponents = ActivityBuilder_ContributeFriendProfileActivity.FriendProfileActivitySubcomponent.class)
public abstract class ActivityBuilder_ContributeFriendProfileActivity {
    /** Injects FriendProfileActivity. */
    @Subcomponent()
    public interface FriendProfileActivitySubcomponent extends AndroidInjector<FriendProfileActivity> {
        /**
         * Dagger writes the implementation; create is called with the FriendProfileActivity
         * instance and returns a new subcomponent.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FriendProfileActivity> {}
    }

    /** Not instantiable. */
    private ActivityBuilder_ContributeFriendProfileActivity() {}

    /**
     * The key is FriendProfileActivity.class; two contributions with that key break the build.
     */
    @Binds
    @IntoMap
    @ClassKey(FriendProfileActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FriendProfileActivitySubcomponent.Factory factory);
}
