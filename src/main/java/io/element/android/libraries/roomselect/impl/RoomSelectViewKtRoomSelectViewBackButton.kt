/*
 * Runs the dismiss callback at most once for each time the shared back-handling state is true.
 */
package io.element.android.libraries.roomselect.impl

import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Back handler: dismisses once, only while back handling is still allowed.
class RoomSelectViewKtRoomSelectViewBackButton(
    private val onDismiss: () -> Unit,
    private val canHandleBack: MutableState<Boolean>,
    private val classId: Int,
) : FunctionReferenceImpl(
    0,
    Intrinsics.Kotlin::class.java,
    "onBackButton",
    "RoomSelectView\$onBackButton(Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/MutableState;)V",
    0,
), () -> Any? {
    override fun invoke(): Any? {
        when (classId) {
            else -> {
                if (canHandleBack.value) {
                    // The flag is cleared before onDismiss runs, so a second back press does
                    // nothing until the state is set to true again, even a press made inside
                    // onDismiss.
                    canHandleBack.value = false
                    onDismiss.invoke()
                }
            }
        }
        return Unit
    }
}
