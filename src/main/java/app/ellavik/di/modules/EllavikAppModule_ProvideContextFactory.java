package app.ellavik.di.modules;

import android.content.Context;

import app.ellavik.App;

import j.b.c;
import j.b.f_2;

import m.a.a;

/**
 * Injector factory binding Context; the App is fetched from its provider on every get.
 */
public final class EllavikAppModule_ProvideContextFactory implements c<Context> {
  private final EllavikAppModule module;

  private final a<App> appProvider;

  public EllavikAppModule_ProvideContextFactory(EllavikAppModule module, a<App> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public Context get() {
    return provideContext(module, appProvider.get());
  }

  public static EllavikAppModule_ProvideContextFactory create(EllavikAppModule module,
      a<App> appProvider) {
    return new EllavikAppModule_ProvideContextFactory(module, appProvider);
  }

  /**
   * Throws if the module yields null, because the Context binding is not nullable.
   */
  public static Context provideContext(EllavikAppModule instance, App app) {
    return f_2.a(instance.provideContext(app), "Cannot return null from a non-@Nullable @Provides method");
  }
}
