package io.element.android.appnav;

import com.bumble.appyx.core.modality.BuildContext;
import com.bumble.appyx.core.node.Node;

import java.util.List;

/**
 * Adds no behaviour of its own; context, plugins and mode go to Node unchanged.
 */
public final class PlaceholderNode extends Node {
    public PlaceholderNode(BuildContext context, List plugins, int mode) {
        super(context, plugins, mode);
    }
}
