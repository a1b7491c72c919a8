/*
 * Builds one int table per enum that maps each constant's ordinal to a fixed case number counting
 * from 1, so a switch can index the table with ordinal() and branch on small, stable numbers. The
 * four tables are filled once, in a static initializer that runs when the class is first used.
 * Each store is guarded on its own, so a constant missing at run time only leaves its slot at the
 * default 0 and the remaining entries are still filled.
 */
package app.work.switchmap;

import app.work.BackoffPolicy;
import app.work.NetworkType;
import app.work.OutOfQuotaPolicy;
import app.work.h0_2;

/** Ordinal lookup tables used by switches over the work enums. */
public abstract class WorkStateSwitchMaps {
    /**
     * Indexed by h0_2 ordinal: ENQUEUED through CANCELLED give 1 through 6, and any other slot
     * reads 0.
     */
    public static final int[] $SwitchMap$l9$h0_2;
    public static final int[] $SwitchMap$l9$BackoffPolicy;
    public static final int[] $SwitchMap$l9$NetworkType;
    public static final int[] $SwitchMap$l9$OutOfQuotaPolicy;

    static {
        // Sized by values().length so that every ordinal is a valid index; a constant with no case
        // here reads 0.
        int[] states = new int[h0_2.values().length];
        // A NoSuchFieldError skips only this entry, and the catch lets the stores that follow
        // still run.
        try {
            states[h0_2.ENQUEUED.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            states[h0_2.RUNNING.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            states[h0_2.SUCCEEDED.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            states[h0_2.FAILED.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            states[h0_2.BLOCKED.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {}
        try {
            states[h0_2.CANCELLED.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$l9$h0_2 = states;
        // Same pattern: EXPONENTIAL gives 1 and LINEAR gives 2, so a switch never has to depend on
        // the enum's declaration order.
        int[] backoffPolicies = new int[BackoffPolicy.values().length];
        try {
            backoffPolicies[BackoffPolicy.EXPONENTIAL.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            backoffPolicies[BackoffPolicy.LINEAR.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$l9$BackoffPolicy = backoffPolicies;
        int[] networkTypes = new int[NetworkType.values().length];
        try {
            networkTypes[NetworkType.NOT_REQUIRED.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            networkTypes[NetworkType.CONNECTED.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            networkTypes[NetworkType.UNMETERED.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            networkTypes[NetworkType.NOT_ROAMING.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            networkTypes[NetworkType.METERED.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$l9$NetworkType = networkTypes;
        int[] quotaPolicies = new int[OutOfQuotaPolicy.values().length];
        try {
            quotaPolicies[OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            quotaPolicies[OutOfQuotaPolicy.DROP_WORK_REQUEST.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$l9$OutOfQuotaPolicy = quotaPolicies;
    }
}
