package io.element.android.libraries.push.impl.pushgateway

import io.element.android.libraries.network.RetrofitFactory
import matrix.push.PushApi

/**
 * Builds the push gateway API for a gateway's base URL.
 */
interface PushGatewayApiFactory {
    fun create(baseUrl: String): PushApi
}

class DefaultPushGatewayApiFactory(
    private val retrofitFactory: RetrofitFactory,
) : PushGatewayApiFactory {
    override fun create(baseUrl: String): PushApi = retrofitFactory.create(baseUrl).create(PushApi::class.java)
}
