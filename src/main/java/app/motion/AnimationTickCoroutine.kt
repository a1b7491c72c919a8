/*
 * Runs one of several suspend jobs chosen by `kind`, reading `arg`, `target` and `time`
 * differently for each. Kind 0 springs an overscroll offset to a signed target, kind 1 collects a
 * flow through a GuardedCollector, and kind 2 animates to a packed size. Kind 3 reports elapsed
 * milliseconds, kind 4 stages an entry and marks it ready after a delay, and any other kind runs a
 * callback, possibly after a delay. Each secondary constructor fixes the kind, and `invoke` casts
 * the fields and its input for that kind, so a mismatched input fails with a ClassCastException.
 */
package app.motion

import android.content.Context
import android.provider.Settings
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.animate
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.IntSize
import f90.r
import kotlin.math.sin
import kotlin.math.sqrt
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// `time` holds a packed velocity (kind 0), a plain long (kinds 1, 3, 4) or a packed size (kind 2).
class AnimationTickCoroutine(
    private val arg: Any?,
    private val target: Any?,
    private val time: Long,
    private val kind: Int,
) : suspend (Any?) -> Unit {

    /**
     * `time` is handed to the GuardedCollector, and `invoke` must receive the FlowCollector to
     * forward into.
     */
    constructor(time: Long, source: Flow<Any?>) : this(null, source, time, 1)

    /**
     * Kind 5 has no branch of its own and falls into the `else` branch, where `invoke` expects a
     * Duration.
     */
    constructor(context: Context, onDone: () -> Unit) : this(context, onDone, 0L, 5)

    /**
     * `velocity` packs the x and y float bits into one Long, which kind 0 unpacks.
     */
    constructor(overscroll: OverscrollController, velocity: Long) : this(null, overscroll, velocity, 0)

    constructor(data: g1.x0_2, size: Long, node: g1.z0_2) : this(data, node, size, 2)

    override suspend fun invoke(input: Any?) {
        when (kind) {
            0 -> {
                val overscroll = target as OverscrollController
                val scope = input as app.coroutines3.OffsetScope
                // The overshoot is half the press size's diagonal times 20° in radians times (1 -
                // sin 20°). For example, 30×40 gives 25 × 0.349 × 0.658 ≈ 5.74.
                val overshoot =
                    if (overscroll.enabled.value) {
                        val radians = (20.0f * 0.017453292519943295).toFloat()
                        val sine = 1.0f - sin(radians)
                        val size = overscroll.pressOffset.value
                        sqrt((size.height * size.height + size.width * size.width).toFloat()) / 2 * radians * sine
                    } else {
                        0.0f
                    }
                val startOffset = overscroll.getOffset()
                val currentOffset = overscroll.getOffset()
                // The target keeps x and moves y to height plus overshoot, signed by the current
                // y, so a y of zero or below targets the negative side.
                val targetOffset =
                    currentOffset.copy(
                        y = (overscroll.pressOffset.value.height + overshoot) *
                            (if (overscroll.getOffset().y > 0.0f) 1.0f else -1.0f),
                    )
                val spec = OverscrollController.springSpec
                val onDuration = OverscrollCallback(overscroll, 3)
                val onFrame = OffsetUpdater(scope, overscroll, 0)
                // The velocity's x and y are stored as float bits in the high and low halves.
                val velocityX = Float.fromBits((time shr 32).toInt())
                val velocityY = Float.fromBits(time.toInt())
                // The duration is computed from the same start, target and velocity before
                // animating, so `onDuration` hears it before the first frame.
                val durationNanos =
                    spec.vectorize(Offset.VectorConverter).getDurationNanos(
                        AnimationVector(startOffset.x, startOffset.y),
                        AnimationVector(targetOffset.x, targetOffset.y),
                        AnimationVector(velocityX, velocityY),
                    )
                onDuration.invoke(durationNanos.toDuration(DurationUnit.NANOSECONDS))
                animate(
                    Offset.VectorConverter,
                    startOffset,
                    targetOffset,
                    Offset(velocityX, velocityY),
                    spec,
                    app.contentcapture.OffsetBlock(1, onFrame),
                )
            }

            1 ->
                (target as Flow<Any?>)
                    .collect(
                        app.motion.GuardedCollector(input as FlowCollector<Any?>, time),
                    )

            // The target size is stored as width in the high half and height in the low half.
            2 -> (arg as g1.x0_2).a.animateTo(IntSize((time shr 32).toInt(), time.toInt()), (target as g1.z0_2).n0)

            3 -> {
                (arg as k10.JobTracker).job.state.r()
                // This is the milliseconds since `time`, which kind 3 treats as a wall-clock
                // timestamp.
                val elapsed = System.currentTimeMillis() - time
                (target as c90.q_2).P(elapsed)
            }

            4 -> {
                val function2 = target as mg.Entry
                val lifecycleOwner = arg as app.call.EntryController
                // Prepare and store come first, then `setReady(true)` follows after `time`
                // milliseconds.
                lifecycleOwner.prepare(function2.key)
                lifecycleOwner.store(function2)
                delay(time)
                lifecycleOwner.setReady(true)
            }

            else -> {
                val duration = input as Duration
                // A scale of 0 (animations off) skips the wait and runs the callback at once, and
                // an unset value counts as 1.0. Otherwise the wait is a third of the input, e.g.
                // 900 ms gives 300 ms.
                if (Settings.Global.getFloat(
                        (arg as Context).getContentResolver(),
                        "animator_duration_scale",
                        1.0f,
                    ) > 0.0f
                ) {
                    delay(duration / 3)
                }
                (target as () -> Unit).invoke()
            }
        }
    }
}
