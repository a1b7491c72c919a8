/*
 * Dispatches on classId to one of the dialog or selection-list preview bodies. Some cases call a
 * preview function in ListDialogKt or SwitchListItemKt. Others build a three-option list and
 * render it with MultipleSelectionListItem or SingleSelectionListItem. Cases 0–15 call straight
 * through without consulting i. Every later case first asks the composer whether to run and
 * otherwise skips to the group end. The inline cases keep their callbacks in remembered slots, so
 * the order of rememberedValue and changed calls inside each case must stay the same between runs.
 */
package io.element.android.libraries.designsystem.components.dialogs

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import io.element.android.features.space.impl.root.SpaceNodeLambda
import io.element.android.libraries.core.hash.HashLambda
import io.element.android.libraries.designsystem.components.list.SwitchListItemKt
import io.element.android.libraries.featureflag.api.FeatureFlagsLambda
import io.element.android.libraries.mediaviewer.impl.local.pdf.PdfViewerLambda
import kotlinx.collections.immutable.persistentListOf

/**
 * Shared composable body for the dialog and selection list item previews; [classId] selects which one runs.
 */
class ListDialogPreviewLambda(
    val classId: Int
) : Function2<Composer, Int, Unit> {

    // The first argument is ignored.
    constructor(unused: Int, classId: Int) : this(classId)

    /**
     * The i flags are read only by cases 16 and up. Cases 0–15 pass updateChangedFlags(1) to their
     * callee whatever i holds.
     */
    override fun invoke(composer: Composer, i: Int) {
        when (classId) {
            // Each of these branches runs its ListDialogKt preview unconditionally; any skipping
            // is left to the callee.
            0 -> ListDialogKt.ListDialogContentPreview(updateChangedFlags(1), composer)
            1 -> ListDialogKt.ConfirmationDialogContentPreview(updateChangedFlags(1), composer)
            2 -> ListDialogKt.ConfirmationDialogPreview(updateChangedFlags(1), composer)
            3 -> ListDialogKt.ErrorDialogContentPreview(updateChangedFlags(1), composer)
            4 -> ListDialogKt.ErrorDialogPreview(updateChangedFlags(1), composer)
            5 -> ListDialogKt.ErrorDialogWithDoNotShowAgainPreview(updateChangedFlags(1), composer)
            6 -> ListDialogKt.ListDialogPreview(updateChangedFlags(1), composer)
            7 -> ListDialogKt.MultipleSelectionDialogPreview(updateChangedFlags(1), composer)
            8 -> ListDialogKt.MultipleSelectionDialogContentPreview(updateChangedFlags(1), composer)
            9 -> ListDialogKt.RetryDialogPreview(updateChangedFlags(1), composer)
            10 -> ListDialogKt.RetryDialogContentPreview(updateChangedFlags(1), composer)
            11 -> ListDialogKt.SaveChangesDialogPreview(updateChangedFlags(1), composer)
            12 -> ListDialogKt.SingleSelectionDialogPreview(updateChangedFlags(1), composer)
            13 -> ListDialogKt.SingleSelectionDialogContentPreview(updateChangedFlags(1), composer)
            14 -> ListDialogKt.TextFieldDialogWithErrorPreview(updateChangedFlags(1), composer)
            15 -> ListDialogKt.TextFieldDialogPreview(updateChangedFlags(1), composer)
            16 -> {
                // This is the same test as the other composable bodies: i = 2 lets the composer
                // skip, while an i whose low two bits are not 2, such as 3, makes the body run.
                if (composer.shouldExecute((i and 3) != 2, i and 1)) {
                    // The list is rebuilt on every run; of the two callbacks below, only the label
                    // callback depends on it.
                    val persistentList = ListDialogKt.listOptionOf("Option 1", "Option 2", "Option 3")
                    // On the first run the slot holds Composer.Empty, so a HashLambda(29) is
                    // created and stored. Later runs get that same instance back, which keeps the
                    // callback identity stable.
                    var onOptionCheckedChanged = composer.rememberedValue()
                    val policy = Composer.Empty
                    if (onOptionCheckedChanged === policy) {
                        onOptionCheckedChanged = HashLambda(29)
                        composer.updateRememberedValue(onOptionCheckedChanged)
                    }
                    // changed also occupies a slot, so it must stay between the two
                    // rememberedValue calls. It reports whether persistentList differs from the
                    // value recorded on the previous run. If it does, the label callback is
                    // rebuilt even though its slot is already filled.
                    val changed = composer.changed(persistentList)
                    var optionLabel = composer.rememberedValue()
                    if (changed || optionLabel === policy) {
                        // The label callback is given the current list, which is why it is
                        // replaced whenever changed reports a new one.
                        optionLabel = PdfViewerLambda(2, persistentList)
                        composer.updateRememberedValue(optionLabel)
                    }
                    // The sixth argument is null here, whereas cases 17 and 18 pass
                    // persistentList2. The casts rely on the slots holding exactly what this case
                    // stored.
                    SwitchListItemKt.MultipleSelectionListItem(
                        persistentList,
                        onOptionCheckedChanged as Function1<*, *>,
                        optionLabel as Function1<*, *>,
                        null,
                        "Supporting text",
                        null,
                        false,
                        composer,
                        196998,
                        464
                    )
                } else {
                    // Leaves the group's previously composed content in place instead of running
                    // the body.
                    composer.skipToGroupEnd()
                }
            }
            17 -> {
                if (composer.shouldExecute((i and 3) != 2, i and 1)) {
                    val persistentList = ListDialogKt.listOptionOf("Option 1", "Option 2", "Option 3")
                    // persistentList2 ends up holding 0 and 2. addAll on the empty persistent list
                    // returns a new list and leaves the original empty list unchanged.
                    val tArr: Array<Int> = arrayOf(0, 2)
                    val persistentList2 = persistentListOf<Int>().addAll(tArr.asList())
                    var onOptionCheckedChanged = composer.rememberedValue()
                    val policy = Composer.Empty
                    if (onOptionCheckedChanged === policy) {
                        // This follows the same pattern as case 16 with FeatureFlagsLambda(1) as
                        // the callback. The slot order is remember, changed, remember.
                        onOptionCheckedChanged = FeatureFlagsLambda(1)
                        composer.updateRememberedValue(onOptionCheckedChanged)
                    }
                    val changed = composer.changed(persistentList)
                    var optionLabel = composer.rememberedValue()
                    if (changed || optionLabel === policy) {
                        optionLabel = PdfViewerLambda(3, persistentList)
                        composer.updateRememberedValue(optionLabel)
                    }
                    // This differs from case 16 only in its callbacks, the persistentList2
                    // argument and the flag ints.
                    SwitchListItemKt.MultipleSelectionListItem(
                        persistentList,
                        onOptionCheckedChanged as Function1<*, *>,
                        optionLabel as Function1<*, *>,
                        null,
                        "Supporting text",
                        persistentList2,
                        false,
                        composer,
                        12779910,
                        336
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            18 -> {
                if (composer.shouldExecute((i and 3) != 2, i and 1)) {
                    val persistentList = ListDialogKt.listOptionOf("Option 1", "Option 2", "Option 3")
                    val tArr: Array<Int> = arrayOf(0, 2)
                    val persistentList2 = persistentListOf<Int>().addAll(tArr.asList())
                    var onOptionCheckedChanged = composer.rememberedValue()
                    val policy = Composer.Empty
                    if (onOptionCheckedChanged === policy) {
                        onOptionCheckedChanged = FeatureFlagsLambda(2)
                        composer.updateRememberedValue(onOptionCheckedChanged)
                    }
                    // Unlike case 17, this slot is not keyed on changed. The SpaceNodeLambda is
                    // therefore built once around the first persistentList2 and kept on later
                    // runs, even though a new list is built each time.
                    var optionLabel = composer.rememberedValue()
                    if (optionLabel === policy) {
                        optionLabel = SpaceNodeLambda(15, persistentList2)
                        composer.updateRememberedValue(optionLabel)
                    }
                    SwitchListItemKt.MultipleSelectionListItem(
                        persistentList,
                        onOptionCheckedChanged as Function1<*, *>,
                        optionLabel as Function1<*, *>,
                        null,
                        "Supporting text",
                        persistentList2,
                        true,
                        composer,
                        113446278,
                        80
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            // Cases 19–22 delegate to SwitchListItemKt previews. Each passes 0 as its flags and
            // runs only after the composer agrees.
            19 -> if (composer.shouldExecute((i and 3) != 2, i and 1)) {
                SwitchListItemKt.MutipleSelectionListItemPreview(0, composer)
            } else {
                composer.skipToGroupEnd()
            }
            20 -> if (composer.shouldExecute((i and 3) != 2, i and 1)) {
                SwitchListItemKt.MutipleSelectionListItemSelectedPreview(0, composer)
            } else {
                composer.skipToGroupEnd()
            }
            21 -> if (composer.shouldExecute((i and 3) != 2, i and 1)) {
                SwitchListItemKt.MutipleSelectionListItemSelectedTrailingContentPreview(0, composer)
            } else {
                composer.skipToGroupEnd()
            }
            22 -> if (composer.shouldExecute((i and 3) != 2, i and 1)) {
                SwitchListItemKt.SingleSelectionListItemCustomFormattertPreview(0, composer)
            } else {
                composer.skipToGroupEnd()
            }
            23 -> {
                if (composer.shouldExecute((i and 3) != 2, i and 1)) {
                    // Cases 23–27 share the remembered HashLambda(24) callback. They differ in the
                    // supporting text, the fifth, sixth and seventh arguments and, in case 27, an
                    // extra remembered formatter.
                    val persistentList = ListDialogKt.listOptionOf("Option 1", "Option 2", "Option 3")
                    var onOptionCheckedChanged = composer.rememberedValue()
                    // This compares against Composer.Empty directly, which behaves the same as the
                    // policy alias used in the other cases.
                    if (onOptionCheckedChanged === Composer.Empty) {
                        onOptionCheckedChanged = HashLambda(24)
                        composer.updateRememberedValue(onOptionCheckedChanged)
                    }
                    // The supporting text, the formatter position and the sixth argument are all
                    // null, making this the plainest variant.
                    SwitchListItemKt.SingleSelectionListItem(
                        persistentList,
                        onOptionCheckedChanged as Function1<*, *>,
                        null,
                        null,
                        null,
                        null,
                        false,
                        composer,
                        390,
                        504
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            24 -> {
                if (composer.shouldExecute((i and 3) != 2, i and 1)) {
                    val persistentList = ListDialogKt.listOptionOf("Option 1", "Option 2", "Option 3")
                    var onOptionCheckedChanged = composer.rememberedValue()
                    if (onOptionCheckedChanged === Composer.Empty) {
                        onOptionCheckedChanged = HashLambda(24)
                        composer.updateRememberedValue(onOptionCheckedChanged)
                    }
                    // Compared with case 23, only the supporting text and the flag ints change.
                    SwitchListItemKt.SingleSelectionListItem(
                        persistentList,
                        onOptionCheckedChanged as Function1<*, *>,
                        null,
                        "Supporting text",
                        null,
                        null,
                        false,
                        composer,
                        24966,
                        488
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            25 -> {
                if (composer.shouldExecute((i and 3) != 2, i and 1)) {
                    val persistentList = ListDialogKt.listOptionOf("Option 1", "Option 2", "Option 3")
                    var onOptionCheckedChanged = composer.rememberedValue()
                    if (onOptionCheckedChanged === Composer.Empty) {
                        onOptionCheckedChanged = HashLambda(24)
                        composer.updateRememberedValue(onOptionCheckedChanged)
                    }
                    // Compared with case 24, this case adds 1 as the sixth argument.
                    SwitchListItemKt.SingleSelectionListItem(
                        persistentList,
                        onOptionCheckedChanged as Function1<*, *>,
                        null,
                        "Supporting text",
                        null,
                        1,
                        false,
                        composer,
                        12607878,
                        360
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            26 -> {
                if (composer.shouldExecute((i and 3) != 2, i and 1)) {
                    val persistentList = ListDialogKt.listOptionOf("Option 1", "Option 2", "Option 3")
                    var onOptionCheckedChanged = composer.rememberedValue()
                    if (onOptionCheckedChanged === Composer.Empty) {
                        onOptionCheckedChanged = HashLambda(24)
                        composer.updateRememberedValue(onOptionCheckedChanged)
                    }
                    // This matches case 25 except for true as the seventh argument.
                    SwitchListItemKt.SingleSelectionListItem(
                        persistentList,
                        onOptionCheckedChanged as Function1<*, *>,
                        null,
                        "Supporting text",
                        null,
                        1,
                        true,
                        composer,
                        113271174,
                        104
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            27 -> {
                if (composer.shouldExecute((i and 3) != 2, i and 1)) {
                    val persistentList = ListDialogKt.listOptionOf("Option 1", "Option 2", "Option 3")
                    var onOptionCheckedChanged = composer.rememberedValue()
                    val policy = Composer.Empty
                    if (onOptionCheckedChanged === policy) {
                        onOptionCheckedChanged = HashLambda(24)
                        composer.updateRememberedValue(onOptionCheckedChanged)
                    }
                    // The formatter takes this case's second slot. It must be read after the
                    // callback slot so that each run gets back the same objects in the same order.
                    var formatter = composer.rememberedValue()
                    if (formatter === policy) {
                        formatter = FeatureFlagsLambda(3)
                        composer.updateRememberedValue(formatter)
                    }
                    SwitchListItemKt.SingleSelectionListItem(
                        persistentList,
                        onOptionCheckedChanged as Function1<*, *>,
                        null,
                        "Supporting text",
                        formatter as Function1<*, *>,
                        1,
                        true,
                        composer,
                        114844038,
                        40
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            // Case 28 and the else branch call previews directly. Any classId outside 0–28,
            // negative values included, falls through to the else branch.
            28 -> if (composer.shouldExecute((i and 3) != 2, i and 1)) {
                SwitchListItemKt.SingleSelectionListItemPreview(0, composer)
            } else {
                composer.skipToGroupEnd()
            }
            else -> if (composer.shouldExecute((i and 3) != 2, i and 1)) {
                SwitchListItemKt.SingleSelectionListItemSelectedInSupportingTextPreview(0, composer)
            } else {
                composer.skipToGroupEnd()
            }
        }
    }
}
