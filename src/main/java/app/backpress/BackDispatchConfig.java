/*
 * Immutable value holder: the constructor assigns three ints and a Function1 handler once, and
 * nothing here reads, checks or combines them.
 */
package app.backpress;
import kotlin.jvm.functions.Function1;

public final class BackDispatchConfig {
    public final Function1 handler;
    public final int firstValue;
    public final int secondValue;
    public final int thirdValue;

    public BackDispatchConfig(int firstValue, int secondValue, int thirdValue, Function1 handler) {
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.handler = handler;
    }
}
