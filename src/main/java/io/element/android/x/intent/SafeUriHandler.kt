/*
 * Lets Compose open links by passing each URI string, with the held activity, to
 * openUrlInExternalApp.
 */
package io.element.android.x.intent

import android.app.Activity
import androidx.compose.ui.platform.UriHandler
import io.element.android.libraries.matrix.api.room.openUrlInExternalApp

class SafeUriHandler(
    private val activity: Activity,
) : UriHandler {
    override fun openUri(uri: String) {
        openUrlInExternalApp(activity, uri)
    }
}
