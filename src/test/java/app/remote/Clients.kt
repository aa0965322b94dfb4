/*
 * Builds the HTTP clients the tests use, pointed at one LocalServer in the same process. The
 * server starts the first time it is read and publishes its URL through a system property. Each
 * factory reads the server, which sets that property again, and only then builds its client. A
 * client made after the server has started therefore still sees the current URL.
 */
package app.remote

import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import com.google.gson.Gson
import durations.Timeouts
import http.OkHttpClient
import localserver.LocalServer
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory
import rest.Retrofit
import java.util.concurrent.TimeUnit

/**
 * The app's HTTP clients as SingletonComponentImpl builds them (cases 4-7, 16-19, 23-24), with
 * the belromex.server setting pointing their base URLs at a local server started here.
 */
object Clients {
    /**
     * Port 0 lets the system choose a free port. The property is first set here, on first access.
     */
    val server: LocalServer by lazy {
        LocalServer.start(0).also { System.setProperty(LocalServer.SETTING, it.url()) }
    }

    /**
     * Interceptors are added in the order they are given. Body-level logging always goes last.
     */
    private fun httpClient(vararg interceptors: Any): OkHttpClient {
        val logging = HttpLoggingInterceptor()
        logging.level = HttpLoggingInterceptor.Level.BODY
        val builder = OkHttpClient.Builder()
        builder.connectTimeout = Timeouts.of(TimeUnit.SECONDS)
        builder.readTimeout = Timeouts.of(TimeUnit.SECONDS)
        interceptors.forEach { builder.interceptors.add(it) }
        builder.interceptors.add(logging)
        return OkHttpClient(builder)
    }

    fun youtube(): YoutubeService {
        // Reading server starts it if no earlier call has. The property is then set again before
        // the client is built.
        System.setProperty(LocalServer.SETTING, server.url())
        val builder = Retrofit.Builder()
        builder.baseUrl("https://www.youtube.com/")
        builder.client = httpClient(ConsentCookieInterceptor())
        // The scalars converter hands back raw page text, which the HTML parsers read. The
        // coroutine adapter lets the service's suspend calls be awaited.
        builder.converterFactories.add(ScalarsConverterFactory.create())
        builder.callAdapterFactories.add(CoroutineCallAdapterFactory())
        return builder.build().create(YoutubeService::class.java)
    }

    fun <T> json(baseUrl: String, service: Class<T>): T {
        System.setProperty(LocalServer.SETTING, server.url())
        val builder = Retrofit.Builder()
        builder.baseUrl(baseUrl)
        builder.client = httpClient()
        // JSON clients get a Gson converter and no extra interceptors.
        builder.converterFactories.add(GsonConverterFactory.create(Gson()))
        return builder.build().create(service)
    }
}
