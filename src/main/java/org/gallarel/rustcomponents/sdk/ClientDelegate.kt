package org.gallarel.rustcomponents.sdk

// Rust calls it through the didReceiveAuthError slot of UniffiVTableCallbackInterfaceClientDelegate.
interface ClientDelegate {
    fun didReceiveAuthError(isSoftLogout: kotlin.Boolean)
}
