package app.backpress;

/**
 * Value holder: three ints and a handler, all fixed at construction.
 */
public final class BackDispatchConfig {
    public final y50.OneArgFunction handler;
    public final int firstValue;
    public final int secondValue;
    public final int thirdValue;

    public BackDispatchConfig(int firstValue, int secondValue, int thirdValue, y50.OneArgFunction handler) {
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.handler = handler;
    }
}
