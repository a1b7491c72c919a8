/*
 * Provides the two period labels as composable row content, chosen by classId: 0 shows the AM
 * string and any other value shows the PM string, both in the captured text style. Each call
 * receives a RowScope, a composer and an Int flags mask. It either emits a Text or skips the group
 * when the composer reports that nothing needs to run.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.compose.material3

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.internal.Icons
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.TextStyle
import io.element.android.x.R

// classId selects which of the merged lambda bodies runs.
class TimePickerKtExternalSyntheticLambda45(val style: TextStyle, val classId: Int) : Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(first: Any?, second: Any?, third: Any?): Any? {
        val unit = Unit
        when (classId) {
            0 -> {
                first as RowScope
                val composer = second as Composer
                val flags = third as Int
                // The first argument is false only when bit 4 of flags is set and bit 0 is clear.
                // 16 gives false, while 0 and 17 give true.
                if (composer.shouldExecute((flags and 0x11) != 16, flags and 1)) {
                    // The label string is looked up through the composer on each run, so it is
                    // resolved during composition.
                    TextKt.Text_Nvy7gAk(
                        Icons.Filled.getString_2EP1pXo(R.string.m3c_time_picker_am, composer), null,
                        0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131070
                    )
                } else {
                    // Skipping leaves the Text emitted earlier in place instead of composing it
                    // again.
                    composer.skipToGroupEnd()
                }
                return unit
            }
            else -> {
                first as RowScope
                val composer = second as Composer
                val flags = third as Int
                // This uses the same check and skip as the AM branch; only the string resource
                // differs.
                if (composer.shouldExecute((flags and 0x11) != 16, flags and 1)) {
                    TextKt.Text_Nvy7gAk(
                        Icons.Filled.getString_2EP1pXo(R.string.m3c_time_picker_pm, composer), null,
                        0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131070
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return unit
            }
        }
    }
}
