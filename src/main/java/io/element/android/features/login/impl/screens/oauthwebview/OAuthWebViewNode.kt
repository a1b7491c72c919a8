/*
 * Hosts the OAuth sign-in or registration page in a web view and connects it back to the login
 * flow. Construction pulls Inputs and a LoginFlowCallback out of the plugin list. View then passes
 * the page URL, the redirect address and one injected script to OAuthWebViewView. The script joins
 * two generated JavaScript snippets, both keyed to the current account provider URL. A reached
 * redirect URL is posted to the OAuth action flow, while a cancel is reported to the callback as
 * an OIDC error.
 */
package io.element.android.features.login.impl.screens.oauthwebview

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.bumble.appyx.core.modality.BuildContext
import com.bumble.appyx.core.node.Node
import com.bumble.appyx.core.plugin.Plugin

import io.element.android.features.login.impl.LoginFlowCallback
import io.element.android.features.login.impl.accountprovider.AccountProviderDataSource
import io.element.android.libraries.architecture.NodeInputs
import io.element.android.libraries.oauth.api.OAuthAction
import io.element.android.libraries.oauth.impl.DefaultOAuthActionFlow
import io.element.android.x.R
import io.element.android.x.oidc.DefaultOidcRedirectUrlProvider

/**
 * The provider data source and redirect URL provider are read only inside View, and the action
 * flow only when a redirect arrives.
 */
