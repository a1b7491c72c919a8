/*
 * Draws voice-recording content in one of two ways, chosen by $r8$classId. classId 0 forwards a
 * list, a long value and a modifier to VoiceMessageRecording_NcHsxvU. classId 1 renders an
 * InfoListItem message as text in the stored color and TextStyle. f$1 serves as the value for
 * classId 0 and as the color for classId 1. Only classId 1 reads the flags in p2 to decide whether
 * to draw or skip.
 */
package io.element.android.libraries.textcomposer.components;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;

import io.element.android.libraries.designsystem.atomic.organisms.InfoListItem;
import io.element.android.libraries.designsystem.theme.components.IconKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ImmutableList;

public final class VoiceMessageRecordingKt$$ExternalSyntheticLambda0 implements Function2 {
    public final int $r8$classId;
    public final Object f$0;
    public final long f$1;
    public final Object f$2;

    /**
     * Builds the classId 1 text branch. The color comes in as a long and goes into f$1; the style
     * goes into f$2.
     */
    public VoiceMessageRecordingKt$$ExternalSyntheticLambda0(InfoListItem infoListItem, long color, TextStyle textStyle) {
        this.$r8$classId = 1;
        this.f$0 = infoListItem;
        this.f$1 = color;
        this.f$2 = textStyle;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.$r8$classId) {
            case 0: {
                ImmutableList immutableList = (ImmutableList) this.f$0;
                Modifier modifier = (Modifier) this.f$2;
                ComposerImpl composer = (ComposerImpl) p1;
                ((Integer) p2).getClass();
                // classId 0 ignores the value in p2 and uses the constant flags
                // updateChangedFlags(1).
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                SendButtonKt.VoiceMessageRecording_NcHsxvU(immutableList, this.f$1, modifier, composer,
                        updateChangedFlags);
                return Unit.INSTANCE;
            }
            default: {
                InfoListItem infoListItem = (InfoListItem) this.f$0;
                TextStyle textStyle = (TextStyle) this.f$2;
                ComposerImpl composer = (ComposerImpl) p1;
                // Unboxing p2 throws NullPointerException on null and ClassCastException on a
                // non-Integer.
                int intValue = (Integer) p2;
                // The first argument is false only when the low two bits equal 2 (for example 2
                // or 6) and true for 0, 1 or 3. When shouldExecute returns false, the group is
                // skipped instead of emitting text.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The message may be a plain CharSequence or an AnnotatedString. The check
                    // below picks the Text overload that takes an AnnotatedString, so the
                    // annotations are kept rather than lost through toString.
                    CharSequence charSequence = infoListItem.message;
                    boolean isAnnotated = charSequence instanceof AnnotatedString;
                    long color = this.f$1;
                    if (isAnnotated) {
                        // The two branches use distinct group keys, so a message that changes type
                        // between compositions replaces the group. Each startReplaceGroup must
                        // stay paired with its endReplaceGroup.
                        composer.startReplaceGroup(861219964);
                        IconKt.Text_1r8A2zw((AnnotatedString) charSequence, null, color, null, 0, false, 0, 0, null,
                                null, textStyle, composer, 0, 0, 4090);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(861446481);
                        // Non-annotated messages are flattened with toString, so any CharSequence
                        // works. Both branches use the same color and textStyle.
                        IconKt.Text_7emL0lc(charSequence.toString(), null, color, null, null, 0, false, 0, 0, null,
                                textStyle, composer, 0, 0, 2042);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds the classId 0 branch, putting the list into f$0, the value into f$1 and the modifier
     * into f$2.
     */
    public VoiceMessageRecordingKt$$ExternalSyntheticLambda0(ImmutableList immutableList, long value, Modifier modifier,
            int changed) {
        this.$r8$classId = 0;
        this.f$0 = immutableList;
        this.f$1 = value;
        this.f$2 = modifier;
    }
}
