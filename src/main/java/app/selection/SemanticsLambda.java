/*
 * One-argument callbacks that share a stored zero-argument callback, chosen by caseIndex. Case 0
 * ignores its argument and returns the callback's offset rewrapped in a new PackedOffset. Cases 1,
 * 2 and default run the callback only for its effect and return Unit whatever the argument. Cases
 * 3 and 4 read a float from the callback and set it as progress info on the SemanticsConfiguration
 * argument.
 */
package app.selection;

import androidx.compose.ui.semantics.SemanticsConfiguration;

import geometry.PackedOffset;
import intervals.FloatRange;
import nodes.InputEvent;
import semantics.ProgressInfo;
import semantics.SemanticsProps;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import internal.ContinuationBase;

public final class SemanticsLambda extends ContinuationBase implements Function1 {
    public final Function0 callback;
    public final int caseIndex;

    public SemanticsLambda(int caseIndex, Function0 callback) {
        super(1);
        this.caseIndex = caseIndex;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object arg) {
        float floatValue;
        long longValue;
        switch (this.caseIndex) {
            case 0:
                // Unboxes the supplied offset and wraps it again, so the caller receives a new
                // PackedOffset carrying the same packed value.
                longValue = ((PackedOffset) this.callback.invoke()).packed;
                arg = new PackedOffset(longValue);
                break;
            case 1:
                Throwable throwable = (Throwable) arg;
                arg = this.callback.invoke();
                arg = Unit.INSTANCE;
                break;
            case 2:
                longValue = ((PackedOffset) arg).packed;
                arg = this.callback.invoke();
                arg = Unit.INSTANCE;
                break;
            case 3:
                floatValue = ((Number) this.callback.invoke()).floatValue();
                // The progress range is always 0 to 1, so the callback's value is expected in that
                // range.
                SemanticsProps.setProgressInfo((SemanticsConfiguration) arg, new ProgressInfo(floatValue, new FloatRange(0.0F, 1.0F), 0));
                arg = Unit.INSTANCE;
                break;
            case 4:
                floatValue = ((Number) this.callback.invoke()).floatValue();
                SemanticsProps.setProgressInfo((SemanticsConfiguration) arg, new ProgressInfo(floatValue, new FloatRange(0.0F, 1.0F), 0));
                arg = Unit.INSTANCE;
                break;
            default:
                InputEvent progressBarRangeInfo = (InputEvent) arg;
                arg = this.callback.invoke();
                arg = Unit.INSTANCE;
                break;
        }
        return arg;
    }
}
