/*
 * Holds the paused state of a logoutAll call made on a SamplingContext and resumes it:
 * invokeSuspend stores the incoming result, flags the label and calls logoutAll again with itself
 * as the continuation.
 */
package io.element.android.features.logout.impl

import io.sentry.SamplingContext
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Continuation state for the suspending logoutAll call.
 */
@Suppress("RedundantVisibilityModifier", "ClassName") class `DefaultLogoutUseCase$logoutAll$1`(
  @JvmField public val outer: SamplingContext,
  completion: ContinuationImpl,
) : ContinuationImpl(completion) {
  @JvmField public var intSpill0: Int = 0
  @JvmField public var intSpill1: Int = 0
  @JvmField public var iteratorSpill: Iterator<*>? = null
  @JvmField public var stringSpill: String? = null
  @JvmField public var booleanSpill0: Boolean = false
  @JvmField public var label: Int = 0
  @JvmField public var result: Any? = null
  override fun invokeSuspend(result: Any?): Any? {
    this.result = result
    // OR with Int.MIN_VALUE sets only the sign bit, so the resume point kept in the low bits
    // survives.
    label = label or Int.MIN_VALUE
    return outer.logoutAll(false, this)
  }
}
