package app.calendar

import java.util.concurrent.CancellationException

/**
 * The cause with which every kind but 0 of ChannelAwaiter and ResultPoster cancels: the job of the
 * previous value, and the scope once its action has run.
 */
class CalendarSignal : CancellationException()
