package app.ellavik.di.modules;

import android.content.Context;

import app.ellavik.App;
import app.ellavik.util.Utils;

import com.google.gson.Gson;

import kotlin.jvm.internal.Intrinsics;

/**
 * Dagger module providing application wide objects: the application context, Gson and Utils.
 */
public final class EllavikAppModule {

  /**
   * Fails fast on a null app; the App instance is itself the application Context.
   */
  public final Context provideContext(App app) {
    Intrinsics.checkParameterIsNotNull(app, "app");

    return (Context) app;
  }

  public final Gson provideGson() {
    return new Gson();
  }

  public final Utils provideUtils(Context context) {
    return new Utils(context);
  }

}
