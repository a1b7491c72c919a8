package io.element.android.libraries.designsystem.text;

import functions.Function1;

import link.OnClickListener;
import link.View;

/**
 * Click listener that ignores the clicked view and hands the captured string to the callback.
 */
public final class StringWithLinkKt$$ExternalSyntheticLambda0 implements OnClickListener {
    public final Function1 f$0;
    public final String f$1;

    public StringWithLinkKt$$ExternalSyntheticLambda0(Function1 callback, String value) {
        this.f$0 = callback;
        this.f$1 = value;
    }

    @Override // link.OnClickListener
    public final void onClick(View view) {
        this.f$0.invoke(this.f$1);
    }
}
