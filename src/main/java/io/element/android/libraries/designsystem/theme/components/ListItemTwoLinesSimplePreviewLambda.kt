/*
 * Adapts a set of preview composables to the Function2<Composer, Int, Unit> shape that
 * ComposableLambdaImpl takes as its block. The constructor fixes an integer class id, and each
 * invoke picks one preview by that id. Every branch applies the same skip test to the changed bit
 * flags before it calls its preview with 0 and the same composer, so the branches differ only in
 * which function runs. The instance holds no mutable state, so one object can be invoked any
 * number of times.
 */
package io.element.android.libraries.designsystem.theme.components

import androidx.compose.runtime.Composer

/**
 * Runs one list item preview per class id, or skips the group when the composer does not need to execute it.
 */
class ListItemTwoLinesSimplePreviewLambda(private val classId: Int) : Function2<Composer, Int, Unit> {

    /**
     * Only the low two bits of changed are read: both bits feed the skip test, and bit 0 alone is
     * passed on as the flags argument to shouldExecute.
     */
    override fun invoke(composer: Composer, changed: Int) {
        // Ids 0 to 28 each have their own branch, and any other value, including negatives and 29,
        // falls to the else branch, so no id throws.
        when (classId) {
            0 -> {
                // The first argument is false only when the low two bits equal exactly 2. Changed
                // 2 or 6 gives 2 and 3 = 2 and so false, while 0, 1 or 3 give true. The second
                // argument is changed and 1, so changed 3 passes 1 and changed 2 passes 0; the
                // composer decides from these whether the body runs.
                if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
                    // The preview receives 0 as its Int argument rather than the changed value
                    // this wrapper was given.
                    ListItemTwoLinesSimplePreview(0, composer)
                } else {
                    // Skipping moves the composer past the rest of this group and keeps what it
                    // emitted last time, so the preview is not called and its earlier output stays
                    // in the composition.
                    composer.skipToGroupEnd()
                }
            }

            // Ids 1 to 7 are the ones IconComposableSingletons passes in, from lambda33 to
            // lambda39, so this branch and the next six are what those shared wrappers run.
            1 -> {
                if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
                    ListItemSingleLineTrailingIconPreview(0, composer)
                } else {
                    composer.skipToGroupEnd()
                }
            }

