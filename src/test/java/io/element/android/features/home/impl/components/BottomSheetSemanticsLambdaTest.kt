package io.element.android.features.home.impl.components

import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsConfiguration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class BottomSheetSemanticsLambdaTest {
    private var dismissed = 0

    private fun sheet(value: SheetValue, skipPartiallyExpanded: Boolean = false) =
        SheetState(skipPartiallyExpanded, { 0f }, { 0f }, value, { true }, false)

    private fun semantics(hasActions: Boolean, state: SheetState) = SemanticsConfiguration().also {
        BottomSheetSemanticsLambda(hasActions, state, "Dismiss", "Expand", "Collapse", { dismissed++ }, CoroutineScope(Dispatchers.Unconfined))
            .invoke(it)
    }

    @Test
    fun `the sheet offers dismiss, and expand while partly expanded`() {
        val partial = semantics(true, sheet(SheetValue.PartiallyExpanded))
        assertEquals("Expand", partial[SemanticsActions.Expand].label)
        assertFalse(SemanticsActions.Collapse in partial)
        partial[SemanticsActions.Dismiss].action!!.invoke()
        assertEquals(1, dismissed)

        // An expanded sheet with no partially expanded state can only be dismissed.
        val full = semantics(true, sheet(SheetValue.Expanded, skipPartiallyExpanded = true))
        assertTrue(SemanticsActions.Dismiss in full)
        assertFalse(SemanticsActions.Expand in full)
        assertFalse(SemanticsActions.Collapse in full)

        // Without actions, nothing is offered.
        assertFalse(semantics(false, sheet(SheetValue.PartiallyExpanded)).iterator().hasNext())
    }
}
