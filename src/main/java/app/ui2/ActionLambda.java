/*
 * Groups several small no-argument callbacks into one Function0 class. The kind field picks which
 * body runs at invoke time, and target and flag carry what that body captured. Kinds 0, 1 and 4
 * perform an action and return Unit, while kinds 2 and 3 return a Boolean instead.
 */
package app.ui2;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import links.LinkOpener;

import q1.z_2;

import runstate.RunState;
import runstate.RunStatus;

// One class for several lambda bodies; kind selects which one runs.
public final class ActionLambda implements Function0 {
    public final int kind;
    public final Object target;
    public final boolean flag;

    public ActionLambda(int kind, Object target, boolean flag) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((StateBackCallback) this.target).f(this.flag);
                break;
            case 1:
                Function0 action = (Function0) this.target;
                // Kind 1 runs the wrapped action only when flag is false. When flag is true it
                // does nothing.
                if (!this.flag) {
                    action.invoke();
                    break;
                }
                break;
            case 2:
                // Returns true only when the value read through the target is below 3 and flag is
                // set.
                return Boolean.valueOf(((z_2) this.target).d.b.j() < 3 && this.flag);
            case 3:
                // Returns true while the run state is anything other than Stopped and flag is
                // clear.
                return Boolean.valueOf(((RunState) this.target).status != RunStatus.Stopped && !this.flag);
            default:
                // Any kind outside 0 to 3 lands here. It opens the fixed policy page from the
                // activity and passes flag on to the opener.
                LinkOpener.openUrl((Activity) this.target, this.flag, "https://app.example/cookie-policy");
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Shortcut constructor for kind 1.
     */
    public ActionLambda(Function0 action, boolean flag) {
        this.kind = 1;
        this.flag = flag;
        this.target = action;
    }

    /**
     * Builds kind 4, which reaches the default branch.
     */
    public ActionLambda(zf.b_2 owner, Activity activity, boolean flag) {
        this.kind = 4;
        this.target = activity;
        this.flag = flag;
    }
}
