/*
 * Wraps an upstream flow so that each collection sends its values through a collector chosen by
 * id. Both fields are fixed vals, so every collect call starts a fresh collection of upstream.
 */
package me.saket.telephoto.zoomable

import com.bumble.appyx.core.`FlowExtKt$withPrevious$$inlined$filter$1$2`

import io.element.android.features.invite.impl.`DefaultSeenInvitesStore$seenRoomIds$$inlined$map$1$2`
import io.element.android.libraries.matrix.impl.`RustMatrixClient$special$$inlined$map$1$2`

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.`FlowKt__TransformKt$filterNotNull$$inlined$unsafeTransform$1$2`

/** Shared body of several derived flows; [id] selects the collector that [upstream] is collected into. */
public class ZoomableImageFilterFlow(
  private val upstream: Flow<Any?>,
  private val id: Int
) : Flow<Any?> {
  public override suspend fun collect(collector: FlowCollector<Any?>) {
    // Each branch wraps the downstream collector together with a fixed number. Ids other than 0 to
    // 3 fall to the last branch, which uses the same wrapper as id 0 but with 26 instead of 25.
    when (id) {
      0 -> upstream.collect(`FlowKt__TransformKt$filterNotNull$$inlined$unsafeTransform$1$2`(collector, 25))
      1 -> upstream.collect(`FlowExtKt$withPrevious$$inlined$filter$1$2`(collector, 27))
      2 -> upstream.collect(`DefaultSeenInvitesStore$seenRoomIds$$inlined$map$1$2`(collector, 17))
      3 -> upstream.collect(`RustMatrixClient$special$$inlined$map$1$2`(collector, 15))
      else -> upstream.collect(`FlowKt__TransformKt$filterNotNull$$inlined$unsafeTransform$1$2`(collector, 26))
    }
  }
}
