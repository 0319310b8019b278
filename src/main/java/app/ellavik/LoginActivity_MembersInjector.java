package app.ellavik;

import dagger.android.e_2;
import dagger.android.h.b;

import j.a;

/**
 * Each injectMembers call asks the provider again and passes the result to the base-class helper
 * for this instance.
 */
public final class LoginActivity_MembersInjector implements a<LoginActivity> {
  private final m.a.a<e_2<Object>> androidInjectorProvider;

  public LoginActivity_MembersInjector(m.a.a<e_2<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static a<LoginActivity> create(m.a.a<e_2<Object>> androidInjectorProvider) {
    return new LoginActivity_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    b.a(instance, androidInjectorProvider.get());
  }
}
