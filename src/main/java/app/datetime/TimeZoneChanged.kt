package app.datetime

/**
 * The time zone changed: the event that DateChangeReceiver emits for a time-zone broadcast. It
 * carries no instants.
 */
data object TimeZoneChanged : TimeChangeEvent
