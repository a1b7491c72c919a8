package io.element.android.services.analyticsproviders.brimelio

/**
 * Host and API key used to reach one BrimeLio endpoint.
 */
data class BrimelioEndpointConfig(
    val host: String,
    val apiKey: String
)
