/*
 * Wraps a one-argument callback and a string as a no-argument function. invoke converts the string
 * according to kind, hands it to the callback and returns Unit.INSTANCE on every path.
 */
package app.matrix.sync;

import app.display.TextValue;

import app.input.InputText;

import kotlin.Unit;

public final class CallbackAction implements kotlin.jvm.functions.Function0 {
    /**
     * Picks the conversion: 0 wraps text in TextValue, 4 wraps it in InputText with false, 1 and 2
     * require non-null text, 5 allows a null callback, and every other value passes text as it is.
     */
    public final int kind;
    public final kotlin.jvm.functions.Function1 callback;
    public final String text;

    public CallbackAction(kotlin.jvm.functions.Function1 oneArgFunction, String str, int i) {
        this.kind = i;
        this.callback = oneArgFunction;
        this.text = str;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                TextValue clipData = new TextValue(this.text);
                this.callback.invoke(clipData);
                return Unit.INSTANCE;
            case 1:
                String str2 = this.text;
                // checkNotNull throws when text is null, so kinds 1 and 2 never call the callback
                // with null.
                kotlin.jvm.internal.Intrinsics.checkNotNull(str2);
                this.callback.invoke(str2);
                return Unit.INSTANCE;
            case 2:
                String str3 = this.text;
                kotlin.jvm.internal.Intrinsics.checkNotNull(str3);
                this.callback.invoke(str3);
                return Unit.INSTANCE;
            case 3:
                this.callback.invoke(this.text);
                return Unit.INSTANCE;
            case 4:
                InputText text = new InputText(this.text, false);
                this.callback.invoke(text);
                return Unit.INSTANCE;
            case 5:
                kotlin.jvm.functions.Function1 oneArgFunction = this.callback;
                // Only kind 5 checks the callback for null; every other kind calls it directly.
                if (oneArgFunction != null) {
                    kotlin.jvm.functions.Function1 callback = oneArgFunction;
                    callback.invoke(this.text);
                }
                return Unit.INSTANCE;
            case 6:
                this.callback.invoke(this.text);
                return Unit.INSTANCE;
            case 7:
                this.callback.invoke(this.text);
                return Unit.INSTANCE;
            case 8:
                this.callback.invoke(this.text);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.text);
                return Unit.INSTANCE;
        }
    }
}
