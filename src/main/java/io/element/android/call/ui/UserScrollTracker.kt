package io.element.android.call.ui

/**
 * Tracks whether the user has scrolled the pager, as opposed to scrolls started by the app.
 */
class UserScrollTracker {
    var hasScrolledSinceRest = false
    var travel = 0f
    var maxScroll = 0f
    var thresholdPx = 0f

    var appScrolls = 0

    /**
     * Runs the specified scroll command, marking it as a scroll by the app and not the user.
     */
    suspend fun appScroll(command: suspend () -> Unit) {
        // Counts nested app scrolls. The finally block decrements even if the command throws or is
        // cancelled.
        appScrolls += 1
        try {
            command()
        } finally {
            appScrolls -= 1
        }
    }

}