class OAuthWebViewNode(
    buildContext: BuildContext,
    plugins: List<Plugin>,
    private val oAuthActionFlow: DefaultOAuthActionFlow,
    private val oAuthRedirectUrlProvider: DefaultOidcRedirectUrlProvider,
    private val accountProviderDataSource: AccountProviderDataSource,
) : Node(buildContext, plugins = plugins) {
    /**
     * url is the first page loaded. isAccountCreation decides whether the web view is dismissed
     * once the redirect is reached.
     */
    data class Inputs(
        val url: String,
        val isAccountCreation: Boolean,
    ) : NodeInputs

    /**
     * Takes the first Inputs plugin. If none was passed, error() throws an IllegalStateException
     * during construction, so the node cannot exist without inputs.
     */
    private val inputs = this.plugins.filterIsInstance<Inputs>().firstOrNull()
        ?: error("Make sure to actually pass NodeInputs plugin to your node")

    /**
     * Unlike inputs, singleOrNull also yields null when more than one LoginFlowCallback is
     * present, so construction fails unless exactly one is supplied.
     */
    private val callback = this.plugins.filterIsInstance<LoginFlowCallback>().singleOrNull()
        ?: error("Make sure to actually pass a Callback plugin to your node")

    @Composable
    override fun View(modifier: Modifier) {
        // The provider URL is read each time View composes and feeds both generated scripts.
        val providerUrl = accountProviderDataSource.flow.value.url

        // Both scripts are always injected: the username availability check only
        // activates on registration pages, the cleanup runs everywhere.
        val injectedScript = usernameAvailabilityScript(providerUrl) + "\n" + accountCleanupScript(providerUrl)

        // The redirect address is the login redirect scheme string followed by ":/", so a scheme
        // string "abc" gives "abc:/".
        OAuthWebViewView(
            oidcUrl = inputs.url,
            redirectUrl = "${oAuthRedirectUrlProvider.stringProvider.getString(R.string.login_redirect_scheme)}:/",
            dismissOnRedirect = inputs.isAccountCreation,
            injectedScript = injectedScript,
            onRedirect = ::onOAuthRedirect,
            onCancel = ::onCancel,
            modifier = modifier,
        )
    }

    private fun onOAuthRedirect(url: String) {
        // The node does nothing else with the callback URL; it only wraps it in an OAuthCallback
        // action for the flow's collectors.
        oAuthActionFlow.post(OAuthAction.OAuthCallback(url))
    }

    private fun onCancel() {
        // A cancel from the web page goes through the same callback path as an OIDC failure.
        callback.onOidcError()
    }

    /**
     * Builds a script hiding the "… with your <domain> account" context line and any
     * element whose text is just the provider's domain (optionally in parentheses).
     */
    private fun accountCleanupScript(providerUrl: String): String {
        val host = providerUrl
            .removePrefix("https://")
            .removePrefix("http://")
            .trimEnd('/')
            .toJsStringContent()
        // The first pass keeps only one element. Because querySelectorAll lists ancestors before
        // their descendants, best is replaced whenever it contains the new match, leaving the
        // innermost element with all three phrases and the domain. The second pass hides every
        // element whose trimmed text is exactly the domain or the domain in parentheses. A
        // MutationObserver reruns the cleanup on every added or removed node, so content rendered
        // after load is also hidden.
        return """
            (function() {
                var DOMAIN = "$host";

                function cleanup() {
                    var nodes = document.querySelectorAll("p, span, div, li, small, h1, h2, h3, a");
                    var best = null;
                    for (var i = 0; i < nodes.length; i++) {
                        var el = nodes[i];
                        var text = el.textContent || "";
                        // Look for the deepest, reasonably small element holding the context line.
                        if (text.length < 300 &&
                            text.indexOf("with your") !== -1 &&
                            text.indexOf("account") !== -1 &&
                            text.indexOf(DOMAIN) !== -1) {
                            if (!best || best.contains(el)) best = el;
                        }
                    }
                    if (best) best.style.display = "none";
                    // Standalone client-uri mention, e.g. "(app.example.org)" or "app.example.org".
                    for (var j = 0; j < nodes.length; j++) {
                        var el2 = nodes[j];
                        var trimmed = (el2.textContent || "").trim();
                        if (trimmed === DOMAIN || trimmed === "(" + DOMAIN + ")") {
                            el2.style.display = "none";
                        }
                    }
                }

                cleanup();
                new MutationObserver(cleanup).observe(document.documentElement, { childList: true, subtree: true });
            })();
        """.trimIndent()
    }

    /**
     * Builds a script that, on registration pages, watches the username field,
     * debounces the input and shows below the field whether the name is available
     * on the provider's homeserver, falling back to a profile lookup.
     */
    private fun usernameAvailabilityScript(providerUrl: String): String {
        val homeserver = providerUrl.trimEnd('/').toJsStringContent()
        // A window flag stops a second injection from running twice, and only paths containing
        // "register" proceed. normalize turns "@alice:server" into "alice". Input is debounced by
        // 400 ms, and each check takes a new seq. A response is ignored unless its seq is still
        // current and the field still holds the same name. Clearing the field bumps seq to drop
        // pending replies. Otherwise, available:true reports available and M_USER_IN_USE reports
        // taken. Any other errcode, or a failed request, falls back to a profile lookup, where 200
        // means taken and 404 means available. attach marks each field so repeated scans add no
        // second listener.
        return """
            (function() {
                if (window.__gridtalkUsernameAvailability) return;
                if (window.location.pathname.indexOf("register") === -1) return;
                window.__gridtalkUsernameAvailability = true;
                var HS = "$homeserver";
                var DOMAIN = HS.replace(/^https?:\/\//, "");
                var TAKEN = "This username is already taken.";
                var AVAILABLE = "This username is available.";
                var timer = null;
                var seq = 0;

                function colors() {
                    var dark = window.matchMedia && window.matchMedia("(prefers-color-scheme: dark)").matches;
                    return dark ? { ok: "#1FC090", ko: "#FD3E3C" } : { ok: "#007A61", ko: "#D51928" };
                }

                function normalize(value) {
                    return value.trim().replace(/^@/, "").split(":")[0];
                }

                function helperFor(field) {
                    var el = document.getElementById("gridtalk-username-availability");
                    if (!el) {
                        el = document.createElement("div");
                        el.id = "gridtalk-username-availability";
                        el.style.fontSize = "0.875rem";
                        el.style.lineHeight = "1.25rem";
                        el.style.marginTop = "4px";
                        el.setAttribute("role", "status");
                        el.setAttribute("aria-live", "polite");
                        field.insertAdjacentElement("afterend", el);
                    }
                    return el;
                }

                function setStatus(field, text, color) {
                    var el = helperFor(field);
                    el.textContent = text;
                    el.style.color = color || "";
                }

                function fallbackCheck(field, username, mySeq) {
                    var userId = encodeURIComponent("@" + username + ":" + DOMAIN);
                    fetch(HS + "/_matrix/client/v3/profile/" + userId)
                        .then(function(res) {
                            if (mySeq !== seq || normalize(field.value) !== username) return;
                            if (res.ok) setStatus(field, TAKEN, colors().ko);
                            else if (res.status === 404) setStatus(field, AVAILABLE, colors().ok);
                            else setStatus(field, "", "");
                        })
                        .catch(function() { /* network issue: stay silent */ });
                }

                function check(field, username) {
                    var mySeq = ++seq;
                    fetch(HS + "/_matrix/client/v3/register/available?username=" + encodeURIComponent(username))
                        .then(function(res) { return res.json().then(function(json) { return { res: res, json: json }; }); })
                        .then(function(data) {
                            if (mySeq !== seq || normalize(field.value) !== username) return;
                            if (data.res.ok && data.json.available === true) {
                                setStatus(field, AVAILABLE, colors().ok);
                            } else if (data.json.errcode === "M_USER_IN_USE") {
                                setStatus(field, TAKEN, colors().ko);
                            } else if (data.json.errcode === "M_INVALID_USERNAME" || data.json.errcode === "M_EXCLUSIVE") {
                                // Leave format errors to the form's own validation.
                                setStatus(field, "", "");
                            } else {
                                // Endpoint not usable on this server: try a public profile lookup instead.
                                fallbackCheck(field, username, mySeq);
                            }
                        })
                        .catch(function() { fallbackCheck(field, username, mySeq); });
                }

                function onInput(field) {
                    var username = normalize(field.value);
                    if (timer) clearTimeout(timer);
                    if (!username) {
                        seq++;
                        setStatus(field, "", "");
                        return;
                    }
                    timer = setTimeout(function() { check(field, username); }, 400);
                }

                function attach(field) {
                    if (field.__gridtalkWatched) return;
                    field.__gridtalkWatched = true;
                    field.addEventListener("input", function() { onInput(field); });
                    if (field.value) onInput(field);
                }

                function scan() {
                    var field = document.querySelector('input[name="username"], input[autocomplete="username"]');
                    if (field && field.type !== "hidden" && !field.readOnly) attach(field);
                }

                scan();
                new MutationObserver(scan).observe(document.documentElement, { childList: true, subtree: true });
            })();
        """.trimIndent()
    }

    /** Escapes this text for use inside a double-quoted JavaScript string literal. */
    private fun String.toJsStringContent(): String = this
        .replace("\\", "\\\\")
        .replace("\"", "\\\"")
        .replace("\n", "\\n")
        .replace("\r", "\\r")
}
