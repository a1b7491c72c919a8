/*
 * Creates threads named with a task or default prefix and a per-factory counter starting at 1,
 * such as "WM.task-1" or "androidx.work-1".
 */
package androidx.work

import java.util.concurrent.ThreadFactory
import java.util.concurrent.atomic.AtomicInteger

public class `ConfigurationKt$createDefaultExecutor$factory$1`(@JvmField public val isTaskExecutor: Boolean) : ThreadFactory {
    public override fun newThread(runnable: Runnable): Thread =
        Thread(runnable, (if (isTaskExecutor) "WM.task-" else "androidx.work-") + threadCount.incrementAndGet())

    @JvmField
    public val threadCount: AtomicInteger = AtomicInteger(0)
}
