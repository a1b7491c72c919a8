/*
 * Holds every argument of one ListItem call and repeats that call when invoked with a composer.
 * Two constructors fill the same fields and differ only in whether the stored fifth value is a
 * ListItemColors or a ListItemStyle; each records its choice in `$r8$classId`. invoke branches on
 * that id, casts `f$5` back to the type its constructor stored and calls the matching ListItem
 * overload.
 */
package io.element.android.libraries.designsystem.theme.components

import androidx.compose.material3.ListItemColors
import androidx.compose.runtime.AnchoredGroupPath
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import io.element.android.features.roomlist.impl.ListItem
import io.element.android.libraries.designsystem.components.list.ListItemContent

class ListItemKtExternalSyntheticLambda41 : Function2<Any?, Any?, Any?> {
    @JvmField
    val `$r8$classId`: Int

    @JvmField
    val `f$0`: Function2<Any?, Any?, Any?>

    @JvmField
    val `f$5`: Any?

    @JvmField
    val `f$1`: Modifier

    @JvmField
    val `f$2`: Function2<Any?, Any?, Any?>

    @JvmField
    val `f$3`: ListItemContent

    @JvmField
    val `f$4`: ListItemContent

    @JvmField
    val `f$6`: Boolean

    @JvmField
    val `f$7`: Boolean

    @JvmField
    val `f$8`: Function0<Any?>

    /**
     * Flag input that is ORed with 1 and passed through updateChangedFlags before the call, while
     * `f$10` is forwarded unchanged as the last argument.
     */
    @JvmField
    val `f$9`: Int

    @JvmField
    val `f$10`: Int

    constructor(
        function2: Function2<Any?, Any?, Any?>,
        listItemColors: ListItemColors,
        modifier: Modifier,
        function22: Function2<Any?, Any?, Any?>,
        listItemContent: ListItemContent,
        listItemContent2: ListItemContent,
        z: Boolean,
        z2: Boolean,
        function0: Function0<Any?>,
        i: Int,
        i2: Int,
    ) {
        this.`$r8$classId` = 1
        this.`f$0` = function2
        this.`f$5` = listItemColors
        this.`f$1` = modifier
        this.`f$2` = function22
        this.`f$3` = listItemContent
        this.`f$4` = listItemContent2
        this.`f$6` = z
        this.`f$7` = z2
        this.`f$8` = function0
        this.`f$9` = i
        this.`f$10` = i2
    }

    constructor(
        function2: Function2<Any?, Any?, Any?>,
        modifier: Modifier,
        function22: Function2<Any?, Any?, Any?>,
        listItemContent: ListItemContent,
        listItemContent2: ListItemContent,
        listItemStyle: ListItemStyle,
        z: Boolean,
        z2: Boolean,
        function0: Function0<Any?>,
        i: Int,
        i2: Int,
    ) {
        this.`$r8$classId` = 0
        this.`f$0` = function2
        this.`f$1` = modifier
        this.`f$2` = function22
        this.`f$3` = listItemContent
        this.`f$4` = listItemContent2
        this.`f$5` = listItemStyle
        this.`f$6` = z
        this.`f$7` = z2
        this.`f$8` = function0
        this.`f$9` = i
        this.`f$10` = i2
    }

    override fun invoke(obj: Any?, obj2: Any?): Any? {
        when (this.`$r8$classId`) {
            0 -> {
                // Both branches handle arguments the same way: the composer is cast, and the
                // second argument is only checked to be an Int and never used.
                val p0 = obj as ComposerImpl
                obj2 as Int
                val updateChangedFlags = AnchoredGroupPath.updateChangedFlags(this.`f$9` or 1)
                val function0 = this.`f$8`
                val i = this.`f$10`
                // The style overload takes the style after both ListItemContent values, while the
                // colors overload below takes the colors second, so the argument order differs
                // between the two branches.
                ListItem(this.`f$0`, this.`f$1`, this.`f$2`, this.`f$3`, this.`f$4`, this.`f$5` as ListItemStyle, this.`f$6`, this.`f$7`, function0, p0, updateChangedFlags, i)
                return Unit
            }
            else -> {
                val p02 = obj as ComposerImpl
                obj2 as Int
                val updateChangedFlags = AnchoredGroupPath.updateChangedFlags(this.`f$9` or 1)
                val listItemColors = this.`f$5` as ListItemColors
                val function02 = this.`f$8`
                val i = this.`f$10`
                ListItem(this.`f$0`, listItemColors, this.`f$1`, this.`f$2`, this.`f$3`, this.`f$4`, this.`f$6`, this.`f$7`, function02, p02, updateChangedFlags, i)
                return Unit
            }
        }
    }
}
