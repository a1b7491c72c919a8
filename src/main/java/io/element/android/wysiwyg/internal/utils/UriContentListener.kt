/*
 * Splits content that arrives in a view into items that carry a URI and items that do not. It
 * hands each URI to onContent and returns the other items to the caller.
 */
package io.element.android.wysiwyg.internal.utils

import android.net.Uri
import android.view.View

import androidx.core.util.component1
import androidx.core.util.component2
import androidx.core.view.ContentInfoCompat
import androidx.core.view.OnReceiveContentListener

class UriContentListener(
    val onContent: (Uri) -> Unit,
) : OnReceiveContentListener {
    override fun onReceiveContent(view: View, payload: ContentInfoCompat): ContentInfoCompat? {
        val (uriContent, remaining) = payload.partition { item -> item.uri != null }
        uriContent?.let { content ->
            val clip = content.clip
            for (i in 0 until clip.itemCount) {
                // The non-null assertion relies on the partition above, because every item in
                // uriContent was kept only for having a non-null uri.
                onContent(clip.getItemAt(i).uri!!)
            }
        }
        // return any content not handled
        return remaining
    }
}
