/*
 * Collects a flow into a SwitchingCallback, and the constructor used decides which: variant 0
 * observes a HostSnapshot of the scope through BlockFlows and passes the channel to the callback,
 * while variant 1 adapts a DerivedFlow over the channel's state and passes the scope.
 */
package app.belnolin

import app.derived.DerivedFlow
import app.dispatch4.SwitchingCallback
import app.flowops.FlowOps
import app.flowsource.BlockFlows
import app.state.StateHolder

class ChannelCollector private constructor(
    private val scope: BackDispatchHost,
    private val channel: StateHolder,
    private val variant: Int,
) {
    constructor(scope: BackDispatchHost, channel: StateHolder) : this(scope, channel, 0)

    /**
     * Takes the same parameters in reverse order, and only that order tells the two constructors
     * apart, so swapping the arguments switches the variant.
     */
    constructor(channel: StateHolder, scope: BackDispatchHost) : this(scope, channel, 1)

    suspend fun collect() {
        when (variant) {
            0 -> {
                val handler =
                    BlockFlows.observe(HostSnapshot(scope, 0))
                handler.collect(
                    SwitchingCallback(
                        2, channel
                    )
                )
            }
            else -> FlowOps.adapt(DerivedFlow(channel.state, 3)).collect(
                SwitchingCallback(
                    3, scope
                )
            )
        }
    }
}
