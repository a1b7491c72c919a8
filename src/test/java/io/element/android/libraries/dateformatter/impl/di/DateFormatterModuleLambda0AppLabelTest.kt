package io.element.android.libraries.dateformatter.impl.di

import io.element.android.x.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DateFormatterModuleLambda0AppLabelTest {
    @Test
    fun `the app label comes from its string resource, else its plain label, and is null when unreadable`() {
        val context = RuntimeEnvironment.getApplication()
        val info = context.applicationInfo
        val label = DateFormatterModuleLambda0(26)

        info.labelRes = R.string.action_share
        info.nonLocalizedLabel = "Plain label"
        assertEquals(context.getString(R.string.action_share), label.evaluate(context))

        info.labelRes = 0
        assertEquals("Plain label", label.evaluate(context))

        info.labelRes = 0x7f7fffff
        assertNull(label.evaluate(context))
    }
}
