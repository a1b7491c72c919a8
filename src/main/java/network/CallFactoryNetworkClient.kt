/*
 * Runs a request through the wrapped call factory and suspends until the callback given to the
 * call resumes with a response. That response is converted, passed to block, and closed once block
 * returns or throws.
 */
package network

import app.ui.util3.q_2
import app.ui.util3.r_2
import ka0.d_2
import ka0.g0_2
import kotlinx.coroutines.suspendCancellableCoroutine

@JvmInline
value class CallFactoryNetworkClient(
  private val callFactory: d_2,
) {
  suspend fun <T> execute(request: q_2, block: suspend (r_2) -> T): T {
    val call = callFactory.a(f_2.Y(request))
    val response = suspendCancellableCoroutine<g0_2> { continuation ->
      // The same object receives the call's result and the coroutine's cancellation.
      val callback = c_2(call, continuation, 0)
      call.d(callback)
      continuation.invokeOnCancellation(callback)
    }
    return response.use { block(f_2.X(it)) }
  }
}
