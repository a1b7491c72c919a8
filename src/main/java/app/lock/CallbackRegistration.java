/*
 * A no-argument action that adds or removes the owning SignInNode's callback in its LockState's
 * callbacks collection. SignInNode creates one of each mode and passes both to va0.g_2.F. invoke
 * reads the node's state and callback fields only when it runs, so the node must assign them
 * before either action is invoked.
 */
package app.lock;

import app.events.NodeCallback;
import app.lockstate.LockState;
import app.lockstate.LockStateImpl;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class CallbackRegistration implements kotlin.jvm.functions.Function0
{
    public final int mode;
    public final SignInNode owner;

    public CallbackRegistration(SignInNode owner, int mode)
    {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke()
    {
        // Mode 0 adds the node's callback to the state, any other mode removes it
        switch (mode)
        {
            case 0:
            {
                SignInNode node = owner;

                LockState state = node.state;
                NodeCallback callback = node.callback;

                // The cast requires the node's state to be a LockStateImpl. Any other LockState
                // throws ClassCastException.
                LockStateImpl stateImpl = (LockStateImpl) state;

                // Calling getClass throws NullPointerException here if the node's state is null.
                stateImpl.getClass();

                Intrinsics.checkNotNullParameter(callback, "callback");

                stateImpl.callbacks.add(callback);

                break;
            }
            default:
            {
                SignInNode node = owner;

                LockState state = node.state;

                NodeCallback callback = node.callback;

                LockStateImpl stateImpl = (LockStateImpl) state;

                stateImpl.getClass();

                Intrinsics.checkNotNullParameter(callback, "callback");

                // This is the same lookup as the add branch. The node's callback field is final,
                // so the removal targets the object that mode 0 added.
                stateImpl.callbacks.remove(callback);

                break;
            }
        }

        return Unit.INSTANCE;
    }
}
