package util.throttle;

import c90.a0_2;
import f90.q1_2;
import j50.c0_2;
import troubleshoot.QuickFixContext;
import troubleshoot.TestContext;

public interface TroubleshootTest {

    public int getOrder();

    public q1_2 getState();

    public default boolean shouldShow(BackDispatchHost host) {
        return true;
    }

    public c0_2 start(TestContext context);

    public Object execute(a0_2 event, kotlin.coroutines.jvm.internal.ContinuationImpl cont);

    /**
     * Tests that offer a quick fix must override this, because the default always throws
     * IllegalStateException when called.
     */
    default Object quickFix(a0_2 event, QuickFixContext context, n50.d_2 cont) {
        throw new IllegalStateException("Quick fix not implemented, you need to override this method in your test");
    }
}
