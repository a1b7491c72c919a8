package app.dispatch8;

import f90.i_2;
import f90.j_2;

import j50.c0_2;

import y50.k_2;

/**
 * Collects upstream through a SenderHandler that holds transform. A mode of 0 picks handler
 * variant 0, and every other mode picks variant 1.
 */
public final class SwitchingFlow implements i_2 {
    public final int mode;
    public final i_2 upstream;
    public final k_2 transform;

    public SwitchingFlow(i_2 flow, k_2 function, int i) {
        this.mode = i;
        this.upstream = flow;
        this.transform = function;
    }

    @Override
    public final Object c(j_2 flowCollector, n50.d_2 continuation) {
        switch (this.mode) {
            case 0:
                Object collect = this.upstream.c(new SenderHandler(flowCollector, this.transform, 0), continuation);
                // A suspension marker is returned as is so that the caller suspends. Any other
                // completion becomes c0_2.a.
                return collect == o50.a.COROUTINE_SUSPENDED ? collect : c0_2.a;
            default:
                Object collect2 = this.upstream.c(new SenderHandler(flowCollector, this.transform, 1), continuation);
                return collect2 == o50.a.COROUTINE_SUSPENDED ? collect2 : c0_2.a;
        }
    }
}
