/*
 * Adapts a one-argument callback to LinkInteractionListener. A link click invokes the callback
 * with the string captured at construction and ignores the clicked LinkAnnotation.
 */
package io.element.android.libraries.designsystem.text;

import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.LinkInteractionListener;

import kotlin.jvm.functions.Function1;

public final class StringWithLinkKt$$ExternalSyntheticLambda0 implements LinkInteractionListener {
    public final Function1 f$0;
    public final String f$1;

    public StringWithLinkKt$$ExternalSyntheticLambda0(Function1 callback, String value) {
        this.f$0 = callback;
        this.f$1 = value;
    }

    @Override
    public final void onClick(LinkAnnotation link) {
        this.f$0.invoke(this.f$1);
    }
}
