/*
 * Dagger member injector for MainActivity. It keeps a provider of the dispatching Android
 * injector. On each injectMembers call it takes a value from that provider and passes it to the
 * base DaggerAppCompatActivity injector, which sets it on the given activity.
 */
package app.ellavik;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public MainActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<MainActivity> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new MainActivity_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
  }
}
