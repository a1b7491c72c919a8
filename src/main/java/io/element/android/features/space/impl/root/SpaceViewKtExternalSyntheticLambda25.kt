/*
 * Restarts one of two composables with captured arguments: classId 0 calls ManageModeTopBar and
 * classId 1 calls EmptySpaceHomeView, each with the Composer cast from the first argument. The
 * second invoke argument is never read, and the changed flags come from captured values instead.
 * The file-level suppression permits calling updateChangedFlags, which is internal to the Compose
 * runtime.
 */
@file:Suppress("INVISIBLE_REFERENCE")

package io.element.android.features.space.impl.root

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import io.element.android.features.home.impl.spaces.EmptySpaceHomeView

public class `SpaceViewKt$$ExternalSyntheticLambda25` : Function2<Any?, Any?, Any?> {
    @JvmField
    public val `$r8$classId`: Int

    /**
     * Its meaning depends on the constructor: the selected count for classId 0, and the caller's
     * changed flags for classId 1.
     */
    @JvmField
    public val `f$0`: Int

    @JvmField
    public val `f$1`: Boolean

    @JvmField
    public val `f$2`: () -> Unit

    @JvmField
    public val `f$3`: () -> Unit

    @JvmField
    public val `f$4`: Modifier

    /**
     * The changed argument is accepted but not stored, because this variant always passes the
     * force flag 1 on its own.
     */
    public constructor(
        selectedCount: Int,
        changed: Int,
        modifier: Modifier,
        firstFunction: () -> Unit,
        secondFunction: () -> Unit,
        enabled: Boolean
    ) {
        `$r8$classId` = 0
        `f$0` = selectedCount
        `f$1` = enabled
        `f$2` = firstFunction
        `f$3` = secondFunction
        `f$4` = modifier
    }

    public constructor(
        firstFunction: () -> Unit,
        secondFunction: () -> Unit,
        enabled: Boolean,
        modifier: Modifier,
        changed: Int
    ) {
        `$r8$classId` = 1
        `f$2` = firstFunction
        `f$3` = secondFunction
        `f$1` = enabled
        `f$4` = modifier
        `f$0` = changed
    }

    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        when (`$r8$classId`) {
            0 -> {
                val composer = composerArg as Composer
                val changed = updateChangedFlags(1)
                ManageModeTopBar(`f$0`, `f$1`, `f$2`, `f$3`, `f$4`, composer, changed)
            }
            else -> {
                val composer = composerArg as Composer
                // Or-ing in 1 sets the force bit so EmptySpaceHomeView runs its body instead of
                // skipping, while the caller's other flags carry through. For example, captured
                // flags 6 become 7 before adjustment.
                EmptySpaceHomeView(updateChangedFlags(`f$0` or 1), composer, `f$4`, `f$2`, `f$3`, `f$1`)
            }
        }
        return Unit
    }
}
