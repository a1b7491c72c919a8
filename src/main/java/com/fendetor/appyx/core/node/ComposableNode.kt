/*
 * Adapts a composable lambda into an Appyx Node whose View simply draws that lambda.
 */
package com.fendetor.appyx.core.node

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.bumble.appyx.core.modality.BuildContext
import com.bumble.appyx.core.node.Node

class ComposableNode(
    buildContext: BuildContext,
    private val composable: @Composable (Modifier) -> Unit
) : Node(buildContext = buildContext) {

    @Composable
    override fun View(modifier: Modifier) {
        // The caller's modifier is passed through unchanged.
        composable(modifier)
    }

}
