package app.ellavik;

import dagger.android.e_2;
import dagger.android.h.b;

import j.a;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class GroupTopicsActivity_MembersInjector implements a<GroupTopicsActivity> {
  private final m.a.a<e_2<Object>> androidInjectorProvider;

  public GroupTopicsActivity_MembersInjector(m.a.a<e_2<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static a<GroupTopicsActivity> create(
      m.a.a<e_2<Object>> androidInjectorProvider) {
    return new GroupTopicsActivity_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(GroupTopicsActivity instance) {
    // The provider is read at injection time, not at construction, so the value comes from the
    // provider's current state.
    b.a(instance, androidInjectorProvider.get());
  }
}
