/*
 * Routes a composer and a changed-flags int to one dialog composable of this package, chosen by
 * classId, acting as a two-argument function object. Case 0 and cases 25 onward call their target
 * every time, passing the value of Updater.updateChangedFlags(1). The other cases first ask the
 * composer through shouldExecute whether the body must run, and otherwise skip to the end of the
 * current group. Several cases build sample option lists and callbacks inline, and store each
 * callback in the composer's remembered slots so later passes reuse the same instance. Any classId
 * outside 0 to 28, negatives included, falls through to the last branch.
 */
@file:Suppress("UNCHECKED_CAST")

package io.element.android.libraries.designsystem.components.dialogs

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.Updater
import io.element.android.libraries.designsystem.components.avatar.AvatarRowLambda1
import io.element.android.libraries.designsystem.theme.components.DialogPreview
import io.element.android.libraries.matrix.impl.util.TokenLambda0
import kotlinx.collections.immutable.persistentListOf

/**
 * Shared composable body for the dialog previews; [classId] selects which preview is rendered.
 */
class ListDialogLambda1(val classId: Int) : (ComposerImpl, Int) -> Unit {

    /**
     * marker is dropped and only classId is kept, so instances built with the same classId behave
     * the same whatever marker was passed.
     */
    constructor(marker: Int, classId: Int) : this(classId)

