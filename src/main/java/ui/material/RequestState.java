/*
 * Pairs an atomic pending-request slot, which starts null, with a coroutine mutex that starts
 * unlocked.
 */
package ui.material;

import java.util.concurrent.atomic.AtomicReference;

// 请求状态
public final class RequestState {
    public final AtomicReference pendingRequest =
            new AtomicReference<>(null);
    public final kotlinx.coroutines.sync.Mutex mutex = kotlinx.coroutines.sync.MutexKt.Mutex(false);
}
