/*
 * A NodeView singleton that draws nothing, for nodes with no visible content.
 */
package com.fendetor.appyx.core.node

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.bumble.appyx.core.node.NodeView

object EmptyNodeView : NodeView {
    @Composable
    override fun View(modifier: Modifier) = Unit
}
