package io.element.android.libraries.architecture

import com.bumble.appyx.core.modality.BuildContext
import com.bumble.appyx.core.node.Node
import com.bumble.appyx.core.plugin.Plugin

/**
 * Builds a node of one screen from its build context and plugins; the rest of its arguments come
 * from the dependency graph.
 */
interface AssistedNodeFactory<NODE : Node> {
    fun create(buildContext: BuildContext, plugins: List<Plugin>): NODE
}
