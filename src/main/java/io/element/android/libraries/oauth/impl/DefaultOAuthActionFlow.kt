package io.element.android.libraries.oauth.impl

import io.element.android.libraries.oauth.api.OAuthAction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Carries the OAuth actions that the web view posts to whoever collects this flow. It holds the
 * last action posted (null before the first one).
 */
class DefaultOAuthActionFlow private constructor(
    private val actions: MutableStateFlow<OAuthAction?>,
) : Flow<OAuthAction?> by actions {
    constructor() : this(MutableStateFlow(null))

    fun post(oAuthAction: OAuthAction) {
        actions.value = oAuthAction
    }
}
