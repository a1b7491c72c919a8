/*
 * Contract of configure, given context, executor and lifecycle, and attach.
 */
package app.init;

import android.content.Context;

public interface ComponentInitializer {
    void configure(Context context, o0.a_2 directExecutor, x6.a_2 lifecycle);
    void attach(x6.a_2 lifecycle);
}
