/*
 * Sends a notification for a single device to a push gateway. It throws PushKeyRejectedException
 * when the gateway rejects that device's push key.
 */
package io.element.android.libraries.push.impl.pushgateway

import errors.PushKeyRejectedException
import matrix.push.BackDispatchHost
import matrix.push.Device
import matrix.push.Notification
import matrix.push.PusherData

class DefaultPushGatewayNotifyRequest(
    val pushGatewayApiFactory: PushGatewayApiFactory
) : PushGatewayNotifyRequest {
    override suspend fun sendPush(data: PushData) {
        // The gateway URL points at the notify endpoint; Retrofit needs the part before the API path
        val baseUrl = data.url.substringBefore("_matrix/push/v1/")
        // For host/_matrix/push/v1/notify the base is host/; a URL without that segment is used
        // whole.
        val pushApi = pushGatewayApiFactory.create(baseUrl)

        val response = pushApi.notify(
            BackDispatchHost(
                Notification(
                    listOf(
                        Device(data.pushKey, PusherData(mapOf("cs" to "A_FAKE_SECRET")))
                    )
                )
            )
        )
        // Only this device's key is checked; other rejected keys are ignored.
        if (data.pushKey in response.rejectedPushKeys) {
            throw PushKeyRejectedException()
        }
    }
}
