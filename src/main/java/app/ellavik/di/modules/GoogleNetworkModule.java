package app.ellavik.di.modules;

import app.ellavik.repository.api.GoogleApiService;

import app.ellavik.util.FileLogUtil;

import i.f.a.a.a.g_2;

import java.util.concurrent.TimeUnit;

import n.a0.d.l_2;

import q.x;

import u.u_2;
import u.z.a.a;

/**
 * Provides the Retrofit client and service for the Google Maps web API, separate from the app's
 * own network module.
 */
public final class GoogleNetworkModule {
    private static final int REQUEST_TIMEOUT = 10;

    private static final String BASE_URL = "https://maps.googleapis.com/maps/api/";
    private static x okHttpClient;
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        public Companion(n.a0.d.g_2 marker) {
            this();
        }
    }

    /**
     * Each call builds a new Retrofit and HTTP client, so callers that need one shared instance
     * must rely on the injector's scoping.
     */
    public final GoogleApiService provideGoogleApiService() {
        final Object create = provideGoogleRetrofit().a(GoogleApiService.class);

        l_2.a(create, "retrofit.create(GoogleApiService::class.java)");
        return (GoogleApiService) create;
    }

    /**
     * BASE_URL ends with a slash, which Retrofit requires for relative endpoint paths to resolve
     * under it.
     */
    public final u_2 provideGoogleRetrofit() {
        final u_2 retrofit = new u_2.b()
                .a(BASE_URL)
                .a(g_2.a())
                .a(a.a())
                .a(providesGoogleClient())
                .a();

        l_2.a(retrofit, "Retrofit.Builder()\n     …\n                .build()");
        return retrofit;
    }

    /**
     * Both timeouts are 10 seconds; the last built client is also kept in the static okHttpClient,
     * replaced on every call.
     */
    public final x providesGoogleClient() {
        // Writes the HTTP traffic to the log file.
        q.g0.a logging = new q.g0.a(new q.g0.a.b() {
            @Override
            public void log(String message) {
                l_2.b(message, "message");
                FileLogUtil.INSTANCE.logHttp(message);
            }
        });
        // BASIC logs only request and response lines, not headers or bodies.
        logging.a(q.g0.a.a_2.BASIC);

        final x.a builder = new x.a();
        long timeOut = REQUEST_TIMEOUT;
        builder.b(timeOut, TimeUnit.SECONDS);
        builder.c(timeOut, TimeUnit.SECONDS);
        builder.a(logging);
        builder.a(true);
        okHttpClient = builder.a();
        return okHttpClient;
    }
}
