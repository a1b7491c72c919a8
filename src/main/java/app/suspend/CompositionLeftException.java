package app.suspend;

public final class CompositionLeftException extends i3.l_2 {
    public CompositionLeftException(int n) {
        // n equal to 1 selects the coroutine scope message; any other n selects the
        // rememberCoroutineScope one.
        super(n == 1
                ? "The coroutine scope left the composition"
                : "rememberCoroutineScope left the composition", 0);
    }
}
