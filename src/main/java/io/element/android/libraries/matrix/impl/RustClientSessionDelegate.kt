package io.element.android.libraries.matrix.impl

import org.gallarel.rustcomponents.sdk.ClientDelegate
import timber.log.Timber

/**
 * The Rust client's delegate: it hears when the homeserver rejects the session's access token,
 * soft logout or not, and logs it.
 */
class RustClientSessionDelegate : ClientDelegate {
    override fun didReceiveAuthError(isSoftLogout: Boolean) {
        Timber.w("didReceiveAuthError(isSoftLogout=$isSoftLogout)")
    }
}
