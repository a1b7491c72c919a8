package app.coroutines

import java.util.concurrent.CancellationException

/**
 * The cause with which kind 0 of ChannelAwaiter and ResultPoster cancels: the job of the previous
 * value, and the scope once its action has run.
 */
internal class CompletionSignal : CancellationException()
