/*
 * Supplies composable content for the call screen and picks one of three bodies by classId: a
 * connecting placeholder, the more-sheet content, or the main stage. The public one-argument
 * constructor always picks the main stage. The main stage shows a failure view when
 * state.connection is ElementCallConnection.Failed, and otherwise a full-size BoxWithConstraints
 * whose content is built from the same state. The failure view's two actions are kept in the
 * composer's remembered slots and are rebuilt only when the state instance changes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package io.element.android.call.ui

import androidx.compose.runtime.updateChangedFlags
import androidx.compose.foundation.layout.OffsetKt
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.Expect_jvmKt
import androidx.compose.ui.Modifier
import io.element.android.call.api.ElementCallConnection

class ElementCallScreenKtLambda31 private constructor(
    private val classId: Int,
    private val state: ElementCallScreenState,
) : Function2<Composer, Int, Unit> {
    /**
     * Fixes classId at 2, which falls into the else branch, so this constructor always yields the
     * main stage body.
     */
    constructor(state: ElementCallScreenState) : this(2, state)

    /**
     * The changed argument is not stored; only classId and state are kept.
     */
    constructor(state: ElementCallScreenState, changed: Int, classId: Int) : this(classId, state)

    override operator fun invoke(p1: Composer, p2: Int) {
        val composer = p1 as Composer
        when (classId) {
            0 -> ElementCallScreenKt.ConnectingPlaceholder(state, composer, updateChangedFlags(9))
            1 -> CallTileKt.ElementCallMoreSheetContent(state, composer, updateChangedFlags(9))
            else -> {
                // The body runs unless the low two bits of p2 equal 2 and the composer allows
                // skipping. For example, p2 = 2 lets the call be skipped, while p2 = 3 forces the
                // body to run. A skipped call reuses the previous output through skipToGroupEnd.
                if (composer.shouldExecute((p2 and 3) != 2, p2 and 1)) {
                    val failed = state.connection as? ElementCallConnection.Failed
                    if (failed != null) {
                        composer.startReplaceGroup(1663060105)
                        ElementCallScreenKt.CallSystemBars(6, composer, false)
                        // Remembered values are read back in slot order, so the two remember
                        // blocks must stay in this order. A new state instance throws away both
                        // cached lambdas and builds fresh ones.
                        val changedInstance = composer.changedInstance(state)
                        var primaryAction = composer.rememberedValue()
                        if (changedInstance || primaryAction === Composer.Empty) {
                            primaryAction = CallStageKtLambda9(state, 21)
                            composer.updateRememberedValue(primaryAction)
                        }
                        val changedInstance1 = composer.changedInstance(state)
                        var secondaryAction = composer.rememberedValue()
                        if (changedInstance1 || secondaryAction === Composer.Empty) {
                            secondaryAction = CallStageKtLambda9(state, 22)
                            composer.updateRememberedValue(secondaryAction)
                        }
                        @Suppress("UNCHECKED_CAST")
                        CallTileKt.CallFailure(
                            failed,
                            primaryAction as () -> Unit,
                            secondaryAction as () -> Unit,
                            null,
                            composer,
                            0,
                        )
                        // Closes the replace group opened above, so the group structure stays
                        // balanced whichever branch ran.
                        composer.end(false)
                    } else {
                        // This group is opened and closed empty so that both branches hold a
                        // replace group with its own key at this position. The differing keys let
                        // Compose replace the content when the connection moves into or out of
                        // Failed.
                        composer.startReplaceGroup(1663695326)
                        composer.end(false)
                        OffsetKt.BoxWithConstraints(
                            Modifier.fillMaxSize(1.0f),
                            null,
                            false,
                            Expect_jvmKt.rememberComposableLambda(1739681998, true, ElementCallScreenKtLambda0(state, 9), composer),
                            composer,
                            3078,
                            6,
                        )
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
    }
}
