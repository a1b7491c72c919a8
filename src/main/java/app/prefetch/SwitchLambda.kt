/*
 * Bundles several one-argument callbacks in one class. The kind picks a branch, and each branch
 * casts the incoming value and may record it in the shared ObjectRef. The return value is either
 * Unit or a traversal answer: a Boolean, or a TraverseDescendantsAction.
 */
package app.prefetch

import androidx.compose.foundation.lazy.layout.TraversablePrefetchStateNode
import androidx.compose.ui.node.TraversableNode
import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction
import app.chat.ChatViewModel
import app.node.StatefulNode
import app.scope.ScopeNode
import app.target.TargetNode
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

/** Shared one-argument callback; [kind] selects which behaviour runs and [holder] receives the result. */
class SwitchLambda(val holder: Ref.ObjectRef<Any?>, val kind: Int) : Lambda<Any?>(1), (Any?) -> Any? {
    override fun invoke(event: Any?): Any? {
        when (this.kind) {
            // Kinds 0 and 1 behave the same way: the ChatViewModel replaces whatever the holder
            // held.
            0 -> {
                val state = event as ChatViewModel

                this.holder.element = state
                return Unit
            }
            1 -> {
                val viewModel: ChatViewModel = event as ChatViewModel

                this.holder.element = viewModel
                return Unit
            }
            2 -> {
                val traversable: TraversableNode = event as TraversableNode
                // A detached node returns true and leaves the holder alone. An attached node is
                // stored, and the branch returns false.
                if (!(traversable as StatefulNode).state.isAttached) {
                    return true
                }

                this.holder.element = traversable
                return false
            }
            3 -> {
                val target = event as TargetNode
                val obj = this.holder.element
                // Only the first enabled node is kept
                if (obj == null && target.isEnabled) {
                    this.holder.element = target
                }
                // True is returned for every node, so later enabled nodes are still visited but
                // are not stored.
                return true
            }
            4 -> {
                val traversable: TraversableNode = event as TraversableNode
                val prefetchState = (traversable as TraversablePrefetchStateNode).prefetchState
                @Suppress("UNCHECKED_CAST")
                var list: MutableList<Any?>? = this.holder.element as MutableList<Any?>?
                if (list != null) {
                    list.add(prefetchState)
                } else {
                    list = mutableListOf<Any?>(prefetchState)
                }
                this.holder.element = list
                // The subtree under a matched node is skipped, so a prefetch state nested inside
                // it is not collected.
                return TraverseDescendantsAction.SkipSubtreeAndContinueTraversal
            }
            else -> {
                // Any kind other than 0 to 4 lands here. Each call overwrites the holder, so the
                // last ScopeNode passed in remains.
                val scope = event as ScopeNode
                this.holder.element = scope
                return true
            }
        }
    }
}
