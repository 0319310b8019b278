package app.ellavik.di.modules;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies Gson for injection by delegating to EllavikAppModule.provideGson, which builds a new
 * Gson on every get(), so no instance is shared between consumers.
 */
public final class EllavikAppModule_ProvideGsonFactory implements Factory<Gson> {
  private final EllavikAppModule module;

  public EllavikAppModule_ProvideGsonFactory(EllavikAppModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return provideGson(module);
  }

  public static EllavikAppModule_ProvideGsonFactory create(EllavikAppModule module) {
    return new EllavikAppModule_ProvideGsonFactory(module);
  }

  /**
   * A null from the module becomes a NullPointerException here instead of reaching a consumer.
   */
  public static Gson provideGson(EllavikAppModule instance) {
    return Preconditions.checkNotNull(instance.provideGson(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
