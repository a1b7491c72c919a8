package org.gallarel.rustcomponents.sdk

/**
 * The prompt asked of the OAuth server: create an account, log in, consent, or a value this
 * version does not know, kept as its string.
 */
sealed class OAuthPrompt {
    object Create : OAuthPrompt()

    object Login : OAuthPrompt()

    object Consent : OAuthPrompt()

    data class Unknown(
        val `value`: kotlin.String,
    ) : OAuthPrompt()
}
