/*
 * Fills static steps once, at class initialisation, from 0, 0.25, 0.5, 0.75 and 1 with
 * StepMapper(1) via r80 helpers.
 */
package app.tasks3;

import java.util.List;

public abstract class ProgressSteps1 {
    public static final List steps;

    static {
        r80.i_2 sequence = r80.k_2.X(k50.m.a0(new Float[]{Float.valueOf(0.0f), Float.valueOf(0.25f), Float.valueOf(0.5f), Float.valueOf(0.75f), Float.valueOf(1.0f)}).iterator());
        StepMapper mapper = new StepMapper(1);
        steps = r80.k_2.n0(new r80.h_2(sequence, mapper));
    }
}
