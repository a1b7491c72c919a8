/*
 * Supplies a layout node on demand: each invoke casts the stored view to Owner and builds a new
 * LayoutNodeBuilder from the stored arguments.
 */
package app.dispatch

import android.content.Context
import android.view.View
import androidx.compose.ui.node.Owner

class LayoutNodeCreator(
    private val context: Context,
    private val factory: y50.k_2,
    private val modifier: m2.n_2,
    private val density: v2.e_2,
    private val layoutId: Int,
    private val view: View
) : () -> Any {
    override fun invoke(): Any {
        val v = view as Owner
        return LayoutNodeBuilder(context, factory, modifier, density, layoutId, v).getLayoutNode()
    }
}
