package io.element.android.features.space.impl.root

import androidx.compose.runtime.mutableStateOf
import org.junit.Assert.assertEquals
import org.junit.Test

class SpaceViewKtExternalSyntheticLambda41Test {
    @Test
    fun `the dialog flag is already cleared when the action runs`() {
        val shown = mutableStateOf(true)
        val seen = mutableListOf<Boolean>()
        `SpaceViewKt$$ExternalSyntheticLambda41`({ seen += shown.value }, shown, 3).invoke()
        assertEquals(listOf(false), seen)
        assertEquals(false, shown.value)
    }
}
