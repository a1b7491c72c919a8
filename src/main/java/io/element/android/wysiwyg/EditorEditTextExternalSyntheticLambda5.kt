/*
 * Passes a single incoming value on to a wrapped callback after casting or wrapping it in the way
 * that classId selects. Most cases cast and forward the value. Others forward only the height of
 * an IntSize, build ContentAvoidingLayoutData from both dimensions, or wrap a Boolean or Float in
 * an event object. The callback's return value is discarded. Any classId without its own case is
 * handled like 0.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package io.element.android.wysiwyg

import android.net.Uri
import androidx.compose.foundation.lazy.LazyListIntervalContent
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.IntSize
import io.element.android.features.logout.impl.AccountDeactivationEvents.SetEraseData
import io.element.android.features.messages.impl.timeline.components.layout.ContentAvoidingLayoutData
import io.element.android.features.pelberex.impl.bugreport.BugReportEvents.SetCanContact
import io.element.android.features.pelberex.impl.bugreport.BugReportEvents.SetSendLog
import io.element.android.features.pelberex.impl.bugreport.BugReportEvents.SetSendScreenshot
import io.element.android.libraries.matrix.api.room.RoomMember
import io.element.android.libraries.textcomposer.model.VoiceMessagePlayerEvent.Seek
import timber.log.Timber

// classId selects which of the shared call sites this instance serves.
class EditorEditTextExternalSyntheticLambda5(
    private val classId: Int,
    private val function: Function1<Any?, Any?>,
) : Function1<Any?, Unit> {
    /**
     * The cast happens before function runs, so a value whose runtime type does not match the
     * chosen classId throws and the callback is never reached.
     */
    override fun invoke(obj: Any?) {
        when (classId) {
            0 -> function.invoke(obj as Uri)
            // Only the height is forwarded, so IntSize(320, 48) reaches function as the Int 48;
            // case 24 does the same.
            1 -> function.invoke((obj as IntSize).height)
            2 -> function.invoke(obj as String)
            // The flag reaches the callee as a SetEraseData event rather than as a bare Boolean.
            3 -> function.invoke(SetEraseData(obj as Boolean))
            // These casts accept null and pass it through, unlike case 2, where a null value fails
            // the non-null String cast.
            4 -> function.invoke(obj as String?)
            5 -> function.invoke(obj as String?)
            6 -> function.invoke(obj as List<*>)
            7 -> {
                val size = obj as IntSize
                // Both dimensions are copied unchanged: IntSize(320, 48) becomes
                // ContentAvoidingLayoutData(320, 48). Case 8 is identical.
                function.invoke(ContentAvoidingLayoutData(size.width, size.height))
            }
            8 -> {
                val size = obj as IntSize
                function.invoke(ContentAvoidingLayoutData(size.width, size.height))
            }
            // Cases 9 to 11 each wrap the same kind of Boolean in a different bug report event.
            9 -> function.invoke(SetSendLog(obj as Boolean))
            10 -> function.invoke(SetCanContact(obj as Boolean))
            11 -> function.invoke(SetSendScreenshot(obj as Boolean))
            12 -> function.invoke(obj as RoomMember)
            13 -> function.invoke(obj as RoomMember)
            14 -> function.invoke(obj as RoomMember)
            15 -> function.invoke(obj as RoomMember)
            16 -> function.invoke(obj as Boolean)
            17 -> function.invoke(obj as String)
            18 -> function.invoke(obj as List<*>)
            19 -> function.invoke(obj as LazyListIntervalContent)
            20 -> function.invoke(obj as TextFieldValue)
            21 -> function.invoke(obj as String)
            22 -> function.invoke(obj as Uri?)
            23 -> function.invoke(obj as Uri?)
            24 -> function.invoke((obj as IntSize).height)
            25 -> {
                // A null value ends this case silently: nothing is logged and function is not
                // called.
                val bytes = obj as ByteArray?
                if (bytes != null) {
                    Timber.d("QR code scanned!")
                    function.invoke(bytes)
                }
            }
            // The Float is delivered wrapped in a Seek event.
            26 -> function.invoke(Seek(obj as Float))
            else -> function.invoke(obj as Uri)
        }
    }
}
