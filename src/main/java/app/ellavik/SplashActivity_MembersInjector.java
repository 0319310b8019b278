package app.ellavik;

import dagger.android.e_2;
import dagger.android.h.b;

import j.a;

/**
 * Supplies the splash activity's injector for child fragments, reading the provider on each
 * injection.
 */
public final class SplashActivity_MembersInjector implements a<SplashActivity> {
  private final m.a.a<e_2<Object>> androidInjectorProvider;

  public SplashActivity_MembersInjector(m.a.a<e_2<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static a<SplashActivity> create(
      m.a.a<e_2<Object>> androidInjectorProvider) {
    return new SplashActivity_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    b.a(instance, androidInjectorProvider.get());
  }
}
