/*
 * Makes GroupMemberActivity injectable: declares its subcomponent and binds the subcomponent's
 * factory into the class-keyed factory map.
 */
package app.ellavik.di.builders;

import app.ellavik.GroupMemberActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module tells a {@link Subcomponent} to create AndroidInjector<android.app.Activity> implementations
 * for {@link android.app.Activity}s like GroupMemberActivity.
 */
@Module(subcomponents = ActivityBuilder_ContributeGroupMemberActivity.GroupMemberActivitySubcomponent.class)
public abstract class ActivityBuilder_ContributeGroupMemberActivity {
    /** Injects GroupMemberActivity. */
    @Subcomponent()
    public interface GroupMemberActivitySubcomponent extends AndroidInjector<GroupMemberActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<GroupMemberActivity> {}
    }

    /** Not instantiable. */
    private ActivityBuilder_ContributeGroupMemberActivity() {}

    /**
     * Stores the factory under GroupMemberActivity.class, which is the key the dispatching
     * injector looks up for such an instance.
     */
    @Binds
    @IntoMap
    @ClassKey(GroupMemberActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GroupMemberActivitySubcomponent.Factory factory);
}
