/*
 * Wraps a RoomDirectorySearch so searches and page loads drive a loading flag, and exposes rooms
 * as a ChainedFlow of that flag and mutex.flow, run on the given context. Construction starts
 * collecting a flow built from inner in scope. search and loadNextPage both go through withLock,
 * which sets loading to true, turns non-cancellation exceptions into a failed Result, and
 * afterwards sets loading to whether more pages remain.
 */
package room.search

import app.syvotro.FlowOperator
import app.pagedlist.PageLimit
import app.room2.SuspendTask
import coroutines.ResumableCaseLambda
import flow.chain.ChainedFlow
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import org.gallarel.rustcomponents.sdk.RoomDirectorySearch

class RoomDirectoryPager(
    private val inner: RoomDirectorySearch,
    scope: CoroutineScope,
    coroutineContext: CoroutineContext,
) {
    /**
     * Starts true, so rooms sees a loading state until the first withLock finishes.
     */
    private val loading = MutableStateFlow(true)
    private val mutex = PagingMutex(coroutineContext)

    val rooms = ChainedFlow(loading, mutex.flow, ChainStep(3, null), 2).flowOn(coroutineContext)

    init {
        val flow = FlowOperator(
            6,
            f90.w_2.g(
                f90.b0_2(
                    f90.w_2.h(ResumableCaseLambda(inner, null, 19)),
                    PageLimit(3, null, 3)
                ),
                Int.MAX_VALUE,
            ),
            ResumableCaseLambda(this, null, 20)
        )

        // Collection starts at construction and lasts as long as scope; flowOn moves the upstream
        // work onto coroutineContext.
        flow.flowOn(coroutineContext).launchIn(scope)
    }

    // Flags loading while [block] runs, then publishes whether more pages remain.
    private suspend fun withLock(block: suspend () -> Unit): Result<Unit> {
        loading.value = true
        var result: Result<Unit> = Result.success(Unit)
        try {
            block()
        } catch (e: CancellationException) {
            // Cancellation is rethrown so it still propagates instead of becoming a failed Result.
            throw e
        } catch (e: Exception) {
            result = Result.failure(e)
        } finally {
            // Runs after success, failure or cancellation alike, leaving loading true exactly when
            // inner is not at its last page.
            loading.value = hasMorePages()
        }
        return result
    }

    suspend fun search(query: String, pageSize: Int): Result<Unit> = withLock {
        // toUInt reinterprets the bits, so a negative pageSize such as -1 becomes 4294967295.
        inner.search(query, pageSize.toUInt(), null)
    }

    suspend fun hasMorePages(): Boolean {
        return !inner.isAtLastPage()
    }

    suspend fun loadNextPage(): Result<Unit> = withLock(SuspendTask(this, null, 6))
}
