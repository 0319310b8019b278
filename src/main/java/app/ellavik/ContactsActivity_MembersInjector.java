/*
 * Injects a ContactsActivity with the Android injector, its one member, by passing the provider's
 * current object to the DaggerAppCompatActivity helper.
 */
package app.ellavik;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ContactsActivity_MembersInjector implements MembersInjector<ContactsActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public ContactsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  /**
   * Static factory that just wraps the constructor; nothing is fetched from the provider until
   * injectMembers runs.
   */
  public static MembersInjector<ContactsActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new ContactsActivity_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(ContactsActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
  }
}
