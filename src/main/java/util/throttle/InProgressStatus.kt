package util.throttle

/**
 * The status of a troubleshoot test while it runs.
 */
data object InProgressStatus : TroubleshootState
