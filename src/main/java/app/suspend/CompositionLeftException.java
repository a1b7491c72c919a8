/*
 * A cancellation exception whose message depends on n: 1 gives the coroutine-scope wording, and
 * any other value gives the rememberCoroutineScope wording.
 */
package app.suspend;

public final class CompositionLeftException extends androidx.compose.runtime.internal.PlatformOptimizedCancellationException {
    public CompositionLeftException(int n) {
        super(n == 1
                ? "The coroutine scope left the composition"
                : "rememberCoroutineScope left the composition");
    }
}
