package app.ellavik;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "app.ellavik.production";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "prod";

  public static final int VERSION_CODE = 7;

  public static final String VERSION_NAME = "1.0.6(2020.08.16.Release.1)";

  public static final String SERVER_DOMAIN = "https://api.service.example/prod/";
}
