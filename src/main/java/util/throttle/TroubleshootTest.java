/*
 * Contract for one troubleshoot check: an order value, a StateFlow of its state, a start step, a
 * suspending execute, shouldShow defaulting to true, and an optional quickFix.
 */
package util.throttle;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.Unit;
import troubleshoot.QuickFixContext;
import troubleshoot.TestContext;

public interface TroubleshootTest {

    public int getOrder();

    public StateFlow getState();

    public default boolean shouldShow(BackDispatchHost host) {
        return true;
    }

    public Unit start(TestContext context);

    public Object execute(CoroutineScope event, kotlin.coroutines.jvm.internal.ContinuationImpl cont);

    /**
     * The default throws IllegalStateException, so any test offering a quick fix must override it.
     */
    default Object quickFix(CoroutineScope event, QuickFixContext context, kotlin.coroutines.Continuation cont) {
        throw new IllegalStateException("Quick fix not implemented, you need to override this method in your test");
    }
}
