/*
 * Tracks resending of one transaction. Failures are pulled one at a time from the iterator into
 * currentFailure. resend retries the stored action. resolveAndResend resolves the current failure
 * through the sender, then moves on to the next failure. currentFailure becomes null once a plain
 * resend succeeds or the last failure is resolved.
 */
package app.resend

import app.core.tagged.TaggedHolder
import app.failure.ListSendFailure
import app.failure.MapSendFailure
import app.failure.SendFailure
import app.sender.MessageSender
import app.sender.impl.DefaultMessageSender
import app.ui.common2.b_2
import app.ui.common2.j1_2
import rc0.c_2

class TransactionResender(
    val sender: MessageSender,
    val transactionId: String,
    val retryAction: TaggedHolder,
    // Send failures to be resolved one after another; the first one becomes
    // the current failure
    val failures: FailureIterator,
) {
    val currentFailure: j1_2<SendFailure?> = b_2.y(null)

    /**
     * Seeding here means currentFailure already holds the first failure before any call; with an
     * empty iterator it stays null.
     */
    init {
        if (failures.hasNext()) {
            currentFailure.value = failures.next()
        }
    }

    suspend fun resend(): Result<Unit> {
        val res = retryAction.resendSuspend()
        if (res.isSuccess) {
            c_2.a.a("Succeed to resend message with transactionId: $transactionId")

            // Remove previous send failure if any
            currentFailure.value = null
        }

        res.exceptionOrNull()?.let {
            c_2.a.e(it, "Failed to resend message with transactionId: $transactionId")
        }
        return res
    }

    suspend fun resolveAndResend(): Result<Unit> {
        // Both failure kinds cast the sender to DefaultMessageSender, which throws if it is
        // another type; a null or other failure gives a failed Result without calling the sender.
        val res = when (val err = currentFailure.value) {
            is MapSendFailure -> {
                (sender as DefaultMessageSender).resolveMapFailure(err.map, retryAction)
            }
            is ListSendFailure -> {
                (sender as DefaultMessageSender).resolveListFailure(err.list, retryAction)
            }
            else -> Result.failure(IllegalStateException("Unknown send failure type"))
        }

        // On failure currentFailure is left unchanged, so a later call retries the same failure.
        if (res.isSuccess) {
            c_2.a.a("Succeed to resolve and resend message with transactionId: $transactionId")
            if (failures.hasNext()) {
                // Finish current resolving send failure, prepare
                // the next one.
                currentFailure.value = failures.next()
            } else {
                // All send failures have been resolved and re-sent successfully
                currentFailure.value = null
                c_2.a.a("No more failure to resolve for transactionId: $transactionId")
            }
        }

        res.exceptionOrNull()?.let {
            c_2.a.e(it, "Failed to resolve and resend message with transactionId: $transactionId")
        }
        return res
    }
}
