/*
 * Each invoke creates a new single-thread scheduled executor with a fixed-name thread factory;
 * DEFAULT is the shared factory instance.
 */
package app.runtime;

import hq.m;

import java.util.concurrent.Executors;

public final class ReplayExecutorFactory extends m implements gq.a_2 {
    public static final ReplayExecutorFactory DEFAULT = new ReplayExecutorFactory(0);

    @Override
    public final Object invoke() {
        return Executors.newSingleThreadScheduledExecutor(new m7.a_2("BrimeLioReplayThread", 1));
    }

    public ReplayExecutorFactory(int arity) {
        super(arity);
    }
}
