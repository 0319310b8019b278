package app.ellavik.di.modules;

import j.b.c;
import j.b.f_2;

import u.u_2;

/**
 * Injector factory for the app's Retrofit instance from NetworkModule.
 */
public final class NetworkModule_ProvideRetrofitFactory implements c<u_2> {
  private final NetworkModule module;

  public NetworkModule_ProvideRetrofitFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public u_2 get() {
    return provideRetrofit(module);
  }

  public static NetworkModule_ProvideRetrofitFactory create(NetworkModule module) {
    return new NetworkModule_ProvideRetrofitFactory(module);
  }

  /**
   * Throws if the module returns null, as the binding is not nullable.
   */
  public static u_2 provideRetrofit(NetworkModule instance) {
    return f_2.a(instance.provideRetrofit(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
