/*
 * Turns a packed offset into a state write. invoke builds a fresh instance bound to the given
 * continuation, copies the long from field a of the b_2 argument, and runs invokeSuspend on that
 * instance at once, so the write is done before invoke returns Unit. The mode set at construction
 * picks both the cast applied to target and the branch of invokeSuspend. The first argument of
 * invoke is not read.
 */
package app.ui5;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import app.gesture.r1_2;
import u3.b_2;

/**
 * Suspend lambda that applies a packed offset (two floats in one long) to its target:
 * an {@link OffsetHolder} in mode 0, a {@link SliderState} in the other modes.
 */
public final class AlignmentSuspendFunction extends SuspendLambda implements Function3 {
    /**
     * Cast to OffsetHolder when mode is 0 and to SliderState otherwise, so a target of the other
     * type fails with ClassCastException on first use.
     */
    public final Object target;
    public final int mode;
    public long packedOffset;

    public AlignmentSuspendFunction(Object holder, Continuation completion, int mode) {
        super(3, completion);
        this.mode = mode;
        this.target = holder;
    }

    @Override
    public Object invoke(Object scope, Object offset, Object continuation) {
        switch (mode) {
            case 0: {
                long j = ((b_2) offset).a;
                Continuation create = (Continuation) continuation;
                AlignmentSuspendFunction copy = new AlignmentSuspendFunction((OffsetHolder) target, create, 0);
                copy.packedOffset = j;
                Unit value = Unit.INSTANCE;
                copy.invokeSuspend(value);
                return value;
            }
            default: {
                b_2 packed = (b_2) offset;
                long j = packed.a;
                Continuation create = (Continuation) continuation;
                // Mode 0 builds a copy with mode 0. Every other mode builds a copy with mode 1,
                // which reaches the default branch of invokeSuspend.
                AlignmentSuspendFunction copy = new AlignmentSuspendFunction((SliderState) target, create, 1);
                copy.packedOffset = j;
                Unit value = Unit.INSTANCE;
                copy.invokeSuspend(value);
                return value;
            }
        }
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (mode) {
            case 0: {
                CoroutineSingletons marker = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                long j = packedOffset;
                OffsetHolder holder = (OffsetHolder) target;
                // The arithmetic shift followed by the int cast keeps exactly the upper 32 bits,
                // which are read as the x float. The mask keeps the lower 32 bits, which are read
                // as y.
                int hi = (int) (j >> 32);
                holder.x = Float.intBitsToFloat(hi);
                int lo = (int) (j & 0xFFFFFFFFL);
                holder.y = Float.intBitsToFloat(lo);
                return Unit.INSTANCE;
            }
            default: {
                CoroutineSingletons marker = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                long j = packedOffset;
                SliderState state = (SliderState) target;
                // When vertical, y is read from the low half. Otherwise x is read from the high
                // half, and it is mirrored as containerSize.i() minus x when reverseLayout is set.
                // Example: horizontal and reversed, container 300, x 100 and start padding 20 give
                // raw 200, and 180 is passed to position.j.
                float raw = state.orientation == r1_2.Vertical
                        ? Float.intBitsToFloat((int) (j & 0xFFFFFFFFL))
                        : state.reverseLayout
                            ? state.containerSize.i() - Float.intBitsToFloat((int) (j >> 32))
                            : Float.intBitsToFloat((int) (j >> 32));
                state.position.j(raw - state.startPadding.i());
                return Unit.INSTANCE;
            }
        }
    }
}
