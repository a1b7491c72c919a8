package io.element.android.features.login.impl

import com.bumble.appyx.core.plugin.Plugin

/**
 * What the login flow's screens tell the flow; the OAuth web view reports a failed or cancelled sign-in here.
 */
interface LoginFlowCallback : Plugin {
    fun onOidcError()
}
