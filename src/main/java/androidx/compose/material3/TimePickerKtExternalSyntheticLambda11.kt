/*
 * Stores up to three object values and two integers and, when invoked with a Composer, replays one
 * of eight composable calls chosen by classId. The choices are a time selector, a pinnable
 * lazy-layout item, a snackbar host, a dialog, a big icon, an async failure view, list supporting
 * text and a space info row. Because the object fields are typed Any?, each branch casts them to
 * the types its call needs. A constructor that stores values of other types makes that branch
 * throw ClassCastException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.compose.material3

import androidx.compose.runtime.updateChangedFlags
import androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItem
import androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import io.element.android.libraries.designsystem.components.BigIcon
import io.element.android.libraries.designsystem.components.async.AsyncFailure
import io.element.android.libraries.designsystem.theme.components.ListSupportingText
import io.element.android.libraries.designsystem.theme.components.ListSupportingTextDefaults
import io.element.android.libraries.matrix.ui.components.SpaceInfoRow
import io.sentry.DateUtils

// Calls one of several composables selected by classId; the captured values change meaning per case
class `TimePickerKt$$ExternalSyntheticLambda11` : Function2<Composer, Int, Unit> {
    /**
     * Picks the branch in invoke; the first two constructors fix it at 0 and 1, and the other two
     * take any value from the caller.
     */
    val classId: Int
    /**
     * Despite its name, this field holds the lazy-layout key when classId is 1, and that branch
     * passes it on without a cast.
     */
    val modifier: Any?
    val flags0: Int
    /**
     * Holds the main object argument of the selected call, such as a SnackbarHostState, a
     * Throwable, a BigIcon or a String.
     */
    val state: Any?
    val flags1: Int
    /**
     * Holds the content lambda, the second callback, the style, the padding or the ImageVector,
     * depending on the branch.
     */
    val colors: Any?

    constructor(
        modifier: Modifier,
        flags0: Int,
        state: TimePickerState,
        flags1: Int,
        colors: TimePickerColors,
        unused: Int
    ) {
        this.classId = 0
        this.modifier = modifier
        this.flags0 = flags0
        this.state = state
        this.flags1 = flags1
        this.colors = colors
    }

    /**
     * Maps the lazy-layout arguments onto the shared fields: the key into modifier, the index into
     * flags0, the pinned list into state, the content into colors and the changed bits into
     * flags1.
     */
    constructor(
        key: Any?,
        index: Int,
        pinnedItemList: LazyLayoutPinnedItemList,
        content: ComposableLambdaImpl,
        changed: Int
    ) {
        this.classId = 1
        this.modifier = key
        this.flags0 = index
        this.state = pinnedItemList
        this.colors = content
        this.flags1 = changed
    }

    /**
     * Fills the same fields as the next constructor; the two differ only in parameter order, so
     * callers must pass state, modifier and colors in the order the chosen constructor expects.
     */
    constructor(
        state: Any?,
        modifier: Modifier,
        colors: Any?,
        flags0: Int,
        flags1: Int,
        classId: Int
    ) {
        this.classId = classId
        this.state = state
        this.modifier = modifier
        this.colors = colors
        this.flags0 = flags0
        this.flags1 = flags1
    }

    constructor(
        state: Any?,
        colors: Any?,
        modifier: Modifier,
        flags0: Int,
        flags1: Int,
        classId: Int
    ) {
        this.classId = classId
        this.state = state
        this.colors = colors
        this.modifier = modifier
        this.flags0 = flags0
        this.flags1 = flags1
    }

    override fun invoke(p1: Composer, p2: Int) {
        when (classId) {
            0 -> {
                val modifierVal = modifier as Modifier
                val stateVal = state as TimePickerState
                val colorsVal = colors as TimePickerColors
                val composer = p1 as Composer
                // In this branch flags0 and flags1 are ordinary TimeSelector arguments, and the
                // change flags come from a fixed value rather than from a captured one.
                TimeSelector(
                    modifierVal,
                    flags0,
                    stateVal,
                    flags1,
                    colorsVal,
                    composer,
                    updateChangedFlags(3079)
                )
            }
            // This is the only branch where flags1 carries the change bits, which get bit 0 set
            // before updateChangedFlags.
            1 -> {
                val lazyLayoutContent = state as LazyLayoutPinnedItemList
                val composableLambda = colors as ComposableLambdaImpl
                val composer = p1 as Composer
                LazyLayoutPinnableItem(
                    modifier,
                    flags0,
                    lazyLayoutContent,
                    composableLambda,
                    composer,
                    updateChangedFlags(flags1 or 1)
                )
            }
            // From here on, flags0 carries the change bits, with bit 0 set and passed through
            // updateChangedFlags, while flags1 is forwarded unchanged as the last argument.
            2 -> {
                val hostState = state as SnackbarHostState
                val hostModifier = modifier as Modifier
                val snackbarContent = colors as Function3<*, *, *, *>
                val composer = p1 as Composer
                SnackbarHost(
                    hostState,
                    hostModifier,
                    snackbarContent,
                    composer,
                    updateChangedFlags(flags0 or 1),
                    flags1
                )
            }
            3 -> {
                val onConfirmClick = state as Function0<*>
                val onDismissClick = colors as Function0<*>
                val dialogModifier = modifier as Modifier
                val composer = p1 as Composer
                DateUtils.SlidingSyncNotSupportedDialog(
                    onConfirmClick,
                    onDismissClick,
                    dialogModifier,
                    composer,
                    updateChangedFlags(flags0 or 1),
                    flags1
                )
            }
            // Calls the stored BigIcon instance itself, passing the style held in colors.
            4 -> {
                val style = colors as BigIcon.Style
                val bigIconModifier = modifier as Modifier
                val composer = p1 as Composer
                (state as BigIcon).invoke(style, bigIconModifier, composer, updateChangedFlags(flags0 or 1), flags1)
            }
            5 -> {
                val error = state as Throwable
                val onRetryClick = colors as Function0<*>
                val failureModifier = modifier as Modifier
                val composer = p1 as Composer
                AsyncFailure(error, onRetryClick, failureModifier, composer, updateChangedFlags(flags0 or 1), flags1)
            }
            6 -> {
                val text = state as String
                val supportingTextModifier = modifier as Modifier
                val padding = colors as ListSupportingTextDefaults.Padding
                val composer = p1 as Composer
                ListSupportingText(text, supportingTextModifier, padding, composer, updateChangedFlags(flags0 or 1), flags1)
            }
            else -> {
                val infoText = state as String
                val iconModifier = modifier as Modifier
                val imageVector = colors as ImageVector
                val composer = p1 as Composer
                SpaceInfoRow(infoText, iconModifier, imageVector, composer, updateChangedFlags(flags0 or 1), flags1)
            }
        }
    }
}
