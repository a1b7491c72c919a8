/*
 * Builds a Retrofit client for a base URL, with JSON conversion from the injected provider and
 * request calls made through the OkHttp client provider, which is looked up again for every
 * request.
 */
package io.element.android.libraries.network

import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.Provider
import io.element.android.libraries.androidutils.json.DefaultJsonProvider
import okhttp3.Call
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory

@Inject
class RetrofitFactory(
    val okHttpClient: Provider<OkHttpClient>,
    val json: Provider<DefaultJsonProvider>,
) {
    fun create(baseUrl: String): Retrofit {
        // Retrofit requires the base url to end with a slash
        val url = if (baseUrl.isNotEmpty() && !baseUrl.endsWith("/")) baseUrl + "/" else baseUrl
        return Retrofit.Builder()
            .baseUrl(url)
            .addConverterFactory(json().invoke().asConverterFactory("application/json".toMediaType()))
            // The client is resolved lazily, on each call
            .callFactory(Call.Factory { request -> okHttpClient().newCall(request) })
            .build()
    }
}
