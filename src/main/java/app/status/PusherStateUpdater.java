/*
 * Runs one of three transforms, chosen by variant, and each one takes two inputs plus the context
 * supplied at construction. invoke builds a fresh copy that holds the two inputs in input and
 * param, then runs invokeSuspend on it. Variant 0 turns a verification status and a sync wait
 * state into tracking events on the ProfileHolder's tracker. Variant 1 derives a PlaybackState for
 * a ViewModelState from a progress value and a rate. The remaining variant updates a
 * MediaSessionHolder's stored snapshot and returns a copy of the incoming snapshot.
 */
package app.status;

import analytics.SessionEnablement;
import analytics.SessionStateChange;
import analytics.SessionVerification;
import analytics.Token;
import analytics.TokenEnablement;
import analytics.TokenVerification;

import f90.h2_2;

import j50.c0_2;

import k50.k0_2;

import media.MediaSnapshot;

import mediasession.MediaSessionHolder;

import playback.PlaybackState;
import playback.PlayerStatus;

import player.ProgressState;

import profile.ProfileHolder;

import syncwait.SyncWaitState;

import tracking.Tracker;

import trackingimpl.DefaultTracker;

import verificationstatus.NotVerifiedStatus;
import verificationstatus.UnknownStatus;
import verificationstatus.VerificationStatus;
import verificationstatus.VerifiedStatus;

import viewmodel.ViewModelState;

public final class PusherStateUpdater extends p50.i_2 implements y50.o_2 {
    /**
     * Only copies made in invoke set input and param, and the casts in invokeSuspend show that
     * their types depend on variant.
     */
    public Object input;
    public Object param;
    public final int variant;
    /**
     * invoke casts this per variant: ProfileHolder for 0, ViewModelState for 1 and
     * MediaSessionHolder otherwise. A mismatch fails there with ClassCastException.
     */
    public final Object context;

    public PusherStateUpdater(Object context, n50.d_2 completion, int variant) {
        super(3, completion);
        this.variant = variant;
        this.context = context;
    }

    @Override
    public final Object invoke(Object value, Object other, Object completion) {
        switch (variant) {
            case 0:
                VerificationStatus status = (VerificationStatus) value;
                SyncWaitState syncState = (SyncWaitState) other;
                n50.d_2 continuation0 = (n50.d_2) completion;
                PusherStateUpdater copy0 = new PusherStateUpdater((ProfileHolder) context, continuation0, 0);
                copy0.input = status;
                copy0.param = syncState;
                c0_2 unit0 = c0_2.a;
                // Variant 0 returns the unit value rather than what invokeSuspend yields, and that
                // branch of invokeSuspend also returns unit, so the result is the same.
                copy0.invokeSuspend(unit0);
                return unit0;
            case 1:
                PlaybackState playback = (PlaybackState) value;
                j50.m pair = (j50.m) other;
                n50.d_2 continuation1 = (n50.d_2) completion;
                PusherStateUpdater copy1 = new PusherStateUpdater((ViewModelState) context, continuation1, 1);
                copy1.input = playback;
                copy1.param = pair;
                // Variants 1 and 2 return the computed PlaybackState or MediaSnapshot, so the
                // caller gets the transformed state back.
                return copy1.invokeSuspend(c0_2.a);
            default:
                ProgressState progress = (ProgressState) value;
                MediaSnapshot snapshot = (MediaSnapshot) other;
                n50.d_2 continuation2 = (n50.d_2) completion;
                PusherStateUpdater copy2 = new PusherStateUpdater((MediaSessionHolder) context, continuation2, 2);
                copy2.input = progress;
                copy2.param = snapshot;
                return copy2.invokeSuspend(c0_2.a);
        }
    }

