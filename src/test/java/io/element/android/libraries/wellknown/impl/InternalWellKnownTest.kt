/*
 * Checks that InternalWellKnown decodes the homeserver and the identity server from their dotted
 * m. keys, reading base_url into baseURL.
 */
package io.element.android.libraries.wellknown.impl

import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class InternalWellKnownTest {
    @Test
    fun `a well-known file decodes each server under its own key, a missing one as null`() {
        val both = Json.decodeFromString<InternalWellKnown>(
            """{"m.homeserver":{"base_url":"https://hs.example"},"m.identity_server":{"base_url":"https://is.example"}}""",
        )
        assertEquals("https://hs.example", both.homeServer?.baseURL)
        assertEquals("https://is.example", both.identityServer?.baseURL)

        // The homeserver key is absent, so its field is null. An identity object without base_url
        // still decodes with baseURL null, so both the object and its URL default to null.
        val identityOnly = Json.decodeFromString<InternalWellKnown>("""{"m.identity_server":{}}""")
        assertNull(identityOnly.homeServer)
        assertNull(identityOnly.identityServer!!.baseURL)
    }
}
