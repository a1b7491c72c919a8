/*
 * Runs onBack on scope through a job, created anew as calls arrive. d cancels any existing job
 * and, when a is true, starts a new one with true as its flag. c forwards each event to the job's
 * channel. b keeps a job whose Y is set, and otherwise replaces it with one flagged false; it then
 * signals the channel. a cancels the job. Only d sets backInProgress; a and b clear it along with
 * Y. scope and onBack must be set before a job is built.
 */
package app.ui2;

import app.selection.r0;

import c90.a0_2;

import kotlin.jvm.functions.Function2;

public final class PredictiveBackCallback extends d.t_2 {
    public r0 job;
    public Function2 onBack;
    public a0_2 scope;
    public boolean backInProgress;

    @Override
    public void a() {
        r0 cancellable = this.job;
        if (cancellable != null) {
            cancellable.j();
        }
        r0 cancellable2 = this.job;
        if (cancellable2 != null) {
            cancellable2.Y = false;
        }
        this.backInProgress = false;
    }

    @Override
    public void b() {
        r0 cancellable = this.job;
        // A job whose Y is clear is cancelled and dropped here, so the job built below takes its
        // place.
        if (cancellable != null && !cancellable.Y) {
            cancellable.j();
            this.job = null;
        }
        // If no job is left, one is built with false before the channel is signalled with l(null).
        if (this.job == null) {
            this.job = new r0(this.scope, false, this.onBack, this);
        }
        r0 cancellable2 = this.job;
        if (cancellable2 != null) {
            ((e90.h_2) cancellable2.Z).l(null);
        }
        r0 cancellable3 = this.job;
        if (cancellable3 != null) {
            cancellable3.Y = false;
        }
        this.backInProgress = false;
    }

    @Override
    public void c(d.b_2 backEvent) {
        super.c(backEvent);
        r0 cancellable = this.job;
        if (cancellable != null) {
            ((e90.h_2) cancellable.Z).b(backEvent);
        }
    }

    @Override
    public void d(d.b_2 backEvent) {
        super.d(backEvent);
        r0 cancellable = this.job;
        if (cancellable != null) {
            cancellable.j();
        }
        // A replacement job is started only when the inherited a flag is true, so job can stay
        // pointing at the cancelled one.
        if (this.a) {
            this.job = new r0(this.scope, true, this.onBack, this);
        }
        this.backInProgress = true;
    }

    public PredictiveBackCallback(boolean enabled) {
        super(enabled);
    }
}
