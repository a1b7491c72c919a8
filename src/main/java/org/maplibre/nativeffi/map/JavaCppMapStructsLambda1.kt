/*
 * Implements several untyped three-argument functions with one class, choosing the body on every
 * call from the stored classId. Cases 1 and 2 read p2 as a Composer and p3 as an Int flag word,
 * then either emit a size-24 themed icon or skip the group. Case 3 also reads p1 as a click
 * callback and emits a clipped, clickable size-40 box layout node that holds a tinted size-24
 * attribution image. Cases 1 to 3 return Unit, and every other classId returns 0.
 */
package org.maplibre.nativeffi.map

import androidx.compose.foundation.ImageKt
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.shape.RoundedCornerShapeKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.ZIndexModifierKt
import androidx.compose.ui.draw.ClipKt
import androidx.compose.ui.graphics.BlendModeColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.semantics.Role
import coil3.decode.ImageSourceKt
import io.element.android.compound.theme.ElementTheme
import io.element.android.libraries.designsystem.theme.components.IconKt
import io.element.android.x.R
import okhttp3.internal.IsProbablyUtf8Kt
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.ImageResourcesKt
import org.jetbrains.compose.resources.StringResource
import org.maplibre.compose.generated.Drawable0_commonMainKt
import org.maplibre.compose.generated.String0_commonMainKt
import org.maplibre.compose.overlay.AttributionDefaults

// Several three-argument lambdas sharing one class; classId selects the body
class JavaCppMapStructsLambda1(val classId: Int) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Each case casts its arguments, so if a caller passes the wrong types for its classId, the
     * cast throws ClassCastException.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // The Modifier companion is the empty chain that each size and clip call below extends.
        val companion = Modifier
        when (classId) {
            0 -> {
                // Native callback that ignores its arguments
            }
            1 -> {
                val composer = p2 as Composer
                val intValue = p3 as Int
                // The first argument is false only when the bits masked by 0x11 equal exactly 16;
                // for example 17 gives 17 (true) and 16 gives 16 (false).
                if (composer.shouldExecute((intValue and 0x11) != 16, intValue and 1)) {
                    val modifier: Modifier = SizeKt.size_3ABfNKs(companion, 24.0f)
                    val vector: ImageVector = ImageSourceKt.vectorResource(R.drawable.ic_compound_info, 6, composer)
                    // The content description is null, so the icon has no accessibility label; the
                    // tint is read from the theme through the same composer.
                    IconKt.Icon_ww6aTOc_2(
                        vector, null, modifier,
                        ElementTheme.getColors(composer).iconAccentTertiary, composer, 432, 0
                    )
                } else {
                    // When the body does not run, skipToGroupEnd keeps the composer's group
                    // positions in step without emitting anything.
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Same as case 1 except it draws ic_compound_check.
            2 -> {
                val composer = p2 as Composer
                val intValue = p3 as Int
                if (composer.shouldExecute((intValue and 0x11) != 16, intValue and 1)) {
                    val modifier: Modifier = SizeKt.size_3ABfNKs(companion, 24.0f)
                    val vector: ImageVector = ImageSourceKt.vectorResource(R.drawable.ic_compound_check, 6, composer)
                    IconKt.Icon_ww6aTOc_2(
                        vector, null, modifier,
                        ElementTheme.getColors(composer).iconAccentTertiary, composer, 432, 0
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            3 -> {
                val function = p1 as Function0<*>
                val composer = p2 as Composer
                var intValue = p3 as Int
                // When neither bit in 6 is set, the code records whether the callback changed; for
                // example 0 becomes 4 for a new instance and 2 for an unchanged one.
                if ((intValue and 6) == 0) {
                    intValue = intValue or if (composer.changedInstance(function)) 4 else 2
                }
                // Same check as in case 1 with mask 0x13 against 18, so the recorded change bits
                // also decide whether the node is emitted.
                if (composer.shouldExecute((intValue and 0x13) != 18, intValue and 1)) {
                    // The size is applied first and then the rounded clip, with the clickable
                    // added last; p1 is cast without a check to () -> Unit and runs on each click.
                    val modifier: Modifier = ClipKt.clip(SizeKt.size_3ABfNKs(companion, 40.0f), RoundedCornerShapeKt.RoundedCornerShape(50))
                        .clickable(role = Role(0), onClick = function as () -> Unit)
                    val policy: MeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false)
                    val hashCode = composer.compositeKeyHashCode.hashCode()
                    val map: PersistentCompositionLocalHashMap = composer.currentCompositionLocalScope()
                    val modifier1: Modifier = ZIndexModifierKt.materializeModifier(composer, modifier)
                    // The applier must be present before a node is started; otherwise
                    // invalidApplier is called.
                    if (composer.applier == null) {
                        Updater.invalidApplier()
                    }
                    // Every startReusableNode must be paired with the composer.end(true) call
                    // below, or the composer's group structure goes out of step.
                    composer.startReusableNode()
                    // While inserting, a new LayoutNode is created; on recomposition the existing
                    // node is reused.
                    if (composer.inserting) {
                        composer.createNode(LayoutNode.Constructor)
                    } else {
                        composer.useNode()
                    }
                    // The measure policy, composition locals and key hash are set before
                    // reconcile_impl, and the modifier is set after it.
                    Updater.set_impl(composer, policy, ComposeUiNode.Companion.SetMeasurePolicy)
                    Updater.set_impl(composer, map, ComposeUiNode.Companion.SetResolvedCompositionLocals)
                    Updater.set_impl(composer, hashCode, ComposeUiNode.Companion.SetCompositeKeyHash)
                    Updater.reconcile_impl(composer)
                    Updater.set_impl(composer, modifier1, ComposeUiNode.Companion.SetModifier)
                    // The painter and the content description both come from lazily initialised
                    // resource delegates.
                    val painter: Painter = ImageResourcesKt.painterResource(
                        Drawable0_commonMainKt.`info$delegate`.value as DrawableResource,
                        composer
                    )
                    val s: String = IsProbablyUtf8Kt.stringResource(
                        String0_commonMainKt.`attribution$delegate`.value as StringResource,
                        composer
                    )
                    val modifier2: Modifier = SizeKt.size_3ABfNKs(companion, 24.0f)
                    val l = AttributionDefaults.ContentColor
                    // The image is scaled with ContentScale.Fit and tinted with
                    // AttributionDefaults.ContentColor through a BlendModeColorFilter, and s
                    // serves as its content description.
                    ImageKt.Image(
                        painter, s, modifier2, null, ContentScale.Fit, 0.0f, BlendModeColorFilter(l, 5), composer,
                        1597832, 40
                    )
                    // Closes the node opened by startReusableNode.
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            else -> {
                // Native callback that ignores its arguments
            }
        }
        // Case 0 and any unmatched classId end here and return 0 instead of Unit.
        return 0
    }
}
