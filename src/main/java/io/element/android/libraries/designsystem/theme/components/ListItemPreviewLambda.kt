/*
 * Dispatches a call carrying a GapComposer and an Int to one of thirty list-item preview
 * functions, chosen by the arity fixed at construction. The instance holds no state besides arity,
 * and each call reads only arity and its two arguments. Every branch applies the same gate. It
 * asks gapComposer.shouldExecute whether to run, then either calls the chosen preview with 0 and
 * the same composer, or calls skipToGroupEnd on that composer. Exactly one of those two calls
 * happens per invocation.
 */
package io.element.android.libraries.designsystem.theme.components

import androidx.compose.runtime.GapComposer

/**
 * Implements Function2, so an instance can be passed wherever a (GapComposer, Int) -> Unit is
 * expected. Here arity is an index into the preview list, not a parameter count, because invoke
 * always takes two arguments. Values 0 through 28 select a named branch. Any other value,
 * including negatives and anything 29 or above, falls to the else branch.
 */
class ListItemPreviewLambda(val arity: Int) : Function2<GapComposer, Int, Unit> {

    /**
     * Because arity is a val, every call on the same instance takes the same branch, although the
     * when is re-evaluated each time. The i argument is read only through its two lowest bits.
     */
    override fun invoke(gapComposer: GapComposer, i: Int) {
        when (arity) {
            0 -> {
                // The first argument is false only when the two lowest bits of i are exactly
                // binary 10. For example, i = 2 gives 2 and 3 = 2, so false, and i = 6 gives 6 and
                // 3 = 2, also false. For i = 0, 1 or 3 it is true. The second argument is just the
                // lowest bit, so i = 3 passes 1 and i = 2 passes 0.
                if (gapComposer.shouldExecute(i and 3 != 2, i and 1)) {
                    // The preview always receives 0 as its own Int argument, so the bits of i
                    // tested above are not forwarded to it.
                    ListItemSingleLineSimplePreview(0, gapComposer)
                } else {
                    // Runs whenever shouldExecute returns false. In that case the preview function
                    // is not called at all for this invocation.
                    gapComposer.skipToGroupEnd()
                }
            }
            1 -> {
                if (gapComposer.shouldExecute(i and 3 != 2, i and 1)) {
                    ListItemSingleLineBothIconsPreview(0, gapComposer)
                } else {
                    gapComposer.skipToGroupEnd()
                }
            }
            2 -> {
                if (gapComposer.shouldExecute(i and 3 != 2, i and 1)) {
                    ListItemSingleLineLeadingCheckboxPreview(0, gapComposer)
                } else {
                    gapComposer.skipToGroupEnd()
                }
            }
            3 -> {
                if (gapComposer.shouldExecute(i and 3 != 2, i and 1)) {
                    // Indices 0 through 9 are the single-line previews. Simple comes first,
                    // followed by BothIcons, then the leading controls, then the trailing ones.
                    ListItemSingleLineLeadingIconPreview(0, gapComposer)
                } else {
                    gapComposer.skipToGroupEnd()
                }
            }
            4 -> {
                if (gapComposer.shouldExecute(i and 3 != 2, i and 1)) {
                    ListItemSingleLineLeadingRadioButtonPreview(0, gapComposer)
                } else {
                    gapComposer.skipToGroupEnd()
                }
            }
            5 -> {
                if (gapComposer.shouldExecute(i and 3 != 2, i and 1)) {
                    ListItemSingleLineLeadingSwitchPreview(0, gapComposer)
                } else {
                    gapComposer.skipToGroupEnd()
                }
            }
            6 -> {
                if (gapComposer.shouldExecute(i and 3 != 2, i and 1)) {
                    ListItemSingleLineTrailingCheckBoxPreview(0, gapComposer)
                } else {
                    gapComposer.skipToGroupEnd()
                }
            }
            7 -> {
                if (gapComposer.shouldExecute(i and 3 != 2, i and 1)) {
                    ListItemSingleLineTrailingIconPreview(0, gapComposer)
                } else {
                    gapComposer.skipToGroupEnd()
                }
            }
            8 -> {
                if (gapComposer.shouldExecute(i and 3 != 2, i and 1)) {
                    ListItemSingleLineTrailingRadioButtonPreview(0, gapComposer)
                } else {
                    gapComposer.skipToGroupEnd()
                }
            }
            9 -> {
                if (gapComposer.shouldExecute(i and 3 != 2, i and 1)) {
                    ListItemSingleLineTrailingSwitchPreview(0, gapComposer)
                } else {
                    gapComposer.skipToGroupEnd()
                }
            }
            // Index 10 starts the three-line previews, which run through 19. They follow the order
            // of the single-line group except for Simple, which sits at 15.
            10 -> {
                if (gapComposer.shouldExecute(i and 3 != 2, i and 1)) {
                    ListItemThreeLinesBothIconsPreview(0, gapComposer)
                } else {
                    gapComposer.skipToGroupEnd()
                }
            }
            11 -> {
                if (gapComposer.shouldExecute(i and 3 != 2, i and 1)) {
                    ListItemThreeLinesLeadingCheckboxPreview(0, gapComposer)
                } else {
                    gapComposer.skipToGroupEnd()
                }
            }
            12 -> {
                if (gapComposer.shouldExecute(i and 3 != 2, i and 1)) {
                    ListItemThreeLinesLeadingIconPreview(0, gapComposer)
                } else {
                    gapComposer.skipToGroupEnd()
                }
            }
            13 -> {
                if (gapComposer.shouldExecute(i and 3 != 2, i and 1)) {
                    ListItemThreeLinesLeadingRadioButtonPreview(0, gapComposer)
                } else {
                    gapComposer.skipToGroupEnd()
                }
            }
            14 -> {
                if (gapComposer.shouldExecute(i and 3 != 2, i and 1)) {
                    ListItemThreeLinesLeadingSwitchPreview(0, gapComposer)
                } else {
                    gapComposer.skipToGroupEnd()
                }
            }
            15 -> {
                if (gapComposer.shouldExecute(i and 3 != 2, i and 1)) {
                    // The three-line Simple preview sits between the leading and trailing groups,
                    // unlike the single-line Simple, which is at index 0.
                    ListItemThreeLinesSimplePreview(0, gapComposer)
                } else {
                    gapComposer.skipToGroupEnd()
                }
            }
            16 -> {
                if (gapComposer.shouldExecute(i and 3 != 2, i and 1)) {
                    ListItemThreeLinesTrailingCheckBoxPreview(0, gapComposer)
                } else {
                    gapComposer.skipToGroupEnd()
                }
            }
            17 -> {
                if (gapComposer.shouldExecute(i and 3 != 2, i and 1)) {
                    ListItemThreeLinesTrailingIconPreview(0, gapComposer)
                } else {
                    gapComposer.skipToGroupEnd()
                }
            }
            18 -> {
                if (gapComposer.shouldExecute(i and 3 != 2, i and 1)) {
                    ListItemThreeLinesTrailingRadioButtonPreview(0, gapComposer)
                } else {
                    gapComposer.skipToGroupEnd()
                }
            }
            19 -> {
                if (gapComposer.shouldExecute(i and 3 != 2, i and 1)) {
                    ListItemThreeLinesTrailingSwitchPreview(0, gapComposer)
                } else {
                    gapComposer.skipToGroupEnd()
                }
            }
            // Indices 20 through 28, plus the else branch, hold the two-line previews. Each even
            // index from 20 to 28 holds an Error variant, and the index after it holds the plain
            // version of the same layout.
            20 -> {
                if (gapComposer.shouldExecute(i and 3 != 2, i and 1)) {
                    ListItemTwoLinesBothIconsErrorPreview(0, gapComposer)
                } else {
                    gapComposer.skipToGroupEnd()
                }
            }
            21 -> {
                if (gapComposer.shouldExecute(i and 3 != 2, i and 1)) {
                    ListItemTwoLinesBothIconsPreview(0, gapComposer)
                } else {
                    gapComposer.skipToGroupEnd()
                }
            }
            22 -> {
                if (gapComposer.shouldExecute(i and 3 != 2, i and 1)) {
                    ListItemTwoLinesLeadingCheckboxErrorPreview(0, gapComposer)
                } else {
                    gapComposer.skipToGroupEnd()
                }
            }
            23 -> {
                if (gapComposer.shouldExecute(i and 3 != 2, i and 1)) {
                    ListItemTwoLinesLeadingCheckboxPreview(0, gapComposer)
                } else {
                    gapComposer.skipToGroupEnd()
                }
            }
            24 -> {
                if (gapComposer.shouldExecute(i and 3 != 2, i and 1)) {
                    ListItemTwoLinesLeadingIconErrorPreview(0, gapComposer)
                } else {
                    gapComposer.skipToGroupEnd()
                }
            }
            25 -> {
                if (gapComposer.shouldExecute(i and 3 != 2, i and 1)) {
                    ListItemTwoLinesLeadingIconPreview(0, gapComposer)
                } else {
                    gapComposer.skipToGroupEnd()
                }
            }
            26 -> {
                if (gapComposer.shouldExecute(i and 3 != 2, i and 1)) {
                    ListItemTwoLinesLeadingRadioButtonErrorPreview(0, gapComposer)
                } else {
                    gapComposer.skipToGroupEnd()
                }
            }
            27 -> {
                if (gapComposer.shouldExecute(i and 3 != 2, i and 1)) {
                    ListItemTwoLinesLeadingRadioButtonPreview(0, gapComposer)
                } else {
                    gapComposer.skipToGroupEnd()
                }
            }
            28 -> {
                if (gapComposer.shouldExecute(i and 3 != 2, i and 1)) {
                    // Index 28 is the last explicit case. Its plain counterpart is not at 29 but
                    // in the else branch below.
                    ListItemTwoLinesLeadingSwitchErrorPreview(0, gapComposer)
                } else {
                    gapComposer.skipToGroupEnd()
                }
            }
            else -> {
                // Reached for any arity outside 0..28, including negative values. An out-of-range
                // index therefore renders the two-line leading switch preview rather than
                // throwing.
                if (gapComposer.shouldExecute(i and 3 != 2, i and 1)) {
                    ListItemTwoLinesLeadingSwitchPreview(0, gapComposer)
                } else {
                    // Follows the same skip path as every other branch, so even the fallback can
                    // be suppressed by the bits of i.
                    gapComposer.skipToGroupEnd()
                }
            }
        }
    }
}
