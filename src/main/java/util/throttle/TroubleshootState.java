package util.throttle;

/**
 * The status of one troubleshoot test: IdleState, InProgressStatus or FailedState.
 */
public interface TroubleshootState {
}
