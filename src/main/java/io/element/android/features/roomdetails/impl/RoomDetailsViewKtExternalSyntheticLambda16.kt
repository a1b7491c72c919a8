package io.element.android.features.roomdetails.impl

import androidx.compose.runtime.AnchoredGroupPath
import androidx.compose.runtime.ComposerImpl

public class RoomDetailsViewKtExternalSyntheticLambda16(private val count: Int?, private val
        onClick: () -> Unit, changed: Int, private val classId: Int) : (Any?, Any?) -> Unit {
    /**
     * The changed argument is ignored, and flags always come from updateChangedFlags(1). classId 0
     * shows pinned messages and any other value shows knock requests.
     */
    override fun invoke(composer: Any?, changed: Any?):Unit = run { when(classId) {
        0 -> PinnedMessagesItem(count, onClick, composer as ComposerImpl,
            AnchoredGroupPath.updateChangedFlags(1))
        else -> KnockRequestsItem(count, onClick, composer as ComposerImpl,
            AnchoredGroupPath.updateChangedFlags(1))
    } }
}
