package io.element.android.libraries.matrix.api.room

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import timber.log.Timber

/**
 * Opens [url] in the app that handles it, outside this one. When no app can, nothing opens.
 */
fun openUrlInExternalApp(activity: Activity, url: String) {
    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
    try {
        activity.startActivity(intent)
    } catch (exception: ActivityNotFoundException) {
        Timber.w(exception, "No app to open the link")
    }
}
