/*
 * Adapts a Function1 callback to a three-argument Function3 chosen by kind. Kind 0 ignores its
 * first and third arguments and forwards the pointer position from the second. Any other kind
 * treats the second argument as a Composer and returns a remembered CallbackNode for the callback.
 */
package app.coroutines3;

import app.prefetch.CallbackNode;
import app.ui.common2.Composer;
import app.ui.common2.EmptyComposerSlot;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import geometry.PointOffset;
import kotlin.jvm.internal.Lambda;
import pointer.PointerChange;

public final class TwoArgLambda extends Lambda implements Function3 {
    public final int kind;
    public final Function1 callback;
    public TwoArgLambda(Function1 callback, int kind) { super(3); this.kind = kind; this.callback = callback; }

    @Override
    public final Object invoke(Object one, Object two, Object three) {
        switch (this.kind) {
            case 0:
                {
                    PointerChange change = (PointerChange) two;
                    long position = change.position;
                    PointOffset offset = new PointOffset(position);
                    this.callback.invoke(offset);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) two;
                    // The group key must stay fixed so the remembered slot lines up between
                    // compositions, and each start is paired with the endGroup below.
                    composer.startReplaceGroup(-1608161351);
                    Function1 callback = this.callback;
                    boolean changed = composer.changedInstance(callback);
                    // Holds the node from the previous composition, or EmptyComposerSlot.marker on
                    // the first pass.
                    Object remembered = composer.rememberedValue();
                    // Creates the node again only when the callback changed.
                    if (changed || remembered == EmptyComposerSlot.marker) {
                        remembered = new CallbackNode(callback);
                        composer.updateRememberedValue(remembered);
                    }
                    CallbackNode node = (CallbackNode) remembered;
                    composer.endGroup(false);
                    return node;
                }
        }
    }
}
