package io.element.android.appnav;

import com.bumble.appyx.core.modality.BuildContext;
import com.bumble.appyx.core.node.EmptyNodeView;
import com.bumble.appyx.core.node.Node;

import java.util.List;

/**
 * Adds no behaviour of its own: a Node with the empty view; mode is the mask of Node's defaulted arguments.
 */
public final class PlaceholderNode extends Node {
    public PlaceholderNode(BuildContext context, List plugins, int mode) {
        super(context, EmptyNodeView.INSTANCE, plugins);
    }
}
