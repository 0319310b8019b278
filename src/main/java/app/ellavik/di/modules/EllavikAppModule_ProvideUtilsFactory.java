package app.ellavik.di.modules;

import android.content.Context;

import app.ellavik.util.Utils;

import j.b.c;
import j.b.f_2;

import m.a.a;

/**
 * Injector factory for Utils; the Context is resolved from its provider on each get, and each call
 * builds a new Utils.
 */
public final class EllavikAppModule_ProvideUtilsFactory implements c<Utils> {
  private final EllavikAppModule module;

  private final a<Context> contextProvider;

  public EllavikAppModule_ProvideUtilsFactory(EllavikAppModule module,
      a<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Utils get() {
    return provideUtils(module, contextProvider.get());
  }

  public static EllavikAppModule_ProvideUtilsFactory create(EllavikAppModule module,
      a<Context> contextProvider) {
    return new EllavikAppModule_ProvideUtilsFactory(module, contextProvider);
  }

  /**
   * Throws with the given message if the module returns null for Utils.
   */
  public static Utils provideUtils(EllavikAppModule instance, Context context) {
    return f_2.a(instance.provideUtils(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
