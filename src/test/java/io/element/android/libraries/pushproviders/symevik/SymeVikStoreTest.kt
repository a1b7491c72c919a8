/*
 * Checks that SymeVikStore reads an endpoint from the given shared preferences under a fixed
 * prefix followed by the client secret. It returns null for a secret with nothing stored.
 */
package io.element.android.libraries.pushproviders.symevik

import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SymeVikStoreTest {
    @Test
    fun `the endpoint is read under the client secret's own key, null when none is stored`() {
        val context = RuntimeEnvironment.getApplication()
        val prefs = context.getSharedPreferences("symevik", Context.MODE_PRIVATE)
        // The key is the prefix with the secret appended directly, with no separator. commit
        // writes synchronously before the store is built.
        prefs.edit().putString("UP_ENDPOINT_OR_TOKENsecret-a", "https://push.example/a").commit()
        val store = SymeVikStore(context, prefs)

        assertEquals("https://push.example/a", store.getEndpoint("secret-a"))
        // No key exists for this secret, so the lookup yields null rather than a default.
        assertNull(store.getEndpoint("secret-b"))
    }
}
