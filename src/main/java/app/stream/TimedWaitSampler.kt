package app.stream

import app.coroutines3.o2_2
import r3.h0_2
import r3.l
import r3.s_2

/**
 * Awaits the first pointer change whose uptime is at least the source change's uptime
 * plus the minimum time taken from the view configuration.
 */
class TimedWaitSampler(
    /** Change whose uptime the deadline is measured from. */
    private val source: s_2,
    /** 0 receives through o2_2.b on the main pass, any other value through o2_2.c with its defaults. */
    private val mode: Int
) : suspend (h0_2) -> s_2 {

    /** Repeats receives until a received change reaches the deadline. */
    override suspend fun invoke(scope: h0_2): s_2 {
        // The deadline is the configured minimum added to the source change's uptime; for example,
        // 100 plus 40 gives 140.
        val deadline = scope.c().b() + this.source.b
        while (true) {
            val item = if (this.mode == 0) o2_2.b(scope, true, l.Main) as s_2 else o2_2.c(scope, null, 3) as s_2
            // Changes stamped before the deadline are dropped, and the loop waits for the next
            // one.
            if (item.b < deadline) continue
            return item
        }
    }
}
