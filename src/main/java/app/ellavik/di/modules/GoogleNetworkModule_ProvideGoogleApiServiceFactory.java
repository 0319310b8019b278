package app.ellavik.di.modules;

import app.ellavik.repository.api.GoogleApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies GoogleApiService by calling GoogleNetworkModule.provideGoogleApiService on every get().
 * That method builds a new Retrofit and OkHttpClient each time, so nothing is reused between
 * calls.
 */
public final class GoogleNetworkModule_ProvideGoogleApiServiceFactory implements Factory<GoogleApiService> {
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
   * A null service becomes a NullPointerException that carries the message, so injection fails at
   * this point.
   */
  public static GoogleApiService provideGoogleApiService(GoogleNetworkModule instance) {
    return Preconditions.checkNotNull(instance.provideGoogleApiService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
