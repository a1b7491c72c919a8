/*
 * Builds a fixed set of ComposableLambdaImpl wrappers once, when the object is first accessed.
 * Each wrapper pairs an integer key and tracked set to false with a Function2 block chosen by a
 * class id. Most blocks are IconLambda instances with ids 0 to 29. The first two use
 * FilledTextFieldLambda ids 28 and 29, and the last seven use ListItemTwoLinesSimplePreviewLambda
 * ids 1 to 7, whose invoke dispatches on that id. Callers share these instances rather than
 * allocating new lambdas, and readBooleanState is a separate helper that uses none of the fields.
 */
package io.element.android.libraries.designsystem.theme.components

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambdaImpl

/**
 * Holds the singleton composable lambdas used by the icon and list item previews.
 */
object IconComposableSingletons {
    /**
     * The key is the group key the wrapper starts when it is invoked inside a composition, so
     * changing it makes the runtime treat the content as a different group and drop what it
     * remembered. With tracked false the wrapper does not record the scopes that call it, so a
     * later change of its block would not invalidate them; here each block is fixed once at
     * construction.
     */
    val lambda1: ComposableLambdaImpl = ComposableLambdaImpl(
        key = 962002692,
        tracked = false,
        block = FilledTextFieldLambda(28)
    )
    /**
     * Both FilledTextFieldLambda blocks use that class's ids 28 and 29, which IconLambda and
     * ListItemTwoLinesSimplePreviewLambda also accept, so an id only identifies a function
     * together with its class.
     */
    val lambda2: ComposableLambdaImpl = ComposableLambdaImpl(
        key = -1863686563,
        tracked = false,
        block = FilledTextFieldLambda(29)
    )
    /**
     * IconLambda ids run as the field number minus two from here up to lambda15, so lambda3 gets 1
     * and lambda15 gets 13.
     */
    val lambda3: ComposableLambdaImpl = ComposableLambdaImpl(
        key = -1362069598,
        tracked = false,
        block = IconLambda(1)
    )
    val lambda4: ComposableLambdaImpl = ComposableLambdaImpl(
        key = 946746776,
        tracked = false,
        block = IconLambda(2)
    )
    val lambda5: ComposableLambdaImpl = ComposableLambdaImpl(
        key = -1737004593,
        tracked = false,
        block = IconLambda(3)
    )
    val lambda6: ComposableLambdaImpl = ComposableLambdaImpl(
        key = -1084996201,
        tracked = false,
        block = IconLambda(4)
    )
    val lambda7: ComposableLambdaImpl = ComposableLambdaImpl(
        key = 837610447,
        tracked = false,
        block = IconLambda(5)
    )
    val lambda8: ComposableLambdaImpl = ComposableLambdaImpl(
        key = -1267077562,
        tracked = false,
        block = IconLambda(6)
    )
    val lambda9: ComposableLambdaImpl = ComposableLambdaImpl(
        key = -1752238066,
        tracked = false,
        block = IconLambda(7)
    )
    val lambda10: ComposableLambdaImpl = ComposableLambdaImpl(
        key = -899669279,
        tracked = false,
        block = IconLambda(8)
    )
    val lambda11: ComposableLambdaImpl = ComposableLambdaImpl(
        key = 657757744,
        tracked = false,
        block = IconLambda(9)
    )
    val lambda12: ComposableLambdaImpl = ComposableLambdaImpl(
        key = -1934486920,
        tracked = false,
        block = IconLambda(10)
    )
    val lambda13: ComposableLambdaImpl = ComposableLambdaImpl(
        key = -1605791210,
        tracked = false,
        block = IconLambda(11)
    )
    val lambda14: ComposableLambdaImpl = ComposableLambdaImpl(
        key = -228807294,
        tracked = false,
        block = IconLambda(12)
    )
    val lambda15: ComposableLambdaImpl = ComposableLambdaImpl(
        key = -501317266,
        tracked = false,
        block = IconLambda(13)
    )
    /**
     * lambda16 takes IconLambda id 0, out of step with its neighbours. After it, lambda17 resumes
     * at 14 and each field's id is its number minus three, so lambda32 has 29.
     */
    val lambda16: ComposableLambdaImpl = ComposableLambdaImpl(
        key = 634258355,
        tracked = false,
        block = IconLambda(0)
    )
    val lambda17: ComposableLambdaImpl = ComposableLambdaImpl(
        key = 404481600,
        tracked = false,
        block = IconLambda(14)
    )
    val lambda18: ComposableLambdaImpl = ComposableLambdaImpl(
        key = 601066873,
        tracked = false,
        block = IconLambda(15)
    )
    val lambda19: ComposableLambdaImpl = ComposableLambdaImpl(
        key = -1415052484,
        tracked = false,
        block = IconLambda(16)
    )
    val lambda20: ComposableLambdaImpl = ComposableLambdaImpl(
        key = -949838115,
        tracked = false,
        block = IconLambda(17)
    )
    val lambda21: ComposableLambdaImpl = ComposableLambdaImpl(
        key = 419271298,
        tracked = false,
        block = IconLambda(18)
    )
    val lambda22: ComposableLambdaImpl = ComposableLambdaImpl(
        key = -1852872137,
        tracked = false,
        block = IconLambda(19)
    )
    val lambda23: ComposableLambdaImpl = ComposableLambdaImpl(
        key = -1730664432,
        tracked = false,
        block = IconLambda(20)
    )
    val lambda24: ComposableLambdaImpl = ComposableLambdaImpl(
        key = 940238476,
        tracked = false,
        block = IconLambda(21)
    )
    val lambda25: ComposableLambdaImpl = ComposableLambdaImpl(
        key = 1631836450,
        tracked = false,
        block = IconLambda(22)
    )
    val lambda26: ComposableLambdaImpl = ComposableLambdaImpl(
        key = 1064140300,
        tracked = false,
        block = IconLambda(23)
    )
    val lambda27: ComposableLambdaImpl = ComposableLambdaImpl(
        key = -184774196,
        tracked = false,
        block = IconLambda(24)
    )
    val lambda28: ComposableLambdaImpl = ComposableLambdaImpl(
        key = -2007761676,
        tracked = false,
        block = IconLambda(25)
    )
    val lambda29: ComposableLambdaImpl = ComposableLambdaImpl(
        key = -145118328,
        tracked = false,
        block = IconLambda(26)
    )
    val lambda30: ComposableLambdaImpl = ComposableLambdaImpl(
        key = -2126151544,
        tracked = false,
        block = IconLambda(27)
    )
    val lambda31: ComposableLambdaImpl = ComposableLambdaImpl(
        key = -1009788088,
        tracked = false,
        block = IconLambda(28)
    )
    val lambda32: ComposableLambdaImpl = ComposableLambdaImpl(
        key = 353850696,
        tracked = false,
        block = IconLambda(29)
    )
    /**
     * From here the blocks are ListItemTwoLinesSimplePreviewLambda, so lambda33 with id 1 runs
     * ListItemSingleLineTrailingIconPreview and lambda36 with id 4 runs
     * ListItemThreeLinesBothIconsPreview.
     */
    val lambda33: ComposableLambdaImpl = ComposableLambdaImpl(
        key = 923526152,
        tracked = false,
        block = ListItemTwoLinesSimplePreviewLambda(1)
    )
    val lambda34: ComposableLambdaImpl = ComposableLambdaImpl(
        key = 2075548204,
        tracked = false,
        block = ListItemTwoLinesSimplePreviewLambda(2)
    )
    val lambda35: ComposableLambdaImpl = ComposableLambdaImpl(
        key = -1443214648,
        tracked = false,
        block = ListItemTwoLinesSimplePreviewLambda(3)
    )
    val lambda36: ComposableLambdaImpl = ComposableLambdaImpl(
        key = -983897982,
        tracked = false,
        block = ListItemTwoLinesSimplePreviewLambda(4)
    )
    val lambda37: ComposableLambdaImpl = ComposableLambdaImpl(
        key = -2129680638,
        tracked = false,
        block = ListItemTwoLinesSimplePreviewLambda(5)
    )
    val lambda38: ComposableLambdaImpl = ComposableLambdaImpl(
        key = 1970692098,
        tracked = false,
        block = ListItemTwoLinesSimplePreviewLambda(6)
    )
    /**
     * As a property of a Kotlin object, this field is initialised together with the others during
     * the object's initialisation, so reading any one field allocates all 39 wrappers.
     */
    val lambda39: ComposableLambdaImpl = ComposableLambdaImpl(
        key = -28618046,
        tracked = false,
        block = ListItemTwoLinesSimplePreviewLambda(7)
    )

    /**
     * Reads the current value of a boolean state.
     */
    fun readBooleanState(state: MutableState<Boolean>): Boolean {
        // Reading value inside a composition or snapshot observer records the read, so a
        // composable that calls this is recomposed when the state is written; outside such a scope
        // it is a plain read.
        return state.value
    }
}
