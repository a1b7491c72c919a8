/*
 * A Function1 that casts its argument to Boolean, ignores the value and returns Unit.INSTANCE, so
 * it acts as a do-nothing callback.
 */
package io.element.android.libraries.designsystem.atomic.atoms;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SelectedIndicatorAtomKt$$ExternalSyntheticLambda0 implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        ((Boolean) obj).booleanValue();
        return Unit.INSTANCE;
    }
}
