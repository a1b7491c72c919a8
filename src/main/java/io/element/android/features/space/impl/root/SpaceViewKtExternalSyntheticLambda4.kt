/*
 * Supplies two composable bodies bound to a SpaceState. ClassId 0 builds the manage-mode top bar
 * with callbacks remembered per state instance. Any other classId shows a loading-more indicator
 * wired to the state's event sink. Both branches ignore the receiver argument, and only the second
 * consults the changed flags to decide whether it may skip.
 */
package io.element.android.features.space.impl.root

import androidx.compose.runtime.Composer

public class `SpaceViewKt$$ExternalSyntheticLambda4`(
    @JvmField public val `f$0`: SpaceState,
    classId: Int
) : Function3<Any?, Any?, Any?, Any?> {

    @JvmField
    public val `$r8$classId`: Int = classId

    override fun invoke(receiver: Any?, composerArg: Any?, changedArg: Any?): Any? {
        when (`$r8$classId`) {
            0 -> {
                val composer = composerArg as Composer
                val state = `f$0`
                val selectedCount = state.selectedCount
                val isRemoveButtonEnabled = state.isRemoveButtonEnabled
                // changedInstance compares by identity, so any new SpaceState instance rebuilds
                // the callback, even one equal to the previous state.
                val stateChanged = composer.changedInstance(state)
                // Each rememberedValue call reads the next slot, so the close and remove callbacks
                // must be remembered in this fixed order on every pass.
                var onCloseClick = composer.rememberedValue()
                if (stateChanged || onCloseClick == Composer.Empty) {
                    onCloseClick = `SpaceViewKt$$ExternalSyntheticLambda2`(state, 0)
                    composer.updateRememberedValue(onCloseClick)
                }
                @Suppress("UNCHECKED_CAST")
                val onClose = onCloseClick as () -> Unit
                // A second check is needed because each remembered callback keeps its own
                // comparison slot; reusing the first result would leave the slots misaligned.
                val stateChangedAgain = composer.changedInstance(state)
                var onRemoveClick = composer.rememberedValue()
                if (stateChangedAgain || onRemoveClick == Composer.Empty) {
                    onRemoveClick = `SpaceViewKt$$ExternalSyntheticLambda2`(state, 3)
                    composer.updateRememberedValue(onRemoveClick)
                }
                @Suppress("UNCHECKED_CAST")
                ManageModeTopBar(
                    selectedCount,
                    isRemoveButtonEnabled,
                    onClose,
                    onRemoveClick as () -> Unit,
                    null,
                    composer,
                    0
                )
                return Unit
            }
            else -> {
                val composer = composerArg as Composer
                val changed = changedArg as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    // The indicator receives the state's eventSink directly, so the events it
                    // emits go to the same handler the state exposes.
                    LoadingMoreIndicator(0, composer, null, `f$0`.eventSink)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
        }
    }
}
