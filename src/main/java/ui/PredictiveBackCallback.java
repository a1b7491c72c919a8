/*
 * Back callback that feeds gesture events into a channel read by a job launched in scope. n opens
 * a new channel and job when super.j() is true, and m puts each event into the current channel. l
 * finishes with a call to the channel's l, and k tears the channel and job down. applyEnabled also
 * sets the enabled flags on a and b.
 */
package ui;

import app.scope.x_2;

import app.suspend.u3_2;

import app.lambda.s_2;

import java.util.concurrent.CancellationException;

import ui.compose.lambdas.b0_2;
import ui.compose.lambdas.e0_2;
import ui.compose.lambdas.o1_2;
import ui.compose.lambdas.x1_2;

import mt.h_2;
import mt.y_2;

public final class PredictiveBackCallback extends x_2 {

    public final b0_2 scope;

    public x1_2 job;

    /**
     * True only between n opening a channel and the next l; l uses it to keep that channel instead
     * of replacing it.
     */
    public boolean pending;

    // Receives back events while a gesture is in progress
    public h_2 channel;

    public gq.n callback;
    
    public PredictiveBackCallback(b0_2 scope, CallbackInfo info) {
        super(info);
        this.scope = scope;
        // Starts as a kind 0 CoroutineAction with no continuation.
        this.callback = new CoroutineAction(2, null, 0);
    }

    // Closes the channel, cancels the job and resets the state
    @Override
    public final void k() {
        h_2 currentChannel = this.channel;
        if (currentChannel != null) {
            currentChannel.m(new CancellationException("onBack cancelled"), true);
        }
        o1_2 currentJob = this.job;
        if (currentJob != null) {
            currentJob.k(null);
        }
        this.channel = null;
        this.job = null;
        this.pending = false;
    }

    @Override
    public final void l() {
        // A channel left over from an earlier l, with pending false, is torn down here and
        // replaced below. A channel opened by n is reused.
        if (this.channel != null && !this.pending) {
            k();
        }
        if (this.channel == null) {
            this.pending = false;
            // Same channel arguments and job launch as in n, so l works even when n was never
            // called.
            this.channel = pv.b_2.E(-2, 4, mt.a_2.SUSPEND);

            u3_2 block = new u3_2(this, null, 4);
            this.job = e0_2.A(this.scope, null, null, block, 3);
        }
        h_2 currentChannel = this.channel;
        if (currentChannel != null) {
            currentChannel.l(null);
        }
        this.pending = false;
    }

    @Override
    public final void m(d.a_2 event) {
        y_2 currentChannel = this.channel;
        if (currentChannel != null) {
            // Events that arrive when there is no channel are dropped.
            currentChannel.h(event);
        }
    }

    @Override
    public final void n() {
        k();
        if (super.j()) {
            this.pending = true;
            this.channel = pv.b_2.E(-2, 4, mt.a_2.SUSPEND);
            u3_2 block = new u3_2(this, null, 4);
            this.job = e0_2.A(this.scope, null, null, block, 3);
        }
    }

    public final void applyEnabled(boolean enabled) {
        if (!enabled && super.j()) {
            o1_2 currentJob = this.job;
            // Disabling resets only when a job exists and is no longer active; a running job is
            // left alone.
            if (currentJob != null && !currentJob.isActive()) {
                k();
            }
        }
        ((s_2) this.a).setEnabled(enabled);
        ((f.a_2) this.b).f(enabled);
    }
}
