package app.ellavik;

import dagger.android.e_2;
import dagger.android.h.b;

import j.a;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class LiveActivity_MembersInjector implements a<LiveActivity> {
  private final m.a.a<e_2<Object>> androidInjectorProvider;

  public LiveActivity_MembersInjector(m.a.a<e_2<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static a<LiveActivity> create(
      m.a.a<e_2<Object>> androidInjectorProvider) {
    return new LiveActivity_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(LiveActivity instance) {
    // The provider is read at injection time, not at construction, so the value comes from the
    // provider's current state.
    b.a(instance, androidInjectorProvider.get());
  }
}
