/*
 * Restarts either SpaceMenuItem (classId 0) or NavigationBarIcon (classId 1) with arguments
 * captured at construction, forwarding their changed and default masks. The two constructors put
 * values into shared fields in different roles, and invoke relies on classId to cast them back. A
 * Modifier stored by the second constructor would fail the cast in branch 0, and a click lambda
 * would fail it in branch 1. The second invoke argument is not read.
 */
@file:Suppress("INVISIBLE_REFERENCE")

package io.element.android.features.space.impl.root

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import io.element.android.libraries.designsystem.theme.components.NavigationBarIcon

public class `SpaceViewKt$$ExternalSyntheticLambda38` : Function2<Any?, Any?, Any?> {
    @JvmField
    public val `$r8$classId`: Int

    /**
     * Passed as the first argument to SpaceMenuItem for classId 0, and as the third argument to
     * NavigationBarIcon for classId 1.
     */
    @JvmField
    public val `f$0`: Int

    @JvmField
    public val `f$1`: ImageVector

    /**
     * Typed Any because it holds the click callback for classId 0 and the Modifier for classId 1.
     */
    @JvmField
    public val `f$2`: Any

    @JvmField
    public val `f$3`: Boolean

    @JvmField
    public val `f$4`: Int

    @JvmField
    public val `f$5`: Int

    public constructor(
        title: Int,
        imageVector: ImageVector,
        onClick: () -> Unit,
        isCritical: Boolean,
        changed: Int,
        default: Int
    ) {
        `$r8$classId` = 0
        `f$0` = title
        `f$1` = imageVector
        `f$2` = onClick
        `f$3` = isCritical
        `f$4` = changed
        `f$5` = default
    }

    public constructor(
        imageVector: ImageVector,
        modifier: Modifier,
        value: Int,
        isSelected: Boolean,
        changed: Int,
        default: Int
    ) {
        `$r8$classId` = 1
        `f$1` = imageVector
        `f$2` = modifier
        `f$0` = value
        `f$3` = isSelected
        `f$4` = changed
        `f$5` = default
    }

    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        when (`$r8$classId`) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val onClick = `f$2` as () -> Unit
                val composer = composerArg as Composer
                // Setting the force bit makes the restarted call run its body even if its inputs
                // look unchanged. The stored default mask is passed through untouched, so
                // arguments that used defaults keep doing so.
                val changed = updateChangedFlags(`f$4` or 1)
                SpaceMenuItem(`f$0`, `f$1`, onClick, `f$3`, composer, changed, `f$5`)
            }
            else -> {
                val modifier = `f$2` as Modifier
                val composer = composerArg as Composer
                val changed = updateChangedFlags(`f$4` or 1)
                NavigationBarIcon(`f$1`, modifier, `f$0`, `f$3`, composer, changed, `f$5`)
            }
        }
        return Unit
    }
}
