/*
 * Same quarter-step input as the other ProgressSteps classes, combined with StepMapper(8) via r80
 * to fill static steps once.
 */
package app.tasks3;

import java.util.List;

public abstract class ProgressSteps8 {
    public static final List steps;

    static {
        r80.i_2 sequence = r80.k_2.X(k50.m.a0(new Float[]{Float.valueOf(0.0f), Float.valueOf(0.25f), Float.valueOf(0.5f), Float.valueOf(0.75f), Float.valueOf(1.0f)}).iterator());
        StepMapper mapper = new StepMapper(8);
        steps = r80.k_2.n0(new r80.h_2(sequence, mapper));
    }
}
