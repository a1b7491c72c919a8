package matrix.push

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The body of the push gateway's notify call: the notification to deliver.
 */
@Serializable
data class BackDispatchHost(
    @SerialName("notification")
    val notification: Notification,
)

/**
 * The notification sent to the gateway: the devices to deliver it to.
 */
@Serializable
data class Notification(
    @SerialName("devices")
    val devices: List<Device>,
)

/**
 * One device to notify: its push key and the data of its pusher.
 */
@Serializable
data class Device(
    @SerialName("pushkey")
    val pushKey: String,
    // PusherData's serializer is a raw Java type, which Kotlin reads as one for a nullable value.
    @SerialName("data")
    @Serializable(with = PusherDataSerializer::class)
    val data: PusherData?,
)
