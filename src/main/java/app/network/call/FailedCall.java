/*
 * Stands for a call that has already failed: the constructor wraps the throwable once in a t_2
 * with 2, c() and f() return that same result, isReady() gives false, and a(), cancel() and e()
 * throw IllegalStateException.
 */
package app.network.call;

import app.network.call.p_2;
import app.network.call.t_2;
import app.network.call.u;

public final class FailedCall implements u{
    public final t_2 failureResult;

    public FailedCall(Throwable ex){
        failureResult =new t_2(this, ex,2);
    }

    @Override
    public  p_2 a(){
        throw new IllegalStateException("unexpected call");
    }

    @Override
    public t_2 c(){
        return failureResult; }

    @Override
    public void cancel(){
        throw new IllegalStateException("unexpected cancel");
    }

    @Override
    public u e(){
        throw new IllegalStateException("unexpected retry");
    }

    @Override
    public t_2 f(){
     return failureResult;
    }

    @Override
    public boolean isReady(){
        return false;
    }
}
