/*
 * Builds its only child by looking up the RootFlowNode factory in the application graph's node
 * factory map. Children draws whatever the permanent nav model holds. RootNavTarget is a
 * hand-written Parcelable object. Its Creator picks the target to return from the id it was built
 * with, not from the parcel's contents.
 */
package io.element.android.x

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.bumble.appyx.core.composable.Children
import com.bumble.appyx.core.modality.BuildContext
import com.bumble.appyx.core.navigation.model.permanent.PermanentNavModel
import com.bumble.appyx.core.node.Node
import com.bumble.appyx.core.node.ParentNode
import com.bumble.appyx.core.plugin.Plugin
import io.element.android.appnav.RootFlowNode
import io.element.android.features.share.impl.ShareNavTarget
import io.element.android.libraries.architecture.AssistedNodeFactory

/**
 * The root of the node tree that MainActivity hosts: one permanent child, the root flow, built through the
 * application graph's node factories.
 */
class MainNode(
    buildContext: BuildContext,
    plugins: List<Plugin>,
    context: Context,
) : ParentNode<MainNode.RootNavTarget>(
    navModel = PermanentNavModel(
        navTargets = setOf(RootNavTarget),
        savedStateMap = buildContext.savedStateMap,
    ),
    buildContext = buildContext,
    plugins = plugins,
) {
    /**
     * Read from the application at construction, so ElementXApplication.onCreate must already have
     * run.
     */
    private val appGraph = (context.applicationContext as ElementXApplication).appGraph

    override fun resolve(navTarget: RootNavTarget, buildContext: BuildContext): Node {
        val nodeClass = RootFlowNode::class
        // If the map has no entry for RootFlowNode, this fails at once with IllegalStateException
        // instead of building a fallback node.
        val factory = appGraph.nodeFactories()[nodeClass] as AssistedNodeFactory<*>?
            ?: throw IllegalStateException("Cannot find NodeFactory for ${nodeClass.java.name}.")
        // The child gets no plugins.
        return factory.create(buildContext, emptyList())
    }

    @Composable
    override fun View(modifier: Modifier) {
        Children(navModel = navModel, modifier = modifier)
    }

    object RootNavTarget : Parcelable {
        @JvmField
        val CREATOR: Parcelable.Creator<RootNavTarget> = Creator(0) as Parcelable.Creator<RootNavTarget>

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // Writes a single int, which createFromParcel reads and throws away. Both sides must
            // keep writing and reading exactly one int so the parcel stays aligned.
            dest.writeInt(1)
        }

        /** Recreates a singleton navigation target from its parcel; classId picks the target: 5 the share flow's. */
        class Creator(private val classId: Int) : Parcelable.Creator<Any> {
            override fun createFromParcel(source: Parcel): Any {
                source.readInt()
                return when (classId) {
                    5 -> ShareNavTarget
                    else -> RootNavTarget
                }
            }

            /**
             * Every slot of the new array starts as null.
             */
            override fun newArray(size: Int): Array<Any?> = arrayOfNulls(size)
        }
    }
}
