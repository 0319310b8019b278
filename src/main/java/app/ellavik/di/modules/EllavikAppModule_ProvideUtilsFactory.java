package app.ellavik.di.modules;

import android.content.Context;

import app.ellavik.util.Utils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies Utils for injection. get() first resolves a Context through contextProvider, then
 * passes it to EllavikAppModule.provideUtils, which wraps it in a new Utils. Nothing is cached, so
 * each get() yields a fresh object.
 */
public final class EllavikAppModule_ProvideUtilsFactory implements Factory<Utils> {
  private final EllavikAppModule module;

  private final Provider<Context> contextProvider;

  public EllavikAppModule_ProvideUtilsFactory(EllavikAppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Utils get() {
    // The provider is read on every call, so each Utils gets whatever Context the provider returns
    // at that moment.
    return provideUtils(module, contextProvider.get());
  }

  public static EllavikAppModule_ProvideUtilsFactory create(EllavikAppModule module,
      Provider<Context> contextProvider) {
    return new EllavikAppModule_ProvideUtilsFactory(module, contextProvider);
  }

  /**
   * checkNotNull turns a null result into a NullPointerException that carries the message.
   */
  public static Utils provideUtils(EllavikAppModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideUtils(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
