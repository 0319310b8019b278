/*
 * Gives a GroupSettingActivity its dispatching Android injector. The constructor or create keeps a
 * provider, and each injectMembers call takes one injector from that provider and passes it to the
 * base activity's field injector. Nothing is taken from the provider until injectMembers runs.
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
public final class GroupSettingActivity_MembersInjector implements MembersInjector<GroupSettingActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public GroupSettingActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<GroupSettingActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new GroupSettingActivity_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(GroupSettingActivity instance) {
    // The provider is read again on every call. The value becomes the activity's androidInjector,
    // which DaggerAppCompatActivity supplies to the fragments it hosts.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
  }
}
