/*
 * Holds dialog arguments and runs as a composable body that takes the composer and a flags
 * Integer, in one of two modes chosen by the constructor. Mode 0 forwards the list, callbacks,
 * title, initial selection and subtitle content to SingleSelectionDialogContent. Mode 1 builds a
 * SimpleAlertDialogContent: it remembers a click callback derived from $onSelectOption and a
 * MutableState, and builds its content from $decoratedSubtitle and that state. Both modes skip all
 * work when the flags report no change and the composer is skipping.
 */
package io.element.android.libraries.designsystem.components.dialogs;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ThreadMap_jvmKt;

import io.element.android.libraries.designsystem.components.list.SingleSelectionListItemKt$$ExternalSyntheticLambda7;
import io.element.android.libraries.designsystem.theme.components.AlertDialogContentKt;
import io.element.android.libraries.matrix.impl.media.MediaSourceKt;
import io.element.android.libraries.mediaviewer.impl.viewer.MediaViewerNode$View$1;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ImmutableList;

public final class SingleSelectionDialogKt$SingleSelectionDialog$1 implements Function2 {
    /**
     * 0 for the list-based constructor and 1 for the String and MutableState one. The field names
     * fit mode 0 only: in mode 1, $options, $initialSelection and $decoratedSubtitle hold a
     * String, a MutableState and a String.
     */
    public final int classId;
    public final String $dismissButtonTitle;
    public final Function1 $onSelectOption;
    public final String $title;
    public final Object $options;
    public final Function0 $onDismissRequest;
    public final Object $initialSelection;
    public final Object $decoratedSubtitle;

    public SingleSelectionDialogKt$SingleSelectionDialog$1(ImmutableList immutableList, Function1 function1, String str, Function0 function0, String str2, Integer num, ComposableLambdaImpl composableLambdaImpl) {
        this.classId = 0;
        this.$options = immutableList;
        this.$onSelectOption = function1;
        this.$dismissButtonTitle = str;
        this.$onDismissRequest = function0;
        this.$title = str2;
        this.$initialSelection = num;
        this.$decoratedSubtitle = composableLambdaImpl;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                ComposerImpl composerImpl = (ComposerImpl) obj;
                int intValue = ((Number) obj2).intValue();
                // Renders unless the two low flag bits equal 2 and the composer is skipping. For
                // example, flags 2 while skipping go to skipToGroupEnd, and flags 3 render.
                if ((intValue & 3) != 2 || !composerImpl.getSkipping()) {
                    // Both trailing flag arguments are passed as 0 instead of being derived from
                    // intValue.
                    MediaSourceKt.SingleSelectionDialogContent((ImmutableList) this.$options, this.$onSelectOption, this.$dismissButtonTitle, this.$onDismissRequest, this.$title, (Integer) this.$initialSelection, (ComposableLambdaImpl) this.$decoratedSubtitle, composerImpl, 0, 0);
                    break;
                } else {
                    composerImpl.skipToGroupEnd();
                    break;
                }
            default:
                ComposerImpl composerImpl2 = (ComposerImpl) obj;
                int intValue2 = ((Number) obj2).intValue();
                // The double negation is the same test as in case 0: skip only when the low bits
                // are 2 and the composer is skipping.
                if (!((intValue2 & 3) != 2 || !composerImpl2.getSkipping())) {
                    composerImpl2.skipToGroupEnd();
                    break;
                } else {
                    // The replace group brackets the remember step and is closed by end(false)
                    // before the dialog is emitted.
                    composerImpl2.startReplaceGroup(440916229);
                    MutableState mutableState = (MutableState) this.$initialSelection;
                    Function1 function1 = this.$onSelectOption;
                    boolean changed = composerImpl2.changed(function1);
                    Object rememberedValue = composerImpl2.rememberedValue();
                    // Builds a new callback only when $onSelectOption differs from the last
                    // composition or nothing has been remembered yet. Otherwise the stored
                    // callback is reused, so the dialog receives a stable instance.
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new SingleSelectionListItemKt$$ExternalSyntheticLambda7(function1, mutableState, 4);
                        composerImpl2.updateRememberedValue(rememberedValue);
                    }
                    Function0 function0 = (Function0) rememberedValue;
                    composerImpl2.end(false);
                    // Remembered under a fixed key, so the content lambda built from the subtitle
                    // String and the selection state persists across recompositions.
                    ComposableLambdaImpl rememberComposableLambda = ThreadMap_jvmKt.rememberComposableLambda(-28626201, composerImpl2, new MediaViewerNode$View$1((String) this.$decoratedSubtitle, 2, mutableState));
                    // Passes the remembered callback second, $title third, the String in $options
                    // sixth and the dismiss callback seventh; the remaining optional parameters
                    // receive null or false.
                    AlertDialogContentKt.SimpleAlertDialogContent(this.$dismissButtonTitle, function0, this.$title, null, false, (String) this.$options, this.$onDismissRequest, null, null, false, false, null, rememberComposableLambda, composerImpl2, 0, 384, 3992);
                    break;
                }
        }
        // Both modes break out of the switch to this single return, whether they rendered or
        // skipped.
        return Unit.INSTANCE;
    }

    public SingleSelectionDialogKt$SingleSelectionDialog$1(String str, Function1 function1, String str2, String str3, Function0 function0, MutableState mutableState, String str4) {
        this.classId = 1;
        this.$dismissButtonTitle = str;
        this.$onSelectOption = function1;
        this.$title = str2;
        this.$options = str3;
        this.$onDismissRequest = function0;
        // The selection state is shared with the remembered callback and the content lambda built
        // in invoke.
        this.$initialSelection = mutableState;
        this.$decoratedSubtitle = str4;
    }
}
