/*
 * Drives DefaultPushGatewayNotifyRequest against a recording fake PushGatewayApiFactory. A send
 * whose push key is absent from the gateway's rejected list succeeds, while a send whose key is
 * listed throws PushKeyRejectedException. The fake records the base URL each API is built for and
 * every push key it is sent.
 */
package io.element.android.libraries.push.impl.pushgateway

import errors.PushKeyRejectedException
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import matrix.push.BackDispatchHost
import matrix.push.PushApi
import matrix.push.PushGatewayNotifyResponse
import matrix.push.PushGatewayNotifyResponseSerializer
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test

class DefaultPushGatewayNotifyRequestTest {
    @Test
    fun `a push key the gateway rejects fails the send`() {
        val baseUrls = mutableListOf<String>()
        val sentKeys = mutableListOf<String>()
        val request = DefaultPushGatewayNotifyRequest(object : PushGatewayApiFactory {
            override fun create(baseUrl: String): PushApi {
                baseUrls += baseUrl
                return object : PushApi {
                    override suspend fun notify(body: BackDispatchHost): PushGatewayNotifyResponse {
                        sentKeys += body.notification.devices.map { it.pushKey }
                        // Every call returns the same body listing key-2 as rejected, so the
                        // outcome depends only on which key the request sent.
                        return Json.decodeFromString(PushGatewayNotifyResponseSerializer.INSTANCE, """{"rejected":["key-2"]}""") as PushGatewayNotifyResponse
                    }
                }
            }
        })

        runBlocking {
            request.sendPush(PushData("https://gateway.test/_matrix/push/v1/notify", "key-1"))
            try {
                // The rejection is raised even though the gateway replied normally; it comes from
                // reading the response, not from the transport.
                request.sendPush(PushData("https://gateway.test/_matrix/push/v1/notify", "key-2"))
                fail("the rejected push key must fail the send")
            } catch (_: PushKeyRejectedException) {
            }
        }

        // The notify URL is cut back to its scheme and host plus a trailing slash before the API
        // is built. A new API is created for each send.
        assertEquals(listOf("https://gateway.test/", "https://gateway.test/"), baseUrls)
        assertEquals(listOf("key-1", "key-2"), sentKeys)
    }
}