    @Override
    public final Object invokeSuspend(Object o) {
        int i = variant;
        Object contextValue = context;
        switch (i) {
            case 0:
                // Reports the verification and sync wait state as tracking events
                VerificationStatus status = (VerificationStatus) input;
                SyncWaitState syncState = (SyncWaitState) param;
                o50.a suspended0 = o50.a.COROUTINE_SUSPENDED;
                k0_2.R(o);
                Tracker statusSink = (DefaultTracker) ((ProfileHolder) contextValue).tracker;
                z50.k_2.f("<this>", status);
                UnknownStatus unknownState = UnknownStatus.INSTANCE;
                // Both derivations below map an unknown status to null, so an unknown verification
                // suppresses both tracking events whatever the sync state is.
                boolean isUnknown = status.equals(unknownState);
                VerifiedStatus verifiedState = VerifiedStatus.INSTANCE;
                NotVerifiedStatus notVerifiedState = NotVerifiedStatus.INSTANCE;
                SessionEnablement enabledFlag = null;
                TokenVerification tokenVerification;
                if (isUnknown) {
                    tokenVerification = null;
                } else if (status.equals(notVerifiedState)) {
                    tokenVerification = TokenVerification.NotVerified;
                } else {
                    // Any status other than the three singletons throws b6.g_2, which aborts
                    // before either event is captured.
                    if (!status.equals(verifiedState)) {
                        throw new b6.g_2();
                    }
                    tokenVerification = TokenVerification.Verified;
                }
                z50.k_2.f("<this>", syncState);
                int[] indices = a.$SwitchMap$jv$u;
                TokenEnablement tokenEnablement;
                // The state's ordinal is looked up in the switch table. Table values 1, 2 and 3
                // give Enabled, Disabled and Incomplete, and any other value leaves the result
                // null, which skips the token event.
                switch (indices[syncState.ordinal()]) {
                    case 1:
                        tokenEnablement = TokenEnablement.Enabled;
                        break;
                    case 2:
                        tokenEnablement = TokenEnablement.Disabled;
                        break;
                    case 3:
                        tokenEnablement = TokenEnablement.Incomplete;
                        break;
                    default:
                        tokenEnablement = null;
                        break;
                }
                // Both parts must be known. A verified status with a sync state whose table value
                // is 2 captures Token(Disabled, Verified), while an unknown status captures
                // nothing.
                if (tokenEnablement != null && tokenVerification != null) {
                    statusSink.captureToken(new Token(tokenEnablement, tokenVerification));
                }
                // The same mapping is repeated for the session types. When both events fire, the
                // token event is captured first.
                SessionVerification verifiedFlag;
                if (isUnknown) {
                    verifiedFlag = null;
                } else if (status.equals(notVerifiedState)) {
                    verifiedFlag = SessionVerification.NotVerified;
                } else {
                    if (!status.equals(verifiedState)) {
                        throw new b6.g_2();
                    }
                    verifiedFlag = SessionVerification.Verified;
                }
                switch (indices[syncState.ordinal()]) {
                    case 1:
                        enabledFlag = SessionEnablement.Enabled;
                        break;
                    case 2:
                        enabledFlag = SessionEnablement.Disabled;
                        break;
                    case 3:
                        enabledFlag = SessionEnablement.Incomplete;
                        break;
                    default:
                        break;
                }
                // This event is captured under exactly the same conditions as the token, so the
                // two events are either both sent or both skipped.
                if (verifiedFlag != null && enabledFlag != null) {
                    statusSink.captureStateChange(new SessionStateChange(enabledFlag, verifiedFlag));
                }
                return c0_2.a;
            case 1:
                PlaybackState playback = (PlaybackState) input;
                j50.m pair = (j50.m) param;
                o50.a suspended1 = o50.a.COROUTINE_SUSPENDED;
                k0_2.R(o);
                // pair.X holds the progress and pair.Y an optional playback rate, which may be
                // null and is passed on as it is.
                ProgressState progress = (ProgressState) pair.X;
                Float rate = (Float) pair.Y;
                ViewModelState viewModel = (ViewModelState) contextValue;
                String currentId = (String) viewModel.activeId;
                PlaybackState result;
                // Only the active media item reflects the player progress
                if (currentId != null && currentId.equals(progress.mediaId)) {
                    Object idleState = PlaybackState.IDLE;
                    PlayerStatus previous = playback.status;
                    String trackId = progress.mediaId;
                    boolean playing = progress.isPlaying;
                    PlayerStatus newState;
                    if (trackId != null && trackId.equals((String) viewModel.activeId)) {
                        newState = PlayerStatus.Stopped;
                        // The new status stays Stopped only when the previous status was Stopped,
                        // the progress is not playing and the rate is null. Otherwise it is
                        // Playing when playing and Paused when not. For example, a previous Paused
                        // status with playing false yields Paused, and a previous Stopped status
                        // with a non-null rate yields Paused.
                        if (previous != newState || playing || rate != null) {
                            if (playing) {
                                newState = PlayerStatus.Playing;
                            } else {
                                newState = PlayerStatus.Paused;
                            }
                        }
                    } else {
                        newState = PlayerStatus.Stopped;
                    }
                    long position = progress.position;
                    Long duration = progress.duration;
                    // Position and duration come straight from the progress, and the rate comes
                    // from the pair.
                    result = new PlaybackState(newState, position, duration, rate);
                } else {
                    // A progress for any other media, or no active id at all, gives IDLE
                    // regardless of the previous status.
                    result = PlaybackState.IDLE;
                }
                return result;
            default:
                ProgressState progress3 = (ProgressState) input;
                MediaSnapshot snapshot = (MediaSnapshot) param;
                o50.a suspended2 = o50.a.COROUTINE_SUSPENDED;
                k0_2.R(o);
                MediaSessionHolder holder = (MediaSessionHolder) contextValue;
                h2_2 stateFlow = (h2_2) holder.snapshotState;
                String currentId2 = (String) holder.activeId;
                // The stored snapshot is rebuilt from progress3 only when the holder has an active
                // id and z50.k_2.b accepts it against progress3.mediaId. A null id always takes
                // the else branch.
                if (currentId2 == null ? false : z50.k_2.b(progress3.mediaId, currentId2)) {
                    Object expected;
                    boolean flagA;
                    boolean flagB;
                    boolean flagC;
                    long position2;
                    Long duration2;
                    // The loop re-reads the stored value and retries until k returns true. The
                    // replacement is built only from progress3's fields, never from the current
                    // snapshot.
                    do {
                        Object value;
                        expected = value = stateFlow.getValue();
                        MediaSnapshot current = (MediaSnapshot) value;
                        flagA = progress3.isReady;
                        flagB = progress3.isPlaying;
                        flagC = progress3.isCompleted;
                        position2 = progress3.position;
                        duration2 = progress3.duration;
                        current.getClass();
                    } while (!stateFlow.k(expected, new MediaSnapshot(flagA, flagB, flagC, position2, duration2)));
                } else {
                    Object value;
                    // Otherwise the stored value is replaced with MediaSnapshot.copyOf of itself,
                    // retried the same way until k returns true.
                    while (!stateFlow.k(value = stateFlow.getValue(), MediaSnapshot.copyOf((MediaSnapshot) value, 0L, 28))) {}
                }
                // The returned snapshot copies the incoming snapshot's five fields, independent of
                // the stored value updated above.
                boolean flagA = snapshot.isReady;
                boolean flagB = snapshot.isPlaying;
                boolean flagC = snapshot.isCompleted;
                long position3 = snapshot.position;
                Long duration3 = snapshot.duration;
                return new MediaSnapshot(flagA, flagB, flagC, position3, duration3);
        }
    }
}
