/*
 * A NodeView that looks up its ParentNode from composition and draws nothing for it.
 */
package com.fendetor.appyx.core.node

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.bumble.appyx.core.node.LocalNode
import com.bumble.appyx.core.node.NodeView
import com.bumble.appyx.core.node.ParentNode

class EmptyParentNodeView : NodeView {
    @Composable
    fun NodeView(node: ParentNode<*>, modifier: Modifier) = Unit

    // Renders against the ParentNode provided through LocalNode.
    @Composable
    override fun View(modifier: Modifier) {
        // Fails with an error naming this class if LocalNode holds no node or one that is not a
        // ParentNode.
        val node = LocalNode.current as? ParentNode<*>
            ?: error("${this::class.qualifiedName} is not provided to the appropriate ParentNode")
        NodeView(node, modifier)
    }
}
