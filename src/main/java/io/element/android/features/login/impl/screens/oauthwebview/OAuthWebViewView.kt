package io.element.android.features.login.impl.screens.oauthwebview

import android.annotation.SuppressLint
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView

/**
 * Shows the provider's sign-in page at [oidcUrl]. Every page that finishes loading gets [injectedScript];
 * a navigation to [redirectUrl] goes to [onRedirect] instead of the web view, and when [dismissOnRedirect]
 * is set the web view goes away once it has been redirected. Back leaves through [onCancel].
 */
@SuppressLint("SetJavaScriptEnabled")
@Composable
fun OAuthWebViewView(
    oidcUrl: String,
    redirectUrl: String,
    dismissOnRedirect: Boolean,
    injectedScript: String,
    onRedirect: (String) -> Unit,
    onCancel: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val latestOnRedirect by rememberUpdatedState(onRedirect)
    var isDismissed by remember { mutableStateOf(false) }
    BackHandler(onBack = onCancel)
    if (isDismissed) return
    AndroidView(
        modifier = modifier,
        factory = { context ->
            WebView(context).apply {
                settings.javaScriptEnabled = true
                webViewClient = object : WebViewClient() {
                    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                        val url = request.url.toString()
                        if (!url.startsWith(redirectUrl)) return false
                        latestOnRedirect(url)
                        if (dismissOnRedirect) isDismissed = true
                        return true
                    }

                    override fun onPageFinished(view: WebView, url: String?) {
                        view.evaluateJavascript(injectedScript, null)
                    }
                }
                loadUrl(oidcUrl)
            }
        },
    )
}
