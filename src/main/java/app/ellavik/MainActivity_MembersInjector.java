package app.ellavik;

import dagger.android.e_2;
import dagger.android.h.b;

import j.a;

public final class MainActivity_MembersInjector implements a<MainActivity> {
  private final m.a.a<e_2<Object>> androidInjectorProvider;

  /**
   * The provider is stored here and only queried when injectMembers runs.
   */
  public MainActivity_MembersInjector(m.a.a<e_2<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static a<MainActivity> create(m.a.a<e_2<Object>> androidInjectorProvider) {
    return new MainActivity_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    b.a(instance, androidInjectorProvider.get());
  }
}
