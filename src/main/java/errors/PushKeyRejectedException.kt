package errors

/**
 * The push gateway listed the push key it was asked to notify as rejected.
 */
class PushKeyRejectedException : Exception()
