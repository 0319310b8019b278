/*
 * Ties EditProfileActivity into injection, declaring one subcomponent for it and entering that
 * subcomponent's factory in the class-keyed factory map.
 */
package app.ellavik.di.builders;

import app.ellavik.EditProfileActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module tells a {@link Subcomponent} to create AndroidInjector<android.app.Activity> implementations
 * for {@link android.app.Activity}s like EditProfileActivity.
 */
@Module(subcomponents = ActivityBuilder_ContributeEditProfileActivity.EditProfileActivitySubcomponent.class)
public abstract class ActivityBuilder_ContributeEditProfileActivity {
    /** Injects EditProfileActivity. */
    @Subcomponent()
    public interface EditProfileActivitySubcomponent extends AndroidInjector<EditProfileActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EditProfileActivity> {}
    }

    /** Not instantiable. */
    private ActivityBuilder_ContributeEditProfileActivity() {}

    /**
     * The private constructor stops instantiation; this abstract method only tells Dagger which
     * factory goes under EditProfileActivity.class.
     */
    @Binds
    @IntoMap
    @ClassKey(EditProfileActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EditProfileActivitySubcomponent.Factory factory);
}
