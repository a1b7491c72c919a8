package app.call.status;

/**
 * The call state of a room: OnGoing while a call is in progress, StandBy otherwise.
 */
public interface CallStatus {
}
