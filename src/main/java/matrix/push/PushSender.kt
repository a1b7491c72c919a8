package matrix.push

import errors.PushKeyRejectedException

class PushSender(
    val client: RustClient
) : PushDelivery {
    override suspend fun sendPush(data: PushData) {
        // The gateway URL points at the notify endpoint; Retrofit needs the part before the API path
        val baseUrl = data.url.substringBefore("_matrix/push/v1/")
        // The cast only succeeds when client is a RustClientImpl; any other PushDelivery client
        // throws ClassCastException here.
        val pushApi = (client as RustClientImpl).retrofitProvider.forBaseUrl(baseUrl).create(PushApi::class.java)

        val response = pushApi.notify(
            BackDispatchHost(
                Notification(
                    listOf(
                        Device(data.pushKey, DeviceData(mapOf("cs" to "A_FAKE_SECRET")))
                    )
                )
            )
        )
        // The send fails only if the gateway lists this exact push key as rejected.
        if (data.pushKey in response.rejected) {
            throw PushKeyRejectedException()
        }
    }
}
