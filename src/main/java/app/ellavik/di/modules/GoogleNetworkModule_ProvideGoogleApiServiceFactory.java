package app.ellavik.di.modules;

import app.ellavik.repository.api.GoogleApiService;

import j.b.c;
import j.b.f_2;

/**
 * Injector factory that hands out GoogleApiService from GoogleNetworkModule.
 */
public final class GoogleNetworkModule_ProvideGoogleApiServiceFactory implements c<GoogleApiService> {
  private final GoogleNetworkModule module;

  public GoogleNetworkModule_ProvideGoogleApiServiceFactory(GoogleNetworkModule module) {
    this.module = module;
  }

  @Override
  public GoogleApiService get() {
    return provideGoogleApiService(module);
  }

  public static GoogleNetworkModule_ProvideGoogleApiServiceFactory create(GoogleNetworkModule module) {
    return new GoogleNetworkModule_ProvideGoogleApiServiceFactory(module);
  }

  /**
   * Fails with the given message if the module returns null, since the binding is not nullable.
   */
  public static GoogleApiService provideGoogleApiService(GoogleNetworkModule instance) {
    return f_2.a(instance.provideGoogleApiService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
