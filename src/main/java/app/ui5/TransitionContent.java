/*
 * Picks the content for the current phase from invoke's second argument and takes the composer
 * from the third; the first and fourth arguments are not read. The captured values are split
 * between the two calls: timeout and onExit go only to ContentActions.show, haptics goes only to
 * TransitionRunner.run, and both calls receive the rest with a final flags argument of 0.
 */
package app.ui5;

import app.suspend.x_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import nq.g_2;
import t3.u_2;
import ui.material.a0_2;

/**
 * Content for each {@link Phase}: phase 0 shows {@link ContentActions}, phase 1 runs
 * {@link TransitionRunner}, any other phase shows nothing. Each branch is its own composer group.
 */
public final class TransitionContent implements Function4 {
    public final a0_2 state;
    public final Long key;
    public final Function1 onEnter;
    public final Function1 onExit;
    public final g_2 transition;
    public final long timeout;
    public final SampleLoop loop;
    public final ContentSlot contentSlot;
    public final BackStack backStack;
    public final u_2 haptics;

    public TransitionContent(Long key, long timeout, Function1 onEnter, Function1 onExit,
                      a0_2 state, g_2 transition, SampleLoop loop,
                      ContentSlot contentSlot, BackStack backStack, u_2 haptics) {
        this.key = key;
        this.timeout = timeout;
        this.onEnter = onEnter;
        this.onExit = onExit;
        this.state = state;
        this.transition = transition;
        this.loop = loop;
        this.contentSlot = contentSlot;
        this.backStack = backStack;
        this.haptics = haptics;
    }

    @Override
    public Object invoke(Object a, Object b, Object c, Object d) {
        Phase phase = (Phase) b;
        x_2 composer = (x_2) c;
        int phase_value = phase.value;
        // Every branch calls d0 with its own constant before its content and s(false) after it.
        // The fallback for other phase values makes just that pair of calls, with nothing between
        // them.
        if (phase_value == 0) {
            composer.d0(1567031954);
            BackStack backStack = this.backStack;
            ContentActions.show(key, timeout, onEnter, onExit, state, transition, loop,
                                contentSlot, backStack, composer, 0);
            composer.s(false);
        } else if (phase_value == 1) {
            composer.d0(1567050592);
            u_2 haptics = this.haptics;
            TransitionRunner.run(key, onEnter, state, transition, loop,
                                 contentSlot, backStack, haptics, composer, 0);
            composer.s(false);
        } else {
            composer.d0(1334373351);
            composer.s(false);
        }
        return Unit.INSTANCE;
    }
}
