/*
 * Defers writing a VideoCompressionPreset into a Compose MutableState until the callback runs; the
 * write lets anything that reads that state recompose with the new value.
 */
package app.actions;

import io.element.android.libraries.preferences.api.store.VideoCompressionPreset;

public final class SetValueAction implements kotlin.jvm.functions.Function0 {
    public final androidx.compose.runtime.MutableState holder;
    public final VideoCompressionPreset newValue;
    public final int kind;

    public SetValueAction(VideoCompressionPreset newValue, androidx.compose.runtime.MutableState holder, int kind) {
        this.kind = kind;
        this.newValue = newValue;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        // Both branches perform the same write, so kind has no effect on the outcome. Invoking
        // twice writes the same preset again, and the value is fixed at construction rather than
        // read at call time.
        switch (this.kind) {
            case 0:
                VideoCompressionPreset newValue = this.newValue;
                androidx.compose.runtime.MutableState mutableState = this.holder;
                mutableState.setValue(newValue);
                return kotlin.Unit.INSTANCE;
            default:
                VideoCompressionPreset newValue2 = this.newValue;
                androidx.compose.runtime.MutableState mutableState2 = this.holder;
                mutableState2.setValue(newValue2);
                return kotlin.Unit.INSTANCE;
        }
    }
}
