/*
 * Builds the client for the Google Maps web API. provideGoogleApiService creates its service from
 * provideGoogleRetrofit, which builds a fresh OkHttpClient through providesGoogleClient, so one
 * call runs all three methods in that order. Requests go to BASE_URL, responses are parsed with a
 * default Gson, and calls are exposed as RxJava 2 types. Each client built is also stored in the
 * static okHttpClient, and every later build overwrites it.
 */
package app.ellavik.di.modules;

import app.ellavik.repository.api.GoogleApiService;

import app.ellavik.util.FileLogUtil;

import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class GoogleNetworkModule {
    /**
     * This value is in seconds and is used for both the read and the write timeout in
     * providesGoogleClient.
     */
    private static final int REQUEST_TIMEOUT = 10;

    /**
     * Resolved once, when the class loads, by passing the Google Maps API root through
     * NetworkModule.serverUrl.
     */
    private static final String BASE_URL = NetworkModule.serverUrl("https://maps.googleapis.com/maps/api/");
    private static OkHttpClient okHttpClient;
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public final GoogleApiService provideGoogleApiService() {
        final Object create = provideGoogleRetrofit().create(GoogleApiService.class);

        Intrinsics.checkExpressionValueIsNotNull(create, "retrofit.create(GoogleApiService::class.java)");
        return (GoogleApiService) create;
    }

    public final Retrofit provideGoogleRetrofit() {
        final Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(BASE_URL)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .client(providesGoogleClient())
                .build();

        Intrinsics.checkExpressionValueIsNotNull(retrofit, "Retrofit.Builder()\n     …\n                .build()");
        return retrofit;
    }

    public final OkHttpClient providesGoogleClient() {
        // Writes the HTTP traffic to the log file.
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {
            @Override
            public void log(String message) {
                Intrinsics.checkParameterIsNotNull(message, "message");
                FileLogUtil.INSTANCE.logHttp(message);
            }
        });
        // BASIC logs only the request and response lines, without headers or bodies.
        logging.level(HttpLoggingInterceptor.Level.BASIC);

        final OkHttpClient.Builder builder = new OkHttpClient.Builder();
        long timeOut = REQUEST_TIMEOUT;
        builder.readTimeout(timeOut, TimeUnit.SECONDS);
        builder.writeTimeout(timeOut, TimeUnit.SECONDS);
        builder.addInterceptor(logging);
        // Lets OkHttp retry a request on its own when the connection fails, before an error is
        // reported.
        builder.retryOnConnectionFailure(true);
        okHttpClient = builder.build();
        return okHttpClient;
    }
}
