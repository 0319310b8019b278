package app.ellavik.di.modules;

import dagger.internal.Factory;

import okhttp3.OkHttpClient;

/**
 * Supplies OkHttpClient by calling NetworkModule.providesClient on each get(). Unlike the sibling
 * factories, the result is returned without a null check, so a null from the module reaches the
 * caller unchanged.
 */
public final class NetworkModule_ProvidesClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  public NetworkModule_ProvidesClientFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public OkHttpClient get() {
    return providesClient(module);
  }

  public static NetworkModule_ProvidesClientFactory create(NetworkModule module) {
    return new NetworkModule_ProvidesClientFactory(module);
  }

  public static OkHttpClient providesClient(NetworkModule instance) {
    return instance.providesClient();
  }
}
