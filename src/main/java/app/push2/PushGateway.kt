package app.push2

import qc0.f_2

/**
 * Client for the Matrix push gateway notify endpoint.
 */
interface PushGateway {

    /**
     * Suspends until the gateway replies, so callers must be inside a coroutine.
     */
    @f_2("_matrix/push/v1/notify")
    suspend fun notifyPush(): PushResponse
}
