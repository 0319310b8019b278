/*
 * Dagger member injector for LoginActivity. It keeps a provider of the dispatching Android
 * injector. On each injectMembers call it takes a value from that provider and passes it to the
 * base DaggerAppCompatActivity injector, which stores it on the given activity.
 */
package app.ellavik;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public LoginActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<LoginActivity> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new LoginActivity_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
  }
}
