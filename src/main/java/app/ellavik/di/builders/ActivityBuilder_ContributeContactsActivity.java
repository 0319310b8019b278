/*
 * Registers ContactsActivity for injection by pairing a dedicated subcomponent with an entry in
 * the class-keyed map of injector factories.
 */
package app.ellavik.di.builders;

import app.ellavik.ContactsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module tells a {@link Subcomponent} to create AndroidInjector<android.app.Activity> implementations
 * for {@link android.app.Activity}s like ContactsActivity.
 */
@Module(subcomponents = ActivityBuilder_ContributeContactsActivity.ContactsActivitySubcomponent.class)
public abstract class ActivityBuilder_ContributeContactsActivity {
    /** Injects ContactsActivity. */
    @Subcomponent()
    public interface ContactsActivitySubcomponent extends AndroidInjector<ContactsActivity> {
        /**
         * Dagger supplies this factory; each call to create builds a separate subcomponent bound
         * to the given ContactsActivity.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ContactsActivity> {}
    }

    /** Not instantiable. */
    private ActivityBuilder_ContributeContactsActivity() {}

    @Binds
    @IntoMap
    @ClassKey(ContactsActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ContactsActivitySubcomponent.Factory factory);
}
