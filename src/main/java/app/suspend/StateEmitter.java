/*
 * Collects each emitted value by writing it into the shared MutableValue and returns Unit without
 * suspending. All three kind branches do the same write, so kind does not change what emit does.
 */
package app.suspend;

public final class StateEmitter implements app.coroutines2.ValueCollector {
    public final int kind;
    public final MutableValue state;

    public StateEmitter(MutableValue state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override // app.coroutines2.ValueCollector
    public final Object emit(Object value, continuations.ContinuationCallback continuation) {
        switch (this.kind) {
            case 0:
                this.state.setValue(value);
                return kotlin.Unit.INSTANCE;
            case 1:
                this.state.setValue(value);
                return kotlin.Unit.INSTANCE;
            default:
                this.state.setValue(value);
                return kotlin.Unit.INSTANCE;
        }
    }
}
