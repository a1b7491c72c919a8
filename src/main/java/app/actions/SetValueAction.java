package app.actions;

import app.options.Priority;

public final class SetValueAction implements kotlin.jvm.functions.Function0 {
    public final m2.b1_2 holder;
    public final Priority newValue;
    public final int priority;

    public SetValueAction(Priority priority, m2.b1_2 mutableState, int i) {
        this.priority = i;
        this.newValue = priority;
        this.holder = mutableState;
    }

    @Override
    public final Object invoke() {
        // Both branches write the same newValue into holder, so repeated invokes keep setting that
        // one value.
        switch (this.priority) {
            case 0:
                Priority newValue = this.newValue;
                m2.b1_2 mutableState = this.holder;
                mutableState.setValue(newValue);
                return kotlin.Unit.INSTANCE;
            default:
                Priority newValue2 = this.newValue;
                m2.b1_2 mutableState2 = this.holder;
                mutableState2.setValue(newValue2);
                return kotlin.Unit.INSTANCE;
        }
    }
}
