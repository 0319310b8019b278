package app.ellavik.di.modules;

import app.ellavik.repository.api.ApiService;

import j.b.c;
import j.b.f_2;

import m.a.a;

import u.u_2;

/**
 * Injector factory for ApiService, built from whatever Retrofit the retrofit provider supplies on
 * each get.
 */
public final class NetworkModule_ProvideApiServiceFactory implements c<ApiService> {
  private final NetworkModule module;

  private final a<u_2> retrofitProvider;

  public NetworkModule_ProvideApiServiceFactory(NetworkModule module,
      a<u_2> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiService get() {
    return provideApiService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideApiServiceFactory create(NetworkModule module,
      a<u_2> retrofitProvider) {
    return new NetworkModule_ProvideApiServiceFactory(module, retrofitProvider);
  }

  /**
   * A null ApiService from the module is rejected, since the binding is not nullable.
   */
  public static ApiService provideApiService(NetworkModule instance, u_2 retrofit) {
    return f_2.a(instance.provideApiService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
