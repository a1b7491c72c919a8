/*
 * Stores every argument of one ModalBottomSheet_EP0qOeE call and repeats that call with the
 * composer handed to invoke. The first eleven fields are forwarded in the order they were given,
 * and three stored integers feed the call's flag parameters, each treated differently.
 */
package io.element.android.libraries.designsystem.theme.components

import androidx.compose.material3.SheetState
import androidx.compose.runtime.AnchoredGroupPath
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import io.element.android.features.login.impl.util.ModalBottomSheet_EP0qOeE

/**
 * Constructor parameters follow the call's parameter order, so each field maps to the argument at
 * the same position.
 */
class ModalBottomSheetKtExternalSyntheticLambda3(
    function0: Function0<Any?>,
    modifier: Modifier,
    sheetState: SheetState,
    shape: Shape,
    j: Long,
    j2: Long,
    f: Float,
    j3: Long,
    function2: Function2<Any?, Any?, Any?>,
    function22: Function2<Any?, Any?, Any?>,
    composableLambdaImpl: ComposableLambdaImpl,
    i: Int,
    i2: Int,
    i3: Int,
) : Function2<Any?, Any?, Any?> {
    @JvmField
    val `f$0`: Function0<Any?> = function0

    @JvmField
    val `f$1`: Modifier = modifier

    @JvmField
    val `f$2`: SheetState = sheetState

    @JvmField
    val `f$3`: Shape = shape

    @JvmField
    val `f$4`: Long = j

    @JvmField
    val `f$5`: Long = j2

    @JvmField
    val `f$6`: Float = f

    @JvmField
    val `f$7`: Long = j3

    @JvmField
    val `f$8`: Function2<Any?, Any?, Any?> = function2

    @JvmField
    val `f$9`: Function2<Any?, Any?, Any?> = function22

    @JvmField
    val `f$10`: ComposableLambdaImpl = composableLambdaImpl

    @JvmField
    val `f$11`: Int = i

    @JvmField
    val `f$12`: Int = i2

    @JvmField
    val `f$13`: Int = i3

    override fun invoke(obj: Any?, obj2: Any?): Any? {
        // The composer cast must succeed, while the second argument is only checked to be an Int
        // and otherwise unused.
        val p0 = obj as ComposerImpl
        obj2 as Int
        // The first flag value is ORed with 1 before updateChangedFlags, so 0 becomes 1, while the
        // second goes through updateChangedFlags unchanged.
        val iUpdateChangedFlags = AnchoredGroupPath.updateChangedFlags(this.`f$11` or 1)
        val iUpdateChangedFlags2 = AnchoredGroupPath.updateChangedFlags(this.`f$12`)
        val composableLambdaImpl = this.`f$10`
        // `f$13` is passed as the last argument without any adjustment.
        val i = this.`f$13`
        ModalBottomSheet_EP0qOeE(this.`f$0`, this.`f$1`, this.`f$2`, this.`f$3`, this.`f$4`, this.`f$5`, this.`f$6`, this.`f$7`, this.`f$8`, this.`f$9`, composableLambdaImpl, p0, iUpdateChangedFlags, iUpdateChangedFlags2, i)
        return Unit
    }
}
