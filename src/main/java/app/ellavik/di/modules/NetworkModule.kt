/*
 * Builds the app's HTTP stack: a Retrofit instance over an OkHttp client whose first interceptor
 * adds auth headers from stored preferences and can move a request to another host, followed by a
 * body-level logger writing through FileLogUtil. provideApiService needs the Retrofit from
 * provideRetrofit, which gets its client from providesClient. Each built client is also kept in a
 * companion field shared by all instances. The cache helpers check connectivity through
 * isConnected and rewrite Cache-Control headers differently online and offline.
 */
package app.ellavik.di.modules

import android.annotation.SuppressLint
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import app.ellavik.App
import app.ellavik.repository.api.ApiService
import app.ellavik.util.FileLogUtil
import app.ellavik.util.LoginHelper
import app.ellavik.util.PreferenceHelper
import app.ellavik.util.logToFile
import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import java.io.File
import java.util.concurrent.TimeUnit
import okhttp3.Cache
import okhttp3.CacheControl
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import timber.log.Timber

class NetworkModule {

    fun provideApiService(retrofit: Retrofit): ApiService = retrofit.create(ApiService::class.java)

    @SuppressLint("NewApi")
    fun provideRetrofit(): Retrofit {
        return Retrofit.Builder()
            .baseUrl(BASE_URL)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .client(providesClient())
            .build()
    }

    @SuppressLint("NewApi")
    fun providesClient(): OkHttpClient {
        val logging = HttpLoggingInterceptor(HttpLoggingInterceptor.Logger {
            FileLogUtil.logHttp(it)
        })

        // Added before the logger, so logged requests already carry the headers and rewritten URL
        // set here.
        val authentication = Interceptor { chain ->
            val request = chain.request()
            val uid = LoginHelper.getFid()
            val token = PreferenceHelper.getStringKV("token")
            val usersig = PreferenceHelper.getStringKV("usersig")
            val urlOfRequest = request.url.toUrl().toString()
            val builder = request.newBuilder()
            builder.header("Authorization", token)
            // A missing fid is sent as an empty uid header rather than dropped.
            builder.header("uid", uid ?: "")

            // Only calls whose URL contains "/im/" get the usersig header.
            if (urlOfRequest.contains("/im/")) {
                builder.header("usersig", usersig)
            }

            // Requests tagged with one of these headers are redirected from BASE_URL to another host
            val environmentDev = request.header("dev")
            // A tag with an empty value leaves both the header and the URL untouched. Every block
            // below rebuilds from request.url, the original URL, so when several tags are present
            // the last one wins: a request tagged both dev and currency ends on BASE_URL_CURRENCY.
            // A URL that does not contain BASE_URL is left as it is.
            if (environmentDev?.isNotEmpty() == true) {
                builder.removeHeader("dev")
                val newUrl = request.url.toString().replace(BASE_URL, BASE_URL_DEV)
                "url : $newUrl".logToFile()
                builder.url(newUrl)
            }

            val environmentPay = request.header("pay")
            if (environmentPay?.isNotEmpty() == true) {
                builder.removeHeader("pay")
                val newUrl = request.url.toString().replace(BASE_URL, BASE_URL_PAY)
                "url : $newUrl".logToFile()
                builder.url(newUrl)
            }

            val environmentCountryCode = request.header("country_code")
            if (environmentCountryCode?.isNotEmpty() == true) {
                builder.removeHeader("country_code")
                val newUrl = request.url.toString().replace(BASE_URL, BASE_URL_COUNTRY_CODE)
                "url : $newUrl".logToFile()
                builder.url(newUrl)
            }

            val environmentCurrency = request.header("currency")
            if (environmentCurrency?.isNotEmpty() == true) {
                builder.removeHeader("currency")
                val newUrl = request.url.toString().replace(BASE_URL, BASE_URL_CURRENCY)
                "url : $newUrl".logToFile()
                builder.url(newUrl)
            }

			// Asks the server to close the connection after this exchange, so the pool does not
			// reuse it.
			builder.header("Connection", "close")

            chain.proceed(builder.build())
        }

        // BODY logs headers and full bodies both ways; the two redacted names hide the token and
        // usersig that the interceptor above sets.
        logging.level = HttpLoggingInterceptor.Level.BODY
        logging.redactHeader("Authorization")
        logging.redactHeader("usersig")

        val builder = OkHttpClient.Builder()
            .readTimeout(REQUEST_TIMEOUT, TimeUnit.SECONDS)
            .writeTimeout(REQUEST_TIMEOUT, TimeUnit.SECONDS)
            .retryOnConnectionFailure(true)
            .addInterceptor(authentication)
            .addInterceptor(logging)

        // Each call overwrites the shared field, and the !! below cannot fail because the value
        // was just assigned.
        okHttpClient = builder.build()

        return okHttpClient!!
    }

