/*
 * Gives a GuideActivity its dispatching Android injector. The constructor or create keeps a
 * provider, and each injectMembers call takes an injector from it and passes it to the base
 * activity's field injector.
 */
package app.ellavik;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class GuideActivity_MembersInjector implements MembersInjector<GuideActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public GuideActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<GuideActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new GuideActivity_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(GuideActivity instance) {
    // The provider is read again on every call. The value becomes the activity's androidInjector,
    // which DaggerAppCompatActivity supplies to its fragments.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
  }
}
