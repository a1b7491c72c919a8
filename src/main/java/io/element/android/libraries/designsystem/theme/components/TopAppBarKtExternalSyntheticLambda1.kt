/*
 * A two-argument function object that stores up to six values and two Ints at construction. When
 * invoked with a ComposerImpl and an Int, it forwards them to one of five composable functions
 * chosen by id. Three constructors fix the id at 1, 3 and 4 and map their typed parameters onto
 * the generic fields. The general constructor takes the id explicitly and is the only way to reach
 * ids 0 and 2. Invoke casts each field back to the type its target expects, so which field holds
 * which argument differs per id, and every call returns Unit.
 */
package io.element.android.libraries.designsystem.theme.components

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.TopAppBarColors
import androidx.compose.runtime.AnchoredGroupPath
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

import io.element.android.libraries.androidutils.file.ContextKt
import io.element.android.libraries.core.bool.BooleansKt
import io.element.android.libraries.di.RoomScope
import io.element.android.libraries.maplibre.compose.SymbolKt

class TopAppBarKtExternalSyntheticLambda1 : Function2<Any?, Any?, Any?> {
    /**
     * Selects the target function in invoke; it is fixed at construction.
     */
    val id: Int
    /**
     * The six generic fields change meaning per id. For example, third is a ComposableLambdaImpl
     * for ids 0 and 1, a callback for ids 2 and 3, and an ImageVector for id 4.
     */
    val third: Any?
    val fourth: Any?
    val first: Any?
    val second: Any?
    val fifth: Any?
    val sixth: Any?
    val firstInt: Int
    /**
     * Normally firstInt is or-ed with 1 and passed through updateChangedFlags while secondInt is
     * passed unchanged; id 3 swaps these roles.
     */
    val secondInt: Int

    /**
     * Casts to function types check only the function class at runtime, not parameter types, so a
     * wrong lambda shape fails only when the target calls it.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // The Int argument is only cast; the values passed on come from the stored ints instead.
        val composer = p1 as ComposerImpl
        p2 as Int
        when (id) {
            // Example: firstInt 6 becomes 6 or 1 = 7 before updateChangedFlags, so bit 0 is always
            // set. A value that already has it, such as 7, is unchanged.
            0 -> RoomScope.TopAppBar(
                first as Function2<*, *, *>,
                second as Modifier,
                third as ComposableLambdaImpl,
                fourth as ComposableLambdaImpl,
                fifth as WindowInsets,
                sixth as TopAppBarColors, composer,
                AnchoredGroupPath.updateChangedFlags(firstInt.or(0x0000_0001)),
                secondInt
            )
            1 -> ContextKt.RoomPreviewOrganism(
                third as ComposableLambdaImpl,
                fourth as ComposableLambdaImpl,
                first as ComposableLambdaImpl,
                second as Modifier,
                fifth as ComposableLambdaImpl,
                sixth as ComposableLambdaImpl, composer,
                AnchoredGroupPath.updateChangedFlags(firstInt.or(0x0000_0001)),
                secondInt
            )
            2 -> SymbolKt.RetryDialogContent(
                first as String,
                second as () -> Unit,
                third as () -> Unit,
                fourth as String,
                fifth as String,
                sixth as String,
                composer,
                AnchoredGroupPath.updateChangedFlags(firstInt.or(0x0000_0001)),
                secondInt
            )
            // Id 3 has no trailing Int. Here firstInt is an ordinary argument between modifier and
            // keyboardOptions, and only secondInt is or-ed with 1.
            3 -> RoomScope.TextFieldListItem(
                first as String,
                second as String,
                third as (String) -> Unit,
                fourth as Modifier.Companion,
                firstInt,
                fifth as KeyboardOptions,
                sixth as KeyboardActions, composer,
                AnchoredGroupPath.updateChangedFlags(secondInt.or(0x0000_0001))
            )
            else -> BooleansKt.IconColorButton(
                first as () -> Unit,
                third as ImageVector,
                fourth as String,
                second as Modifier,
                fifth as ButtonSize,
                sixth as IconColorButtonStyle,
                composer,
                AnchoredGroupPath.updateChangedFlags(firstInt.or(0x0000_0001)),
                secondInt
            )
        }
        return Unit
    }

    /**
     * Fixes id 1 and stores modifier in second, matching the order in which the
     * RoomPreviewOrganism branch reads the fields.
     */
    constructor(third: ComposableLambdaImpl, fourth: ComposableLambdaImpl, first: ComposableLambdaImpl, modifier: Modifier, fifth: ComposableLambdaImpl, sixth: ComposableLambdaImpl, firstInt: Int, secondInt: Int) {
        this.id = 1
        this.third = third
        this.fourth = fourth
        this.first = first
        this.second = modifier
        this.fifth = fifth
        this.sixth = sixth
        this.firstInt = firstInt
        this.secondInt = secondInt
    }

    /**
     * The caller must pass an id whose casts in invoke match the stored types, or the first
     * invocation throws ClassCastException. Ids other than 0 to 3 fall to the IconColorButton
     * branch.
     */
    constructor(first: Any?, second: Any?, third: Function<*>, fourth: Any?, fifth: Any?, sixth: Any?, firstInt: Int, secondInt: Int, id: Int) {
        this.id = id
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
        this.sixth = sixth
        this.firstInt = firstInt
        this.secondInt = secondInt
    }

    /**
     * Fixes id 3; modifier is typed Modifier.Companion, matching the cast in that branch.
     */
    constructor(value: String, label: String, onValueChange: Function1<*, *>, modifier: Modifier.Companion, firstInt: Int, keyboardOptions: KeyboardOptions, keyboardActions: KeyboardActions, secondInt: Int) {
        this.id = 3
        this.first = value
        this.second = label
        this.third = onValueChange
        this.fourth = modifier
        this.firstInt = firstInt
        this.fifth = keyboardOptions
        this.sixth = keyboardActions
        this.secondInt = secondInt
    }

    /**
     * Fixes id 4 and stores modifier in second and imageVector in third, the same fields the else
     * branch reads.
     */
    constructor(onClick: Function0<*>, imageVector: ImageVector, contentDescription: String, modifier: Modifier, buttonSize: ButtonSize, style: IconColorButtonStyle, firstInt: Int, secondInt: Int) {
        this.id = 4
        this.first = onClick
        this.third = imageVector
        this.fourth = contentDescription
        this.second = modifier
        this.fifth = buttonSize
        this.sixth = style
        this.firstInt = firstInt
        this.secondInt = secondInt
    }
}
