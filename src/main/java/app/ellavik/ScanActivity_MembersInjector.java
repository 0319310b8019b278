package app.ellavik;

import dagger.android.e_2;
import dagger.android.h.b;

import j.a;

/**
 * Supplies the scan activity's injector for child fragments from the provider on every injection.
 */
public final class ScanActivity_MembersInjector implements a<ScanActivity> {
  private final m.a.a<e_2<Object>> androidInjectorProvider;

  public ScanActivity_MembersInjector(m.a.a<e_2<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static a<ScanActivity> create(
      m.a.a<e_2<Object>> androidInjectorProvider) {
    return new ScanActivity_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(ScanActivity instance) {
    b.a(instance, androidInjectorProvider.get());
  }
}
