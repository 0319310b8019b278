/*
 * Registers GroupSettingActivity for injection, pairing a subcomponent declared here with an entry
 * in the map of factories keyed by activity class.
 */
package app.ellavik.di.builders;

import app.ellavik.GroupSettingActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module tells a {@link Subcomponent} to create AndroidInjector<android.app.Activity> implementations
 * for {@link android.app.Activity}s like GroupSettingActivity.
 */
@Module(subcomponents = ActivityBuilder_ContributeGroupSettingActivity.GroupSettingActivitySubcomponent.class)
public abstract class ActivityBuilder_ContributeGroupSettingActivity {
    /** Injects GroupSettingActivity. */
    @Subcomponent()
    public interface GroupSettingActivitySubcomponent extends AndroidInjector<GroupSettingActivity> {
        /**
         * create takes the GroupSettingActivity being injected; each call returns a distinct
         * subcomponent for that one instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<GroupSettingActivity> {}
    }

    /** Not instantiable. */
    private ActivityBuilder_ContributeGroupSettingActivity() {}

    /**
     * Only aliases the factory Dagger makes to AndroidInjector.Factory<?> so it fits the map's
     * value type; it holds no code.
     */
    @Binds
    @IntoMap
    @ClassKey(GroupSettingActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GroupSettingActivitySubcomponent.Factory factory);
}
