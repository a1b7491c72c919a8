/*
 * Returns a Final cached state directly; otherwise runs initialization, turns any thrown failure
 * into a ReadException with -1, then reads data and updates the cache.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.datastore.core

internal suspend fun <T> DataStoreImpl<T>.readState(): State<T> {
  val currentState = inMemoryCache.currentState
  if (currentState is Final) {
    return inMemoryCache.currentState
  }

  try {
    readAndInitOrPropagateAndThrowFailure()
  } catch (throwable: Throwable) {
    return ReadException(throwable, -1)
  }
  return readDataAndUpdateCache(false)
}
