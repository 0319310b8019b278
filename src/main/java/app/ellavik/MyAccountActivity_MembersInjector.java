package app.ellavik;

import dagger.android.e_2;
import dagger.android.h.b;

import j.a;

/**
 * Supplies the activity's injector for its child fragments; the provider is read on each
 * injection, so every call gets a fresh lookup.
 */
public final class MyAccountActivity_MembersInjector implements a<MyAccountActivity> {
  private final m.a.a<e_2<Object>> androidInjectorProvider;

  public MyAccountActivity_MembersInjector(m.a.a<e_2<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static a<MyAccountActivity> create(
      m.a.a<e_2<Object>> androidInjectorProvider) {
    return new MyAccountActivity_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(MyAccountActivity instance) {
    b.a(instance, androidInjectorProvider.get());
  }
}
