/*
 * Adapts a two-argument function into a one-argument function, with the selector choosing how the
 * argument is unpacked before the call. Two branches take a Link and call the function with either
 * its url or the Link itself, plus false. The remaining branch maps a WebView PermissionRequest's
 * resources to Android permission names. It then passes that array, along with a second object
 * built from the same request, to the function.
 */
package io.element.android.features.messages.impl

import android.webkit.PermissionRequest
import dev.chrisbanes.haze.`RenderScriptBlurEffect$$ExternalSyntheticLambda3`
import io.element.android.features.call.impl.ui.loggerTag
import io.element.android.wysiwyg.link.Link

class `MessagesViewKt$$ExternalSyntheticLambda38`(
    @JvmField val `$r8$classId`: Int,
    @JvmField val `f$0`: Function2<*, *, *>,
) : (Any?) -> Any? {

    @Suppress("UNCHECKED_CAST", "UNUSED_VARIABLE")
    override fun invoke(argument: Any?): Any? {
        // The unchecked cast lets each branch call the function with whatever pair it builds.
        val function = `f$0` as (Any?, Any?) -> Any?
        when (`$r8$classId`) {
            0 -> {
                val link = argument as Link
                function(link.url, false)
            }
            1 -> {
                val permissionRequest = argument as PermissionRequest
                val resources = permissionRequest.resources
                val tag = loggerTag
                // Map the WebView resources to the Android permissions they need
                val permissions = ArrayList<String>()
                for (resource in resources) {
                    // Only audio and video capture are mapped; a request for other resources alone
                    // yields an empty array.
                    val permission = when (resource) {
                        "android.webkit.resource.AUDIO_CAPTURE" -> "android.permission.RECORD_AUDIO"
                        "android.webkit.resource.VIDEO_CAPTURE" -> "android.permission.CAMERA"
                        else -> null
                    }
                    if (permission != null) {
                        permissions.add(permission)
                    }
                }
                val onPermissionsResult = `RenderScriptBlurEffect$$ExternalSyntheticLambda3`(5, permissionRequest)
                function(permissions.toTypedArray(), onPermissionsResult)
            }
            else -> {
                val link = argument as Link
                function(link, false)
            }
        }
        return Unit
    }
}
