package app.ui5

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.activity.result.ActivityResultLauncher

object AppUtils {
    /**
     * Opens the system screen where the user lets this app install unknown apps; the launcher's
     * result callback runs when the user comes back.
     */
    fun openUnknownSourcesSettings(context: Context, launcher: ActivityResultLauncher<Intent>) {
        val intent = Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, Uri.parse("package:" + context.packageName))
        launcher.launch(intent)
    }
}
