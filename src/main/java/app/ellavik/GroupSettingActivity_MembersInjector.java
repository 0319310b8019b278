package app.ellavik;

import dagger.android.e_2;
import dagger.android.h.b;

import j.a;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class GroupSettingActivity_MembersInjector implements a<GroupSettingActivity> {
  private final m.a.a<e_2<Object>> androidInjectorProvider;

  public GroupSettingActivity_MembersInjector(m.a.a<e_2<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static a<GroupSettingActivity> create(
      m.a.a<e_2<Object>> androidInjectorProvider) {
    return new GroupSettingActivity_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(GroupSettingActivity instance) {
    // The provider is read at injection time, not at construction, so the value comes from the
    // provider's current state.
    b.a(instance, androidInjectorProvider.get());
  }
}
