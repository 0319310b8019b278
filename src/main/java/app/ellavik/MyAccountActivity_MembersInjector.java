/*
 * Injects the members of a MyAccountActivity. The only member set is the dispatching Android
 * injector, which is taken from the provider and handed to the activity base class's injector
 * helper.
 */
package app.ellavik;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class MyAccountActivity_MembersInjector implements MembersInjector<MyAccountActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public MyAccountActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  /**
   * Static factory that gives the same result as calling the constructor directly.
   */
  public static MembersInjector<MyAccountActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new MyAccountActivity_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(MyAccountActivity instance) {
    // The provider is queried on every call, so each activity instance gets whatever the provider
    // yields at that moment.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
  }
}