    fun isConnected(): Boolean {
        try {
            val connectivityManager = App.instance().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val activeNetwork: NetworkInfo? = connectivityManager.activeNetworkInfo
            // A network that is still connecting counts as connected; no active network, or any
            // exception while asking, gives false.
            return activeNetwork?.isConnectedOrConnecting == true
        } catch (e: Exception) {
            Timber.e(e.message)
        }
        return false
    }

    private fun provideCache(): Cache? {
        var cache: Cache? = null
        try {
            // Size is 10 * 1024 * 1024 = 10,485,760 bytes; on failure the method returns null
            // instead of throwing.
            cache = Cache(File(App.instance().cacheDir, "http-cache"), 10 * 1024 * 1024)
        } catch (e: Exception) {
            Timber.d("Could not create Cache!")
        }
        return cache
    }

    private fun provideCacheInterceptor() = Interceptor { chain ->
        val response = chain.proceed(chain.request())

        // Online, max-age=0 makes a cached copy need revalidation; offline, the response may later
        // be served up to 7 days stale.
        val cacheControl: CacheControl = if (isConnected()) {
            CacheControl.Builder()
                .maxAge(0, TimeUnit.SECONDS)
                .build()
        } else {
            CacheControl.Builder()
                .maxStale(7, TimeUnit.DAYS)
                .build()
        }

        response.newBuilder()
            .removeHeader(HEADER_PRAGMA)
            .removeHeader(HEADER_CACHE_CONTROL)
            .header(HEADER_CACHE_CONTROL, cacheControl.toString())
            .build()
    }

    private fun provideOfflineCacheInterceptor() = Interceptor { chain ->
        var request = chain.request()

        if (!isConnected()) {
            val cacheControl = CacheControl.Builder()
                .maxStale(7, TimeUnit.DAYS)
                .build()

            request = request.newBuilder()
                .removeHeader(HEADER_PRAGMA)
                .removeHeader(HEADER_CACHE_CONTROL)
                .cacheControl(cacheControl)
                .build()
        }

        chain.proceed(request)
    }

    companion object {
        private val BASE_URL_DEV = serverUrl("https://live.example/prod/")
        private val BASE_URL = serverUrl("https://backend.example/")
        private val BASE_URL_COUNTRY_CODE = serverUrl("http://www.geoplugin.net/")
        private val BASE_URL_CURRENCY = serverUrl("https://currency-cdn.example/")
        private val BASE_URL_PAY = serverUrl("https://pay-cdn.example/")
        private const val REQUEST_TIMEOUT: Long = 10
        const val HEADER_CACHE_CONTROL = "Cache-Control"
        const val HEADER_PRAGMA = "Pragma"

        private var okHttpClient: OkHttpClient? = null

        /** With the system property `ellavik.server` set (e.g. `http://127.0.0.1:8123/`), `https://HOST/PATH` becomes `${ellavik.server}PATH`. */
        @JvmStatic
        fun serverUrl(url: String): String = System.getProperty("ellavik.server")?.let { it + url.substringAfter("://").substringAfter('/') } ?: url
    }
}
