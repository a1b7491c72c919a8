/*
 * Computes values derived from a SliderState on demand, chosen by kind, and reads the live state
 * on every call. Kinds 0 and 1 return rawValue when it is set and otherwise derive a value from
 * the progress position. Kind 2 gives the progress fraction between the current and target
 * anchors, kind 3 the anchors, and any other kind a pair of anchors and pending value.
 */
package ui.material;

// Derived values of a SliderState, selected by kind.
public final class StateLambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final SliderState state;

    public StateLambda(SliderState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                Object value = state.rawValue.getValue();
                if (value == null) {
                    // When rawValue is null, a non-NaN position is mapped through computeTarget
                    // with 0.0f as its second argument. A NaN position falls back to currentValue.
                    float position = state.progressAnimation.i();
                    if (!Float.isNaN(position)) {
                        value = state.computeTarget(position, 0.0f, state.currentValue.getValue());
                    } else {
                        value = state.currentValue.getValue();
                    }
                }
                return value;
            }
            case 1: {
                Object value = state.rawValue.getValue();
                if (value == null) {
                    float position = state.progressAnimation.i();
                    if (!Float.isNaN(position)) {
                        Object current = state.currentValue.getValue();
                        var anchors = state.getAnchors();
                        float currentPosition = anchors.fractionOf(current);
                        // A nearer anchor is searched for only when the position differs from the
                        // current value's fraction. An equal or NaN fraction, or a null search
                        // result, falls back to the current value.
                        if (currentPosition != position && !Float.isNaN(currentPosition)) {
                            // Search in the direction the position moved away from the current value.
                            value = anchors.closestValue(position, currentPosition < position);
                            if (value != null) {
                                return value;
                            }
                        }
                        value = current;
                    } else {
                        value = state.currentValue.getValue();
                    }
                }
                return value;
            }
            case 2: {
                var start = state.getAnchors().fractionOf(state.currentValue.getValue());
                var end = state.getAnchors().fractionOf(state.targetValue.getValue());
                float fraction;
                float diff = end - start;
                // A NaN or near-zero span between the current and target fractions reports 1,
                // which also avoids dividing by zero.
                if (Float.isNaN(diff) || Math.abs(diff) <= 0.000001f) {
                    fraction = 1.0f;
                } else {
                    // Example: start 0.2, end 0.6 and position 0.5 give 0.3 / 0.4 = 0.75. Results
                    // below 1e-6, including negatives, snap to 0 and results above 0.999999 snap
                    // to 1. A NaN position passes through as NaN.
                    fraction = (state.getPosition() - start) / diff;
                    if (fraction < 0.000001f) {
                        fraction = 0.0f;
                    } else if (fraction > 0.999999f) {
                        fraction = 1.0f;
                    }
                }
                return fraction;
            }
            case 3: {
                return state.getAnchors();
            }
        }
        // Kinds outside 0 to 3 all return a pair of the anchors and the pending value.
        return nextValue();
    }

    private kotlin.Pair nextValue() {
        return new kotlin.Pair(state.getAnchors(), state.pendingValue.getValue());
    }
}
