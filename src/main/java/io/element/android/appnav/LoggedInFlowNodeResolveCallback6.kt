/*
 * Plugin for a LoggedInFlowNode that, once a room id is resolved, opens that room in the node's
 * navigation.
 */
package io.element.android.appnav

import com.bumble.appyx.core.plugin.Plugin
import com.bumble.appyx.navmodel.backstack.operation.replace
import io.element.android.libraries.matrix.api.core.RoomId
import io.element.android.libraries.matrix.api.core.RoomIdOrAlias

class LoggedInFlowNodeResolveCallback6(private val node: LoggedInFlowNode) : Plugin {
    fun onSuccess(roomId: RoomId) {
        // Replaces the current top backstack entry instead of pushing, so the Room target takes
        // its place rather than stacking above it.
        node.backstack.replace(LoggedInFlowNode.NavTarget.Room(RoomIdOrAlias.Id(roomId)))
    }
}
