package app.dispatch5;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.layout.IntrinsicMeasurable;

public final class MaxIntrinsicWidthReference extends FunctionReferenceImpl implements Function2 {
    /**
     * Shared instance. Arity 2: an IntrinsicMeasurable receiver and an int, matching the signature "(I)I".
     */
    public static final MaxIntrinsicWidthReference maxIntrinsicWidthRef = new MaxIntrinsicWidthReference(2, IntrinsicMeasurable.class, "maxIntrinsicWidth", "maxIntrinsicWidth(I)I", 0);

    public MaxIntrinsicWidthReference(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is the receiver and the second is the int passed to maxIntrinsicWidth.
        return Integer.valueOf(((IntrinsicMeasurable) obj).maxIntrinsicWidth(((Number) obj2).intValue()));
    }
}
