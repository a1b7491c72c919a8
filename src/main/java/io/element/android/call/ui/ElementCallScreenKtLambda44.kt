/*
 * Sets accessibility semantics from one string. Ids 0 and 1 give it as the state description only
 * when flag is false; any other id gives it as the content description only when flag is true.
 * Each id writes nothing in the other flag case.
 */
package io.element.android.call.ui

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.stateDescription
import kotlin.collections.joinToString
import kotlin.text.toList

class ElementCallScreenKtLambda44(
    private val connectingStateDescription: String,
    private val classId: Int,
    private val flag: Boolean,
) : Function1<SemanticsPropertyReceiver, Unit> {
    public override fun invoke(p1: SemanticsPropertyReceiver): Unit {
        // In the spelled-out case joinToString uses its default comma-and-space separator, so
        // "AB1" becomes "A, B, 1".
        when (classId) {
            0 -> if (!flag) {
                p1.stateDescription = connectingStateDescription
            }
            1 -> if (!flag) {
                p1.stateDescription = connectingStateDescription
            }
            else -> if (flag) {
                // Spells the text out character by character for screen readers.
                p1.contentDescription = connectingStateDescription.toList().joinToString()
            }
        }
    }
}