    /**
     * Only the low two bits of changed are read, and only by the branches that call shouldExecute;
     * e.g. changed = 6 masks to 2, while changed = 5 masks to 1 and forces the body to run.
     */
    override fun invoke(composer: ComposerImpl, changed: Int) {
        when (classId) {
            0 -> {
                // The incoming changed is not used here and no skip check is made; the preview
                // always gets the value of Updater.updateChangedFlags(1).
                ListDialogContentPreview(Updater.updateChangedFlags(1), composer)
            }
            1 -> {
                // Bit 0 of changed goes to shouldExecute as its second argument. A low two-bit
                // value of 2 is the only case that passes false as the first argument, so that is
                // the only case where the body may be skipped.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // Sample options: only the first carries supporting text, and the other two
                    // pass null for it.
                    val list1 = persistentListOf(
                        ListOption("Option 1", "Supporting line text lorem ipsum dolor sit amet, consectetur."),
                        ListOption("Option 2", null),
                        ListOption("Option 3", null),
                    )
                    // A one-element list holding 0, passed to MultipleSelectionDialog right after
                    // the title.
                    val list2 = persistentListOf(0)
                    // rememberedValue hands back the next stored slot of this group, and identity
                    // with Composer.Empty means the slot is still unfilled; the callback is
                    // therefore built once, stored, and returned again on later passes instead of
                    // a fresh instance.
                    var o2 = composer.rememberedValue()
                    val policy = Composer.Companion.Empty
                    if (o2 === policy) {
                        o2 = AvatarRowLambda1(13)
                        composer.updateRememberedValue(o2)
                    }
                    // The unchecked cast, allowed by the file-level suppression, holds only while
                    // this slot is filled by the branch just above.
                    val function = o2 as Function1<Any?, Unit>
                    // Slots are read in call order, so this second read must stay after the first;
                    // swapping them would give each callback the other's stored object on
                    // recomposition and break the casts.
                    var o3 = composer.rememberedValue()
                    if (o3 === policy) {
                        o3 = TokenLambda0(3)
                        composer.updateRememberedValue(o3)
                    }
                    MultipleSelectionDialog(
                        list1, function, o3 as Function0<Unit>, null, "Save", "Cancel",
                        "Dialog title", list2, composer, 102457776, 136,
                    )
                } else {
                    // Skipping keeps the group's stored content, including the remembered
                    // callbacks, as it was.
                    composer.skipToGroupEnd()
                }
            }
            // Two classIds share this body, so either value renders the same preview.
            2, 3 -> {
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    MultipleSelectionDialogPreview(0, composer)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            4 -> {
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    RetryDialogContentPreview(0, composer)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            5 -> {
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // Same remember-once pattern: two slots are read in a fixed order, and each is
                    // filled on the first pass only.
                    var o2 = composer.rememberedValue()
                    val policy = Composer.Companion.Empty
                    if (o2 === policy) {
                        o2 = TokenLambda0(6)
                        composer.updateRememberedValue(o2)
                    }
                    val function = o2 as Function0<Unit>
                    var o3 = composer.rememberedValue()
                    if (o3 === policy) {
                        o3 = TokenLambda0(7)
                        composer.updateRememberedValue(o3)
                    }
                    // Both cached callbacks go in after the text, and the three optional arguments
                    // are left null.
                    RetryDialogContent("Content", function, o3 as Function0<Unit>, null, null, null, composer, 438, 56)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            6 -> {
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // A stored singleton lambda is wrapped in DialogPreview with the fixed flag 6
                    // rather than the incoming changed.
                    DialogPreview(`ComposableSingletons$ListDialogKt`.`lambda$354414419`, composer, 6)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            7 -> {
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    var o2 = composer.rememberedValue()
                    val policy = Composer.Companion.Empty
                    if (o2 === policy) {
                        o2 = TokenLambda0(4)
                        composer.updateRememberedValue(o2)
                    }
                    val function = o2 as Function0<Unit>
                    var o3 = composer.rememberedValue()
                    if (o3 === policy) {
                        o3 = TokenLambda0(5)
                        composer.updateRememberedValue(o3)
                    }
                    // Like the content case above, but RetryDialog takes one more optional
                    // argument, also null.
                    RetryDialog("Content", function, o3 as Function0<Unit>, null, null, null, null, composer, 438, 120)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            // Two classIds share this body, as with the other paired cases.
            8, 9 -> {
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    RetryDialogPreview(0, composer)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            10 -> {
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // Three slots are read here in order; changing that order shifts which stored
                    // object each read returns.
                    var o2 = composer.rememberedValue()
                    val policy = Composer.Companion.Empty
                    if (o2 === policy) {
                        o2 = TokenLambda0(8)
                        composer.updateRememberedValue(o2)
                    }
                    val function = o2 as Function0<Unit>
                    var o3 = composer.rememberedValue()
                    if (o3 === policy) {
                        o3 = TokenLambda0(9)
                        composer.updateRememberedValue(o3)
                    }
                    val function1 = o3 as Function0<Unit>
                    var o4 = composer.rememberedValue()
                    if (o4 === policy) {
                        o4 = TokenLambda0(10)
                        composer.updateRememberedValue(o4)
                    }
                    // The three cached callbacks are passed first, and every later optional
                    // argument is null.
                    SaveChangesDialog(
                        function, function1, o4 as Function0<Unit>, null, null, null, null,
                        null, composer, 438,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            11, 12 -> {
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    SaveChangesDialogPreview(0, composer)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            13 -> {
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    SingleSelectionDialogContentPreview(0, composer)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            14 -> {
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // Unlike the multiple-selection sample, none of these options has supporting
                    // text.
                    val list = persistentListOf(
                        ListOption("Option 1", null),
                        ListOption("Option 2", null),
                        ListOption("Option 3", null),
                    )
                    var o2 = composer.rememberedValue()
                    val policy = Composer.Companion.Empty
                    if (o2 === policy) {
                        o2 = AvatarRowLambda1(15)
                        composer.updateRememberedValue(o2)
                    }
                    val function = o2 as Function1<Any?, Unit>
                    var o3 = composer.rememberedValue()
                    if (o3 === policy) {
                        o3 = TokenLambda0(12)
                        composer.updateRememberedValue(o3)
                    }
                    // The list, the cached selection callback, the Cancel label, its cached
                    // callback, the title and 0 go in this order.
                    SingleSelectionDialogContent(
                        list, function, "Cancel", o3 as Function0<Unit>,
                        "Dialog title", 0, null, composer, 224688, 64,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            15 -> {
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // Same wrapper as the earlier DialogPreview case, with a different stored
                    // lambda.
                    DialogPreview(`ComposableSingletons$ListDialogKt`.`lambda$2022587392`, composer, 6)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            16 -> {
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val list = persistentListOf(
                        ListOption("Option 1", null),
                        ListOption("Option 2", null),
                        ListOption("Option 3", null),
                    )
                    var o2 = composer.rememberedValue()
                    val policy = Composer.Companion.Empty
                    if (o2 === policy) {
                        o2 = AvatarRowLambda1(14)
                        composer.updateRememberedValue(o2)
                    }
                    val function = o2 as Function1<Any?, Unit>
                    var o3 = composer.rememberedValue()
                    if (o3 === policy) {
                        o3 = TokenLambda0(11)
                        composer.updateRememberedValue(o3)
                    }
                    // Takes the same sample list as the content case but hands it to
                    // SingleSelectionDialog, with the Cancel label placed after the title.
                    SingleSelectionDialog(
                        list, function, o3 as Function0<Unit>, null, "Dialog title",
                        "Cancel", 0, composer, 14180784, 40,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            17, 18 -> {
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    SingleSelectionDialogPreview(0, composer)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            19 -> {
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    var o2 = composer.rememberedValue()
                    val policy = Composer.Companion.Empty
                    if (o2 === policy) {
                        o2 = AvatarRowLambda1(16)
                        composer.updateRememberedValue(o2)
                    }
                    val function = o2 as Function1<Any?, Unit>
                    var o3 = composer.rememberedValue()
                    if (o3 === policy) {
                        o3 = TokenLambda0(13)
                        composer.updateRememberedValue(o3)
                    }
                    // Starts with an empty value and only a placeholder; error, label and extra
                    // content are left null, and the false flags and zeros pass as given.
                    TextFieldDialog(
                        "Title", function, o3 as Function0<Unit>, "", "Placeholder", null, null,
                        null, false, 0, 0, null, null, null, null, false, composer, 28086, 0, 65504,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            20 -> {
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // This case reads three remembered slots; the third is filled with another
                    // AvatarRowLambda1 instance.
                    var o2 = composer.rememberedValue()
                    val policy = Composer.Companion.Empty
                    if (o2 === policy) {
                        o2 = AvatarRowLambda1(17)
                        composer.updateRememberedValue(o2)
                    }
                    val function = o2 as Function1<Any?, Unit>
                    var o3 = composer.rememberedValue()
                    if (o3 === policy) {
                        o3 = TokenLambda0(14)
                        composer.updateRememberedValue(o3)
                    }
                    val function1 = o3 as Function0<Unit>
                    var o4 = composer.rememberedValue()
                    if (o4 === policy) {
                        o4 = AvatarRowLambda1(18)
                        composer.updateRememberedValue(o4)
                    }
                    // Compared with the previous case, this passes a value, the third cached
                    // callback, an error message, extra content and a label.
                    TextFieldDialog(
                        "Title", function, function1, "Value", "Placeholder", null,
                        o4 as Function1<Any?, Unit>, "Error message", false, 0, 0, "Some content", "Label", null, null,
                        false, composer, 14183862, 432, 59168,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            21, 22 -> {
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    TextFieldDialogPreview(0, composer)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            23, 24 -> {
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    TextFieldDialogWithErrorPreview(0, composer)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            25 -> {
                // From here on no skip check is made: each branch always calls its preview with
                // Updater.updateChangedFlags(1).
                ConfirmationDialogContentPreview(Updater.updateChangedFlags(1), composer)
            }
            26 -> {
                ConfirmationDialogPreview(Updater.updateChangedFlags(1), composer)
            }
            27 -> {
                ErrorDialogContentPreview(Updater.updateChangedFlags(1), composer)
            }
            28 -> {
                ErrorDialogPreview(Updater.updateChangedFlags(1), composer)
            }
            else -> {
                // Catches every classId not matched above, so an unexpected value still renders
                // this preview instead of failing.
                ErrorDialogWithDoNotShowAgainPreview(Updater.updateChangedFlags(1), composer)
            }
        }
    }
}
