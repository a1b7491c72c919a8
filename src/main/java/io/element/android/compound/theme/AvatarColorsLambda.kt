/*
 * Renders a set of color preview screens through one two-argument function class that picks its
 * body by the integer id given at construction. Its companion object holds one shared instance for
 * each id from 0 to 11. invoke reads the composer and change flags from its two arguments and runs
 * the body for its id. Ids 0 and 1 build a column layout node by hand and fill it with rows of
 * avatar colors. The other ids call preview functions. The file-level suppression lets this code
 * reach internal Compose members such as ComposerImpl and ComposeUiNode.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package io.element.android.compound.theme

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.ColumnMeasurePolicy
import androidx.compose.runtime.AnchoredGroupPath
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.PersistentCompositionLocalMap
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.unit.dp

import coil.decode.ImageSources
import coil.size.Dimension
import coil.util._Collections

import kotlin.collections.chunked

/**
 * Holds no state besides classId, so each shared instance in the companion always runs the same
 * branch.
 */
class `ComposableSingletons$AvatarColorsKt$lambda_1$1`(val classId: Int) : Function2<Any?, Any?, Any?> {
    /**
     * Returns Unit on every path, so callers can only use it for its side effects on the composer.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Any other argument types fail these casts with a ClassCastException before any
        // composition happens.
        val composer = p1 as ComposerImpl
        val changed = (p2 as Number).toInt()
        // Ids outside 0 to 10, including 11, fall through to the final else branch.
        when (classId) {
            0 -> avatarColorsGridFirst(composer, changed)
            1 -> avatarColorsGridSecond(composer, changed)
            // The body is skipped only when the low two bits of changed equal 2 and the composer
            // reports skipping; in every other case it runs. For example, changed = 6 gives 6 and
            // 3 = 2, so the body is skipped while skipping, whereas changed = 0 always runs it.
            2 ->
                if ((changed and 3) != 2 || !composer.skipping) {
                    Dimension.AvatarColorsPreviewDark(0, composer)
                } else {
                    composer.skipToGroupEnd()
                }
            3 ->
                if ((changed and 3) != 2 || !composer.skipping) {
                    Dimension.AvatarColorsPreviewLight(0, composer)
                } else {
                    composer.skipToGroupEnd()
                }
            4 ->
                if ((changed and 3) != 2 || !composer.skipping) {
                    _Collections.ColorsSchemeDarkHcPreview(0, composer)
                } else {
                    composer.skipToGroupEnd()
                }
            5 ->
                if ((changed and 3) != 2 || !composer.skipping) {
                    _Collections.ColorsSchemeDarkPreview(0, composer)
                } else {
                    composer.skipToGroupEnd()
                }
            6 ->
                if ((changed and 3) != 2 || !composer.skipping) {
                    _Collections.ColorsSchemeLightHcPreview(0, composer)
                } else {
                    composer.skipToGroupEnd()
                }
            7 ->
                if ((changed and 3) != 2 || !composer.skipping) {
                    _Collections.ColorsSchemeLightPreview(0, composer)
                } else {
                    composer.skipToGroupEnd()
                }
            8 ->
                if ((changed and 3) != 2 || !composer.skipping) {
                    // Ids 8 and 9 pass identical arguments, with Black before White and the
                    // current Material colors.
                    ImageSources.ColorsSchemePreview_6xbWgXg(Color.Black, Color.White, ElementTheme.getMaterialColors(composer), null, composer, 54)
                } else {
                    composer.skipToGroupEnd()
                }
            9 ->
                if ((changed and 3) != 2 || !composer.skipping) {
                    ImageSources.ColorsSchemePreview_6xbWgXg(Color.Black, Color.White, ElementTheme.getMaterialColors(composer), null, composer, 54)
                } else {
                    composer.skipToGroupEnd()
                }
            10 ->
                if ((changed and 3) != 2 || !composer.skipping) {
                    // Ids 10 and 11 swap the order of the two colors compared with ids 8 and 9.
                    ImageSources.ColorsSchemePreview_6xbWgXg(Color.White, Color.Black, ElementTheme.getMaterialColors(composer), null, composer, 54)
                } else {
                    composer.skipToGroupEnd()
                }
            else ->
                if ((changed and 3) != 2 || !composer.skipping) {
                    ImageSources.ColorsSchemePreview_6xbWgXg(Color.White, Color.Black, ElementTheme.getMaterialColors(composer), null, composer, 54)
                } else {
                    composer.skipToGroupEnd()
                }
        }
        // The result is Unit regardless of which branch ran or whether it was skipped.
        return Unit
    }

    /**
     * One instance is created per id and reused, so invoking a lambda never allocates a new
     * dispatcher.
     */
    companion object {
        @JvmField val INSTANCE = `ComposableSingletons$AvatarColorsKt$lambda_1$1`(0)
        @JvmField val `INSTANCE$1` = `ComposableSingletons$AvatarColorsKt$lambda_1$1`(1)
        @JvmField val `INSTANCE$2` = `ComposableSingletons$AvatarColorsKt$lambda_1$1`(2)
        @JvmField val `INSTANCE$3` = `ComposableSingletons$AvatarColorsKt$lambda_1$1`(3)
        @JvmField val `INSTANCE$4` = `ComposableSingletons$AvatarColorsKt$lambda_1$1`(4)
        @JvmField val `INSTANCE$5` = `ComposableSingletons$AvatarColorsKt$lambda_1$1`(5)
        @JvmField val `INSTANCE$6` = `ComposableSingletons$AvatarColorsKt$lambda_1$1`(6)
        @JvmField val `INSTANCE$7` = `ComposableSingletons$AvatarColorsKt$lambda_1$1`(7)
        @JvmField val `INSTANCE$8` = `ComposableSingletons$AvatarColorsKt$lambda_1$1`(8)
        @JvmField val `INSTANCE$9` = `ComposableSingletons$AvatarColorsKt$lambda_1$1`(9)
        @JvmField val `INSTANCE$10` = `ComposableSingletons$AvatarColorsKt$lambda_1$1`(10)
        /**
         * Id 11 has no case of its own and is served by the else branch.
         */
        @JvmField val `INSTANCE$11` = `ComposableSingletons$AvatarColorsKt$lambda_1$1`(11)

        // Emits a column of avatar color rows, four colors per row.
        private fun avatarColorsGridFirst(composer: ComposerImpl, changed: Int) {
            // Uses the same skip rule as invoke; when skipping, the composer jumps past this group
            // and keeps its earlier output.
            if ((changed and 3) != 2 || !composer.skipping) {
                // Splits the colors into rows of four, with the last row holding any remainder; 10
                // colors give rows of 4, 4 and 2, and an empty list gives no rows.
                val rows = Dimension.avatarColors(composer).chunked(4)
                val arrangement = Arrangement.spacedBy(8.dp)
                // Children are stacked with 8.dp between them and aligned to the start edge.
                val measurePolicy: ColumnMeasurePolicy = columnMeasurePolicy(arrangement, Alignment.Start, composer, 6)
                val compoundKeyHash = composer.compoundKeyHash
                val localMap: PersistentCompositionLocalMap = composer.currentCompositionLocalScope()
                val modifier = materializeModifier(composer, Modifier)
                val constructor = ComposeUiNode.Constructor
                // On first composition a new node is created, and on recomposition the existing
                // one is reused, so the layout node survives across recompositions.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                // Each set_impl pushes its value onto the current node through the matching
                // ComposeUiNode setter.
                AnchoredGroupPath.set_impl(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy)
                AnchoredGroupPath.set_impl(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
                val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
                // The key hash is applied when the node is first inserted or when it differs from
                // the remembered value, so an unchanged hash is not applied again.
                if (composer.inserting || composer.rememberedValue() != compoundKeyHash) {
                    composer.updateRememberedValue(compoundKeyHash); composer.apply(compoundKeyHash, setCompositeKeyHash)
                }
                AnchoredGroupPath.set_impl(composer, modifier, ComposeUiNode.SetModifier)
                // The replace group wraps the loop so that the number of rows can change between
                // compositions.
                composer.startReplaceGroup(-1111664624)
                for (row in rows) {
                    Dimension.AvatarColorRow(row, composer, 0)
                }
                // Closes the replace group first and then the node; the end calls must mirror the
                // start calls in reverse order.
                composer.end(false)
                composer.end(true)
            } else {
                composer.skipToGroupEnd()
            }
        }

        /**
         * Matches avatarColorsGridFirst step for step except for the replace-group key, so each
         * grid keeps its own group identity.
         */
        private fun avatarColorsGridSecond(composer: ComposerImpl, changed: Int) {
            if ((changed and 3) != 2 || !composer.skipping) {
                val rows = Dimension.avatarColors(composer).chunked(4)
                val arrangement = Arrangement.spacedBy(8.dp)
                val measurePolicy: ColumnMeasurePolicy = columnMeasurePolicy(arrangement, Alignment.Start, composer, 6)
                val compoundKeyHash = composer.compoundKeyHash
                val localMap: PersistentCompositionLocalMap = composer.currentCompositionLocalScope()
                val modifier = materializeModifier(composer, Modifier)
                val constructor = ComposeUiNode.Constructor
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                AnchoredGroupPath.set_impl(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy)
                AnchoredGroupPath.set_impl(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
                val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
                if (composer.inserting || composer.rememberedValue() != compoundKeyHash) {
                    composer.updateRememberedValue(compoundKeyHash); composer.apply(compoundKeyHash, setCompositeKeyHash)
                }
                AnchoredGroupPath.set_impl(composer, modifier, ComposeUiNode.SetModifier)
                composer.startReplaceGroup(-150040367)
                for (row in rows) {
                    Dimension.AvatarColorRow(row, composer, 0)
                }
                composer.end(false)
                composer.end(true)
            } else {
                composer.skipToGroupEnd()
            }
        }
    }
}
