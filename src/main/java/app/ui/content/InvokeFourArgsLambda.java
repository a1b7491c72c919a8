/*
 * Shared no-op content that takes a transition scope, a view node, a composer and changed flags
 * and returns Unit; MessageComposables wraps its single instance.
 */
package app.ui.content;

import androidx.compose.runtime.Composer;
import app.lambda.ViewNode;
import app.flow.ops.ContentTransitionScope;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class InvokeFourArgsLambda extends Lambda implements Function4 {

    public static final InvokeFourArgsLambda INSTANCE = new InvokeFourArgsLambda(4);

    // Empty content: the arguments are only type-checked.
    @Override
    public final Object invoke(Object object, Object object2, Object object3, Object object4) {
        ContentTransitionScope scope = (ContentTransitionScope) object;
        ViewNode viewNode = (ViewNode) object2;
        Composer composer = (Composer) object3;
        ((Number) object4).intValue();
        return Unit.INSTANCE;
    }

    /**
     * The arity is passed to the base Lambda; INSTANCE uses 4.
     */
    public InvokeFourArgsLambda(int i) {
        super(i);
    }
}
