/*
 * Checks how UriContentListener splits pasted content. Clip items carrying a URI go to the
 * callback in clip order. The remaining items are returned as content for the view to handle, or
 * null when nothing is left.
 */
package io.element.android.wysiwyg.internal.utils

import android.content.ClipData
import android.content.ClipDescription
import android.net.Uri
import android.view.View
import androidx.core.view.ContentInfoCompat
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UriContentListenerTest {
    private val view = View(RuntimeEnvironment.getApplication())
    private val image = Uri.parse("content://media/image/1")
    private val video = Uri.parse("content://media/video/2")

    private fun payload(vararg items: ClipData.Item): ContentInfoCompat {
        // ClipData needs its first item at construction, so the helper passes items[0] and adds
        // the rest. Calling it with no items would throw.
        val clip = ClipData(ClipDescription("pasted", arrayOf("*/*")), items[0])
        items.drop(1).forEach(clip::addItem)
        return ContentInfoCompat.Builder(clip, ContentInfoCompat.SOURCE_CLIPBOARD).build()
    }

    @Test
    fun `pasted uris go to the callback and text is handed back`() {
        val received = mutableListOf<Uri>()
        val listener = UriContentListener { received += it }

        // The clip mixes an image URI, a text item and a video URI, so the text sits between the
        // two URIs.
        val remaining = listener.onReceiveContent(view, payload(ClipData.Item(image), ClipData.Item("hello"), ClipData.Item(video)))
        assertEquals(listOf(image, video), received)
        // Only the text item survives in the returned content, and it keeps its text.
        assertEquals(1, remaining!!.clip.itemCount)
        assertEquals("hello", remaining.clip.getItemAt(0).text)

        // A clip of only URIs leaves nothing to hand back, so null is returned. The callback list
        // keeps growing across calls because the listener is reused.
        assertNull(listener.onReceiveContent(view, payload(ClipData.Item(image))))
        assertEquals(listOf(image, video, image), received)
    }
}
