package matrix.push

import retrofit2.http.Body
import retrofit2.http.POST

interface PushApi {
    /**
     * Relative path, appended to the base URL that DefaultPushGatewayNotifyRequest cuts just before this segment.
     */
    @POST("_matrix/push/v1/notify")
    suspend fun notify(@Body body: BackDispatchHost): PushGatewayNotifyResponse
}
