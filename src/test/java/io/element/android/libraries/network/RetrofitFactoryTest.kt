/*
 * Checks that RetrofitFactory.create normalizes the base URL to end in exactly one slash, whether
 * or not the caller gave one.
 */
package io.element.android.libraries.network

import dev.zacsweers.metro.Provider
import io.element.android.libraries.androidutils.json.DefaultJsonProvider
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Test

class RetrofitFactoryTest {
    @Test
    fun `the base url gets the trailing slash Retrofit needs, once`() {
        val factory = RetrofitFactory(Provider { OkHttpClient() }, Provider { DefaultJsonProvider() })
        // Retrofit rejects a base URL whose path lacks a trailing slash, so the factory adds one.
        // The next line shows that a slash already present is not doubled.
        assertEquals("https://example.org/_matrix/", factory.create("https://example.org/_matrix").baseUrl().toString())
        assertEquals("https://example.org/_matrix/", factory.create("https://example.org/_matrix/").baseUrl().toString())
    }
}
