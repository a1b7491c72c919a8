/*
 * Drives OAuthWebViewNode inside a Robolectric activity to check its web view from first load to
 * cancel. The node is built with an account provider held in a shared data source, an action flow
 * and a login callback. After composition, the test finds the WebView in the view tree and calls
 * its client directly. A finished page must receive the provider's scripts, and ordinary links
 * must load inside the view. The redirect must go to the action flow, and back must count one
 * error.
 */
package io.element.android.features.login.impl.screens.oauthwebview

import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.Modifier
import com.bumble.appyx.core.modality.BuildContext
import io.element.android.features.login.impl.LoginFlowCallback
import io.element.android.features.login.impl.accountprovider.AccountProvider
import io.element.android.features.login.impl.accountprovider.AccountProviderDataSource
import io.element.android.libraries.oauth.api.OAuthAction
import io.element.android.libraries.oauth.impl.DefaultOAuthActionFlow
import io.element.android.services.toolbox.impl.strings.AndroidStringProvider
import io.element.android.x.oidc.DefaultOidcRedirectUrlProvider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class OAuthWebViewNodeTest {
    /**
     * Minimal main-frame GET request with no headers, redirect or gesture, so
     * shouldOverrideUrlLoading can decide only from the URL.
     */
    private fun request(url: String) = object : WebResourceRequest {
        override fun getUrl(): Uri = Uri.parse(url)
        override fun isForMainFrame() = true
        override fun isRedirect() = false
        override fun hasGesture() = false
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }

    /**
     * Depth-first search of the view tree that returns the first WebView found, or null when none
     * is attached.
     */
    private fun View.findWebView(): WebView? = when (this) {
        is WebView -> this
        is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).findWebView() }
        else -> null
    }

    @Test
    fun `the sign-in page gets the provider's scripts, the redirect goes to the OAuth flow and back cancels`() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val actions = DefaultOAuthActionFlow()
        val providers = AccountProviderDataSource(context)
        // The quote in the address exercises escaping. The injected values are expected without
        // the trailing slash, and the domain value also without the scheme.
        providers.providerState.value = AccountProvider("https://my\"server.org/", false, false, null)
        var errors = 0
        val callback = object : LoginFlowCallback {
            override fun onOidcError() { errors++ }
        }
        val node = OAuthWebViewNode(
            BuildContext.root(null),
            listOf(OAuthWebViewNode.Inputs("https://auth.example.org/authorize", isAccountCreation = false), callback),
            actions,
            DefaultOidcRedirectUrlProvider(AndroidStringProvider(context.resources)),
            providers,
        )
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { node.View(Modifier) }
        // Runs pending main-looper work so composition creates the web view and its first load
        // happens before the lookups below.
        shadowOf(Looper.getMainLooper()).idle()

        val webView = activity.window.decorView.findWebView()!!
        val shadow = shadowOf(webView)
        assertEquals("https://auth.example.org/authorize", shadow.lastLoadedUrl)
        // The client is called with a page URL other than the one loaded. Only the last evaluated
        // script is read, so both expected values must appear in that single script.
        shadow.webViewClient.onPageFinished(webView, "https://auth.example.org/register")
        val script = shadow.lastEvaluatedJavascript
        // Both scripts, with the provider's address escaped for a JavaScript string.
        assertTrue(script, script.contains("var HS = \"https://my\\\"server.org\";"))
        assertTrue(script, script.contains("var DOMAIN = \"my\\\"server.org\";"))

        // An ordinary page must not be intercepted (false), while the redirect is consumed (true)
        // and published as an OAuth callback carrying the whole URL.
        assertFalse(shadow.webViewClient.shouldOverrideUrlLoading(webView, request("https://auth.example.org/next")))
        assertTrue(shadow.webViewClient.shouldOverrideUrlLoading(webView, request("io.element.android:/?code=1")))
        assertEquals(OAuthAction.OAuthCallback("io.element.android:/?code=1"), actions.first())
        // Signing in (not creating an account) keeps the web view after the redirect.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.window.decorView.findWebView() != null)

        // Back pressed through the activity's dispatcher must reach the login callback as exactly
        // one OIDC error.
        activity.onBackPressedDispatcher.onBackPressed()
        assertEquals(1, errors)
    }
}
