/*
 * Keeps editor text as a SpannableString in Compose snapshot state together with a needsDisplaying
 * flag, so readers of either value observe the writes that update makes.
 */
package app.editor;

import android.text.SpannableString;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.internal.Intrinsics;

public final class StableCharSequence {
    public final MutableState valueState;
    public final MutableState needsDisplayingState;

    public StableCharSequence(String s) {
        // Structural equality means that writing a value equal to the current one does not count
        // as a change.
        this.valueState = SnapshotStateKt.mutableStateOf(SpannableString.valueOf(s), SnapshotStateKt.structuralEqualityPolicy());
        this.needsDisplayingState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    }

    public final SpannableString getValue() {
        return (SpannableString)this.valueState.getValue();
    }

    public final void update(CharSequence charSequence, boolean needsDisplaying) {
        // Null is stored as empty text, so update never stores null.
        if(charSequence == null) {
            charSequence = "";
        }
        SpannableString spannableString = SpannableString.valueOf(charSequence);
        Intrinsics.checkNotNullExpressionValue(spannableString, "valueOf(...)");
        // The text and the flag are written as two separate state writes, the text first.
        this.valueState.setValue(spannableString);
        this.needsDisplayingState.setValue(Boolean.valueOf(needsDisplaying));
    }

    @Override
    public final String toString() {
        SpannableString spannableString = this.getValue();
        boolean needsDisplaying = (Boolean) this.needsDisplayingState.getValue();
        return "StableCharSequence(value=\'" + spannableString + "\', needsDisplaying=" + needsDisplaying + ")";
    }
}
