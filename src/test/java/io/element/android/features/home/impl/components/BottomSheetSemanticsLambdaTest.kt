/*
 * Checks BottomSheetSemanticsLambda, which adds accessibility actions for a bottom sheet to a
 * SemanticsConfiguration. With actions enabled it offers Dismiss in both tested states, running
 * the given callback, and offers Expand only while the sheet is partially expanded. With actions
 * disabled it adds nothing at all.
 */
package io.element.android.features.home.impl.components

import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsConfiguration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

class BottomSheetSemanticsLambdaTest {
    private fun semantics(hasActions: Boolean, value: SheetValue, onDismiss: () -> Unit = {}): SemanticsConfiguration {
        // Only the sheet's initial value varies between cases.
        val state = SheetState(false, { 0f }, { 0f }, value, { true }, false)
        val config = SemanticsConfiguration()
        // Dispatchers.Unconfined lets any coroutine an action starts run at once in the calling
        // thread.
        BottomSheetSemanticsLambda(hasActions, state, "Dismiss", "Expand", "Collapse", onDismiss, CoroutineScope(Dispatchers.Unconfined))
            .invoke(config)
        return config
    }

    @Test
    fun `a sheet with actions can be dismissed, and expanded only while partially expanded`() {
        var dismissed = 0
        val partial = semantics(true, SheetValue.PartiallyExpanded) { dismissed++ }
        assertEquals("Dismiss", partial[SemanticsActions.Dismiss].label)
        // Invoking the action must reach onDismiss exactly once.
        partial[SemanticsActions.Dismiss].action!!.invoke()
        assertEquals(1, dismissed)
        assertEquals("Expand", partial[SemanticsActions.Expand].label)

        val expanded = semantics(true, SheetValue.Expanded)
        assertEquals("Dismiss", expanded[SemanticsActions.Dismiss].label)
        assertFalse(SemanticsActions.Expand in expanded)

        // Without actions nothing is offered, not even dismiss.
        assertFalse(semantics(false, SheetValue.PartiallyExpanded).iterator().hasNext())
    }
}
