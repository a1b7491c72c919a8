package app.invite;

import android.os.Parcelable;

/**
 * A target of the invite flow (DeclineInviteAndBlockUser, ActionLambda), parcelled with the state
 * it carries.
 */
public interface InviteAction extends Parcelable {
}
