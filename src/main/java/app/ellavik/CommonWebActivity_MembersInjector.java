/*
 * Sets the single injected member of a CommonWebActivity, its Android injector, through the
 * DaggerAppCompatActivity helper. The create method and the constructor are interchangeable ways
 * to build it.
 */
package app.ellavik;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class CommonWebActivity_MembersInjector implements MembersInjector<CommonWebActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public CommonWebActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<CommonWebActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new CommonWebActivity_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(CommonWebActivity instance) {
    // The provider is asked anew on each call rather than once at construction.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
  }
}
