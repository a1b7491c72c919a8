/*
 * Runs a lookup through the session service and, when a summary comes back, reports a usage event
 * with its total bucketed. A service failure for a missing item becomes NotFoundFailure, and the
 * summary is dropped, so callers see only success or failure.
 */
package app.requests

import app.alias.AliasMatcher
import ff.CountBucket
import ff.EventContext
import ff.UsageEvent
import hv.DirectLookup
import hv.KeyLookup
import hv.Lookup
import l30.EventReporter
import lv.MissingReason
import lv.ServiceException
import m70.reportKey
import app.rust.session.RustSessionService
import uv.MatchSummary
import zv.NotFoundFailure
import zv.RequestProcessor

internal class RequestHandler(
    private val service: AliasMatcher,
    private val reporter: EventReporter,
) : RequestProcessor {
    override suspend fun handleRequest(operation: Lookup, timingStats: List<*>, context: EventContext): Result<Unit> {
        val result = when (operation) {
            is KeyLookup -> {
                // A key lookup with no timing stats uses the key-only search; a direct lookup
                // always passes an empty list.
                if (timingStats.isEmpty())
                    (service as RustSessionService).findByKey(operation.key)
                else (service as RustSessionService).find(operation, timingStats)
            }

            is DirectLookup -> (service as RustSessionService).find(operation, emptyList())
        }

        // A null summary still counts as success but reports nothing.
        result.onSuccess { summary ->
            if (summary != null) {
                val n = summary.total.let {
                    // For example, a total of 5 gives ThreeToTen and 250 gives
                    // OneHundredAndOneToAThousand; 0 and 1 both give One.
                    when (it) {
                        0L, 1L -> CountBucket.One
                        2L -> CountBucket.Two
                        in 3..10L -> CountBucket.ThreeToTen
                        in 11..100L -> CountBucket.ElevenToOneHundred
                        in 101..1000L -> CountBucket.OneHundredAndOneToAThousand
                        else -> CountBucket.MoreThanAThousand
                    }
                }
                val event = UsageEvent(
                    reportKey(summary),
                    summary.label,
                    n,
                    context,
                )
                reporter.track(event)
            }
        }
        // Other failures pass through unchanged, and a success keeps the original result.
        val mapped = result.exceptionOrNull()?.let { e ->
            Result.failure<MatchSummary?>(
                if (e is ServiceException && e.reason == MissingReason) NotFoundFailure else e
            )
        } ?: result
        return mapped.map { Unit }
    }

}
