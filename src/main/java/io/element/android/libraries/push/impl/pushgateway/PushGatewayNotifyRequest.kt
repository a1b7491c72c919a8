package io.element.android.libraries.push.impl.pushgateway

/**
 * Asks a push gateway to notify one device.
 */
interface PushGatewayNotifyRequest {
    suspend fun sendPush(data: PushData)
}

/**
 * The gateway's notify URL and the push key of the device to notify.
 */
data class PushData(
    val url: String,
    val pushKey: String,
)
