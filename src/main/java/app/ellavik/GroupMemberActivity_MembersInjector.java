package app.ellavik;

import dagger.android.e_2;
import dagger.android.h.b;

import j.a;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class GroupMemberActivity_MembersInjector implements a<GroupMemberActivity> {
  private final m.a.a<e_2<Object>> androidInjectorProvider;

  public GroupMemberActivity_MembersInjector(m.a.a<e_2<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static a<GroupMemberActivity> create(
      m.a.a<e_2<Object>> androidInjectorProvider) {
    return new GroupMemberActivity_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(GroupMemberActivity instance) {
    // The provider is read at injection time, not at construction, so the value comes from the
    // provider's current state.
    b.a(instance, androidInjectorProvider.get());
  }
}
