/*
 * Adapts a zero-argument action into a one-argument Kotlin function, and kind decides how the
 * argument is treated and what is returned. Kinds 0 and 1 cast the argument to Throwable or
 * Offset, run the action and return Unit. Kinds 2 and 3 run the action and publish its number as
 * progress-bar semantics. Kind 4 returns the action's result as a Float, and any other kind
 * requires a non-null argument and returns the action's result unchanged.
 */
package app.ui5;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionLambda implements Function1 {
    /**
     * Chosen at construction and only read by invoke; any value outside 0 to 4 takes the default
     * branch.
     */
    public final int kind;
    public final Function0 action;

    public ActionLambda(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke(Object input) {
        switch (kind) {
            case 0:
            {
                // The cast makes an argument that is not a Throwable fail with ClassCastException
                // before the action runs.
                Throwable throwable = (Throwable) input;
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 1:
            {
                androidx.compose.ui.geometry.Offset offset = (androidx.compose.ui.geometry.Offset) input;
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 2:
            {
                androidx.compose.ui.semantics.SemanticsPropertyReceiver semantics = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) input;
                Object call = this.action.invoke();
                // NaN is treated as missing and falls back to 0
                Float valueOf = Float.isNaN(((Number) call).floatValue()) ? null : (Float) call;
                float floatValue = valueOf != null ? valueOf.floatValue() : 0.0f;
                // The range is fixed at 0 to 1 and steps is 0, so the computed value is passed on
                // as it is.
                kotlin.ranges.ClosedFloatingPointRange floatRange = kotlin.ranges.RangesKt.rangeTo(0.0f, 1.0f);
                androidx.compose.ui.semantics.SemanticsPropertiesKt.setProgressBarRangeInfo(semantics, new androidx.compose.ui.semantics.ProgressBarRangeInfo(floatValue, floatRange, 0));
                return Unit.INSTANCE;
            }
            case 3:
            {
                androidx.compose.ui.semantics.SemanticsPropertyReceiver semantics = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) input;
                Object callResult = this.action.invoke();
                // Same handling as kind 2, so the two kinds give identical semantics.
                Float valueOf = Float.isNaN(((Number) callResult).floatValue()) ? null : (Float) callResult;
                float floatValue = valueOf != null ? valueOf.floatValue() : 0.0f;
                kotlin.ranges.ClosedFloatingPointRange floatRange = kotlin.ranges.RangesKt.rangeTo(0.0f, 1.0f);
                androidx.compose.ui.semantics.SemanticsPropertiesKt.setProgressBarRangeInfo(semantics, new androidx.compose.ui.semantics.ProgressBarRangeInfo(floatValue, floatRange, 0));
                return Unit.INSTANCE;
            }
            case 4:
            {
                ((Float) input).floatValue();
                return Float.valueOf(((Number) this.action.invoke()).floatValue());
            }
            default:
                // A null argument throws here, before the action runs.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(input, "it");
                return this.action.invoke();
        }
    }
}
