/*
 * Runs one of eleven actions on callEvent with label, picked by kind. Kinds 0 and 1 launch an
 * ag.b_2 task that differs only in its boolean, kinds 2, 3, 6 and 7 launch a j_2 task with codes
 * 1, 4, 0 and 2, and the rest call a.j with a z40 value. Every branch returns Unit.
 */
package richtext;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

public final class ActionLambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final CoroutineScope callEvent;
    public final m40.a0_2 label;

    public ActionLambda(CoroutineScope callEvent, m40.a0_2 label, int kind) {
        this.kind = kind;
        this.callEvent = callEvent;
        this.label = label;
    }

    @Override
    public final Object invoke() {
        // kind is fixed at construction; 4, 5, 8 and 9 pick z40.a, b_2, c_2 and e_2, and any other
        // value, negatives included, falls to the default with z40.d_2.
        switch (this.kind) {
            case 0:
                ag.b_2 task = new ag.b_2(4, this.label, null, false);
                // launch$default returns at once, so invoke neither waits for the task nor sees
                // its failures.
                kotlinx.coroutines.BuildersKt.launch$default(this.callEvent, null, null, task, 3, null);
                return Unit.INSTANCE;
            case 1:
                ag.b_2 task2 = new ag.b_2(4, this.label, null, true);
                kotlinx.coroutines.BuildersKt.launch$default(this.callEvent, null, null, task2, 3, null);
                return Unit.INSTANCE;
            case 2:
                j_2 formatTask = new j_2(this.label, null, 1);
                kotlinx.coroutines.BuildersKt.launch$default(this.callEvent, null, null, formatTask, 3, null);
                return Unit.INSTANCE;
            case 3:
                j_2 formatTask2 = new j_2(this.label, null, 4);
                kotlinx.coroutines.BuildersKt.launch$default(this.callEvent, null, null, formatTask2, 3, null);
                return Unit.INSTANCE;
            case 4:
                a.j(this.callEvent, this.label, z40.a.a);
                return Unit.INSTANCE;
            case 5:
                a.j(this.callEvent, this.label, z40.b_2.a);
                return Unit.INSTANCE;
            case 6:
                j_2 formatTask3 = new j_2(this.label, null, 0);
                kotlinx.coroutines.BuildersKt.launch$default(this.callEvent, null, null, formatTask3, 3, null);
                return Unit.INSTANCE;
            case 7:
                j_2 formatTask4 = new j_2(this.label, null, 2);
                kotlinx.coroutines.BuildersKt.launch$default(this.callEvent, null, null, formatTask4, 3, null);
                return Unit.INSTANCE;
            case 8:
                a.j(this.callEvent, this.label, z40.c_2.a);
                return Unit.INSTANCE;
            case 9:
                a.j(this.callEvent, this.label, z40.e_2.a);
                return Unit.INSTANCE;
            default:
                a.j(this.callEvent, this.label, z40.d_2.a);
                return Unit.INSTANCE;
        }
    }
}
