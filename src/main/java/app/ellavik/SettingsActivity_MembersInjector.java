package app.ellavik;

import dagger.android.e_2;
import dagger.android.h.b;

import j.a;

/**
 * Supplies the settings activity's injector for child fragments, reading the provider on each
 * injection.
 */
public final class SettingsActivity_MembersInjector implements a<SettingsActivity> {
  private final m.a.a<e_2<Object>> androidInjectorProvider;

  public SettingsActivity_MembersInjector(m.a.a<e_2<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static a<SettingsActivity> create(
      m.a.a<e_2<Object>> androidInjectorProvider) {
    return new SettingsActivity_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(SettingsActivity instance) {
    b.a(instance, androidInjectorProvider.get());
  }
}
