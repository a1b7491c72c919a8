/*
 * Shared no-op content that takes a view node, a composer and changed flags and returns Unit;
 * ComposableHolder wraps its single instance.
 */
package app.ui.content;

import app.lambda.ViewNode;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class InvokeThreeArgsLambda extends Lambda implements Function3 {

    public static final InvokeThreeArgsLambda INSTANCE = new InvokeThreeArgsLambda(3);

    // Empty content: the arguments are only type-checked.
    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        ViewNode viewNode = (ViewNode) object;
        Composer composer = (Composer) object2;
        ((Number) object3).intValue();
        return Unit.INSTANCE;
    }

    /**
     * The arity is passed to the base Lambda; INSTANCE uses 3.
     */
    public InvokeThreeArgsLambda(int i) {
        super(i);
    }
}
