/*
 * Wraps a state object so that a(scope) returns its current value and ignores the scope. Equality,
 * hash and text all follow the wrapped state, so two holders over equal states match as keys.
 */
package app.suspend;

public final class DynamicValueHolder implements a3.d4_2 {
    public final a3.c2_2 state;

    public DynamicValueHolder(a3.c2_2 state) {
        this.state = state;
    }

    @Override
    public final Object a(a3.j2_2 scope) {
        return this.state.getValue();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DynamicValueHolder)) {
            return false;
        }
        DynamicValueHolder dynamicValue = (DynamicValueHolder) obj;
        if (this.state.equals(dynamicValue.state)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.state.hashCode();
    }

    @Override
    public final String toString() {
        return "DynamicValueHolder(state=" + this.state + ')';
    }
}
