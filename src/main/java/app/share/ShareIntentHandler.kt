/*
 * Turns an incoming share intent into either a list of URI-and-type items or a plain-text share,
 * and passes the result to the matching handler. processShareIntent reads stream URIs from
 * ACTION_SEND or ACTION_SEND_MULTIPLE and grants read access on each URI to every activity that
 * resolves the intent. It then builds items whose type comes from the content resolver, falling
 * back to the intent's type. Text shares with no streams go to the text handler; other shares
 * reach the items handler only when the MIME type has a listed prefix.
 */
package app.share

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import app.compat.getStreamUriList
import app.compat.queryIntentActivitiesCompat
import app.state2.getParcelableExtraCompat
import app.textshare.TextShareHandler

class ShareIntentHandler(private val context: Context) : ShareHandler {
    suspend fun processShareIntent(
        intent: Intent,
        resolver: SharedItemsHandler,
        textHandler: TextShareHandler,
    ): Boolean {
        // A resolvable MIME type is required; without one nothing is read and false is returned.
        val mimeType = intent.resolveType(context) ?: return false
        val uris = mutableListOf<Uri>()

        when {
            intent.action == Intent.ACTION_SEND -> {
                val uri = getParcelableExtraCompat(intent, Intent.EXTRA_STREAM, Uri::class.java)
                if (uri != null) uris.add(uri)
            }
            intent.action == Intent.ACTION_SEND_MULTIPLE -> {
                val list = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    getStreamUriList(intent)
                } else {
                    intent.getParcelableArrayListExtra<Uri>(Intent.EXTRA_STREAM)
                }
                if (list != null) uris.addAll(list)
            }
        }

        val packageManager = context.packageManager
        val resolved = queryIntentActivitiesCompat(packageManager, intent)

        // Each URI is granted to each resolved activity. After every successful grant the intent
        // loses its action and points at that activity, so the last successful pair sets the
        // component.
        for (uri in uris) {
            for (resolveInfo in resolved) {
                val packageName = resolveInfo.activityInfo.packageName
                try {
                    context.grantUriPermission(packageName, uri, Intent.FLAG_GRANT_READ_URI_PERMISSION)
                } catch (e: Exception) {
                    rc0.c_2.a.l(e, "Unable to grant Uri permission")
                    continue
                }
                intent.setAction(null)
                intent.component = ComponentName(packageName, resolveInfo.activityInfo.name)
            }
        }

        val items = uris.map { uri ->
            val type = context.contentResolver.getType(uri) ?: mimeType
            ValueHolder(uri, type)
        }

        // Plain text is used only when no stream URI was found, and an empty or missing EXTRA_TEXT
        // gives false.
        if (items.isEmpty() && mimeType == "text/plain") {
            val text = intent.getCharSequenceExtra(Intent.EXTRA_TEXT)?.toString()
            return text?.takeIf { it.isNotEmpty() }?.let { textHandler.invoke(it) } ?: false
        }

        // A type such as message/rfc822 matches none of these prefixes and gives false, without
        // reaching the items handler or the revoke step.
        if (!listOf("image/", "video/", "audio/", "application/", "file/", "text/", "*/").any { mimeType.startsWith(it) }) {
            return false
        }

        val result = resolver.invoke(items)
        // Revocation runs after the items handler returns, whatever it returned. From API 26 the
        // package-targeted overload is called with this app's own package name; below that the
        // overload without a package is used.
        uris.forEach { uri ->
            try {
                val packageName = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) context.packageName else null
                if (packageName != null) {
                    context.revokeUriPermission(packageName, uri, Intent.FLAG_GRANT_READ_URI_PERMISSION)
                } else {
                    context.revokeUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION)
                }
            } catch (e: Exception) {
                rc0.c_2.a.l(e, "Unable to revoke Uri permission")
            }
        }
        return result
    }
}
