/*
 * Three wrappers, each storing the full argument list of one composable call (CheckableUserRow,
 * HistoryVisibilityItem or ReportVideoConstraints) and repeating that call when invoked with a
 * Composer. Each invoke sets the lowest bit of its captured changed flags through
 * updateChangedFlags, and the first two also pass their defaults value after the flags.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package io.element.android.call.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import io.element.android.features.securityandprivacy.impl.root.HistoryVisibilityItem
import io.element.android.features.securityandprivacy.impl.root.SecurityAndPrivacyHistoryVisibility
import io.element.android.libraries.matrix.ui.components.CheckableUserRow
import io.element.android.libraries.matrix.ui.components.CheckableUserRowData

private class CallStageCheckableUserRowLambda(
    private val checked: Boolean,
    private val onClick: (Boolean) -> Unit,
    private val data: CheckableUserRowData,
    private val modifier: Modifier,
    private val enabled: Boolean,
    private val changed: Int,
    private val defaults: Int,
) : (Composer?, Int) -> Unit {

    override fun invoke(composer: Composer?, force: Int) {
        // With changed = 4 the row receives updateChangedFlags(5); checked and enabled keep their
        // construction values, so a different selection needs a new wrapper.
        CheckableUserRow(checked, onClick, data, modifier, enabled, composer, updateChangedFlags(changed or 1), defaults)
    }
}

private class CallStageHistoryVisibilityLambda(
    private val visibility: SecurityAndPrivacyHistoryVisibility,
    private val isSelected: Boolean,
    private val onHistorySharingVisibilityChanged: (SecurityAndPrivacyHistoryVisibility) -> Unit,
    private val modifier: Modifier,
    private val isEnabled: Boolean,
    private val changed: Int,
    private val defaults: Int,
) : (Composer?, Int) -> Unit {

    override fun invoke(composer: Composer?, force: Int) {
        // isSelected is fixed at construction, so the item shows the selection as it was when this
        // wrapper was made, not any later one.
        HistoryVisibilityItem(visibility, isSelected, onHistorySharingVisibilityChanged, modifier, isEnabled, composer, updateChangedFlags(changed or 1), defaults)
    }
}

private class CallStageVideoConstraintsLambda(
    private val tile: CallTileData,
    private val maxOutputVideoConstraints: Rect,
    private val isVisible: Boolean,
    private val isActive: Boolean,
    private val onAction: (ElementCallScreenEvent) -> Unit,
    private val constraintsParameter: Int,
    private val changed: Int,
) : (Composer?, Int) -> Unit {

    override fun invoke(composer: Composer?, force: Int) {
        // Only the changed flags get the lowest bit set; no defaults value follows them, unlike
        // the two wrappers above.
        ReportVideoConstraints(tile, maxOutputVideoConstraints, isVisible, isActive, onAction, constraintsParameter, composer, updateChangedFlags(changed or 1))
    }
}
