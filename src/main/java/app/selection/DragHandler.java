/*
 * A pointer-input handler that wraps the stored block in a b2.c0_2 and hands it to one of two
 * suspending entry points, chosen by kind. Both branches pass COROUTINE_SUSPENDED back unchanged
 * so the caller can resume later, and otherwise report Unit.
 */
package app.selection;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import app.coroutines3.z1_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;

public final class DragHandler implements PointerInputEventHandler {

    public final int kind;
    public final Function1 block;

    public DragHandler(Function1 block, int kind) {
        this.kind = kind;
        this.block = block;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        switch (this.kind) {
            case 0:
                // Kind 0 casts the scope to r3.j0_2, so the scope must be of that type or the cast
                // throws ClassCastException.
                Object handled = ((r3.j0_2) scope).O0(new b2.c0_2(0, null, this.block), continuation);
                return handled != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : handled;
            default:
                // Every kind other than 0 lands here, with the wrapper built using 1 instead of 0
                // as its first argument.
                Object awaited = z1_2.d(scope, new b2.c0_2(1, null, this.block), continuation);
                return awaited == CoroutineSingletons.COROUTINE_SUSPENDED ? awaited : Unit.INSTANCE;
        }
    }
}
