package io.element.android.libraries.oauth.api

/**
 * What the OAuth web view hands back to the login flow.
 */
sealed interface OAuthAction {
    /**
     * The provider redirected to the app's redirect URL; [url] is the whole callback URL, unparsed.
     */
    data class OAuthCallback(val url: String) : OAuthAction
}