            2 -> {
                if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
                    ListItemSingleLineTrailingRadioButtonPreview(0, composer)
                } else {
                    composer.skipToGroupEnd()
                }
            }

            3 -> {
                if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
                    ListItemSingleLineTrailingSwitchPreview(0, composer)
                } else {
                    composer.skipToGroupEnd()
                }
            }

            // Ids 4 through 13 cover the three-line previews. Ids 14 through 28 and the else
            // branch cover the two-line ones, and 1 to 3 the single-line ones.
            4 -> {
                if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
                    ListItemThreeLinesBothIconsPreview(0, composer)
                } else {
                    composer.skipToGroupEnd()
                }
            }

            5 -> {
                if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
                    ListItemThreeLinesLeadingCheckboxPreview(0, composer)
                } else {
                    composer.skipToGroupEnd()
                }
            }

            6 -> {
                if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
                    ListItemThreeLinesLeadingIconPreview(0, composer)
                } else {
                    composer.skipToGroupEnd()
                }
            }

            // lambda39 in IconComposableSingletons is built with id 7, the highest id that object
            // passes to this class.
            7 -> {
                if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
                    ListItemThreeLinesLeadingRadioButtonPreview(0, composer)
                } else {
                    composer.skipToGroupEnd()
                }
            }

            8 -> {
                if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
                    ListItemThreeLinesLeadingSwitchPreview(0, composer)
                } else {
                    composer.skipToGroupEnd()
                }
            }

            9 -> {
                if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
                    ListItemThreeLinesSimplePreview(0, composer)
                } else {
                    composer.skipToGroupEnd()
                }
            }

            10 -> {
                if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
                    ListItemThreeLinesTrailingCheckBoxPreview(0, composer)
                } else {
                    composer.skipToGroupEnd()
                }
            }

            11 -> {
                if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
                    ListItemThreeLinesTrailingIconPreview(0, composer)
                } else {
                    composer.skipToGroupEnd()
                }
            }

            12 -> {
                if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
                    ListItemThreeLinesTrailingRadioButtonPreview(0, composer)
                } else {
                    composer.skipToGroupEnd()
                }
            }

            13 -> {
                if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
                    ListItemThreeLinesTrailingSwitchPreview(0, composer)
                } else {
                    composer.skipToGroupEnd()
                }
            }

            // From 14 to 24 the error variant of a two-line layout takes the even id and its plain
            // variant the next odd one, so 14 and 15 are both icons and 16 and 17 the leading
            // checkbox. Id 24 has no plain partner after it because the plain two-line simple
            // preview is id 0, so from 25 the error variant takes the odd id.
            14 -> {
                if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
                    ListItemTwoLinesBothIconsErrorPreview(0, composer)
                } else {
                    composer.skipToGroupEnd()
                }
            }

            15 -> {
                if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
                    ListItemTwoLinesBothIconsPreview(0, composer)
                } else {
                    composer.skipToGroupEnd()
                }
            }

            16 -> {
                if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
                    ListItemTwoLinesLeadingCheckboxErrorPreview(0, composer)
                } else {
                    composer.skipToGroupEnd()
                }
            }

            17 -> {
                if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
                    ListItemTwoLinesLeadingCheckboxPreview(0, composer)
                } else {
                    composer.skipToGroupEnd()
                }
            }

            18 -> {
                if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
                    ListItemTwoLinesLeadingIconErrorPreview(0, composer)
                } else {
                    composer.skipToGroupEnd()
                }
            }

            19 -> {
                if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
                    ListItemTwoLinesLeadingIconPreview(0, composer)
                } else {
                    composer.skipToGroupEnd()
                }
            }

            20 -> {
                if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
                    ListItemTwoLinesLeadingRadioButtonErrorPreview(0, composer)
                } else {
                    composer.skipToGroupEnd()
                }
            }

            21 -> {
                if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
                    ListItemTwoLinesLeadingRadioButtonPreview(0, composer)
                } else {
                    composer.skipToGroupEnd()
                }
            }

            22 -> {
                if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
                    ListItemTwoLinesLeadingSwitchErrorPreview(0, composer)
                } else {
                    composer.skipToGroupEnd()
                }
            }

            23 -> {
                if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
                    ListItemTwoLinesLeadingSwitchPreview(0, composer)
                } else {
                    composer.skipToGroupEnd()
                }
            }

            24 -> {
                if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
                    ListItemTwoLinesSimpleErrorPreview(0, composer)
                } else {
                    composer.skipToGroupEnd()
                }
            }

            25 -> {
                if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
                    ListItemTwoLinesTrailingCheckBoxErrorPreview(0, composer)
                } else {
                    composer.skipToGroupEnd()
                }
            }

            26 -> {
                if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
                    ListItemTwoLinesTrailingCheckBoxPreview(0, composer)
                } else {
                    composer.skipToGroupEnd()
                }
            }

            27 -> {
                if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
                    ListItemTwoLinesTrailingIconErrorPreview(0, composer)
                } else {
                    composer.skipToGroupEnd()
                }
            }

            // Id 28 is the last explicit branch; the plain trailing radio button preview has no id
            // here, and only its error variant runs, through else.
            28 -> {
                if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
                    ListItemTwoLinesTrailingIconPreview(0, composer)
                } else {
                    composer.skipToGroupEnd()
                }
            }

            else -> {
                // The else branch handles every id outside 0 to 28, so constructing with 29, 100
                // or -1 runs ListItemTwoLinesTrailingRadioButtonErrorPreview. A new id needs its
                // own branch before else, or it will land here.
                if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
                    ListItemTwoLinesTrailingRadioButtonErrorPreview(0, composer)
                } else {
                    // In every branch exactly one path runs, so the group the wrapping
                    // ComposableLambdaImpl started is either filled by the preview or skipped to
                    // its end.
                    composer.skipToGroupEnd()
                }
            }
        }
    }
}
