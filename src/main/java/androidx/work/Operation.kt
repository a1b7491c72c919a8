/*
 * Provides independent static helpers that share no state: string concatenation, closing a trace
 * section and returning the elapsed time, a read-only map snapshot, ending and starting
 * composition groups, and copying bytes into the buffer of a RustBuffer.
 */
package androidx.work

import android.os.SystemClock
import android.os.Trace
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.concurrent.futures.CallbackToFutureAdapter
import java.nio.ByteBuffer
import java.util.Collections
import org.gallarel.rustcomponents.sdk.RustBuffer

/** Shared helpers for string building, tracing, composition and buffer copying. */
public abstract class `OperationKt$$ExternalSyntheticLambda0` : CallbackToFutureAdapter.Resolver<Any?> {
    public companion object {
        @JvmStatic
        public fun m(prefix: String, middle: String, suffix: String): String =
            StringBuilder(prefix).append(middle).append(suffix).toString()

        /**
         * A null value is appended as the text "null".
         */
        @JvmStatic
        public fun m(value: Any?, prefix: String, suffix: String): String =
            StringBuilder(prefix).append(value).append(suffix).toString()

        /** Ends the current trace section and returns the nanoseconds elapsed since [startNanos]. */
        @JvmStatic
        public fun m(startNanos: Long): Long {
            // The caller must have begun a trace section on this thread, and startNanos should
            // come from elapsedRealtimeNanos.
            Trace.endSection()
            return SystemClock.elapsedRealtimeNanos() - startNanos
        }

        @JvmStatic
        public fun m(builder: StringBuilder, value: Boolean, suffix: Char): String {
            builder.append(value)
            builder.append(suffix)
            return builder.toString()
        }

        /**
         * The HashMap copy keeps later changes to the source out of the read-only view.
         */
        @JvmStatic
        public fun m(map: HashMap<*, *>): Map<*, *> = Collections.unmodifiableMap(HashMap<Any?, Any?>(map))

        @JvmStatic
        public fun m(key: Int, composer: Composer, content: Function2<Composer, Int, *>, isNode: Boolean) {
            content.invoke(composer, key)
            composer.end(isNode)
        }

        @JvmStatic
        public fun m(
            composer: Composer,
            key: Int,
            modifier: Modifier.Companion,
            spacerHeight: Float,
            spacerComposer: Composer,
        ) {
            // The replace group is left open for the caller to end, and the spacer is emitted
            // through spacerComposer, not composer.
            composer.startReplaceGroup(key)
            Spacer(spacerComposer, modifier.height(Dp(spacerHeight)))
        }

        /** Copies the remaining bytes of [buffer] into the buffer backing [value]. */
        @JvmStatic
        public fun m(value: RustBuffer.ByValue, buffer: ByteBuffer) {
            // The !! throws if asByteBuffer returns null; put then copies from buffer's position
            // to its limit, advancing both positions.
            val target = value.asByteBuffer()!!
            target.put(buffer)
        }
    }
}
