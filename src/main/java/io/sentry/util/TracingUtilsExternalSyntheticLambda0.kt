/*
 * Stores two untyped values whose meaning depends on which callback runs. accept(Printer) reads
 * them as scope then options, run as listener then transaction, and accept(ITransaction) as scope
 * then listener. Callers must build the instance in the order the invoked callback expects, or the
 * casts fail with ClassCastException.
 */
package io.sentry.util

import androidx.camera.view.`PreviewView$1$$ExternalSyntheticLambda2`

import io.sentry.Baggage
import io.sentry.IScope
import io.sentry.ITransaction
import io.sentry.Scope
import io.sentry.ScopeCallback
import io.sentry.SentryOptions
import io.sentry.android.core.internal.gestures.SentryGestureListener
import io.sentry.protocol.SentryId

import org.jsoup.nodes.Printer

public class `TracingUtils$$ExternalSyntheticLambda0`(
  first: Any?,
  second: Any?,
) : ScopeCallback,
  Scope.IWithTransaction,
  Scope.IWithPropagationContext {
  @JvmField
  public val second: Any? = second

  @JvmField
  public val first: Any? = first

  /**
   * Stores scope first and listener second, which is the order accept(ITransaction) reads.
   */
  public constructor(listener: SentryGestureListener, scope: IScope) : this(scope, listener)

  // Fills a still-mutable baggage from the scope's propagation context and the options, then freezes it.
  public override fun accept(printer: Printer) {
    val scope = first as IScope
    val options = second as SentryOptions
    val baggage = printer.settings as Baggage
    // Only unfrozen baggage is written. Once frozen, later calls leave it untouched.
    if (baggage.mutable) {
      val propagationContext: Printer = scope.propagationContext
      val replayId: SentryId = scope.replayId
      baggage.set("sentry-trace_id", (propagationContext.root as SentryId).toString())
      baggage.set("sentry-public_key", options.retrieveParsedDsn().publicKey)
      baggage.set("sentry-release", options.release)
      baggage.set("sentry-environment", options.environment)
      // The replay id is added only when the scope holds a real one, not the empty id.
      if (!SentryId.EMPTY_ID.equals(replayId)) {
        baggage.set("sentry-replay_id", replayId.toString())
      }
      baggage.set("sentry-transaction", null)
      if (baggage.mutable) {
        baggage.sampleRate = null
      }
      baggage.set("sentry-sampled", null)
      // Freezing comes last, after every key above is set, so none of the writes is skipped.
      baggage.mutable = false
    }
  }

  public override fun run(scope: IScope) {
    val listener = first as SentryGestureListener
    val transaction = second as ITransaction
    // Hands the listener, scope and transaction to a callback that the scope runs with its current
    // transaction.
    scope.withTransaction(`PreviewView$1$$ExternalSyntheticLambda2`(listener, scope, transaction))
  }

  public override fun accept(transaction: ITransaction?) {
    val listener = second as SentryGestureListener
    val scope = first as IScope
    // Compares references, so the scope's transaction is cleared only when it is exactly the
    // listener's active transaction object.
    if (transaction === listener.activeTransaction) {
      scope.clearTransaction()
    }
  }
}
