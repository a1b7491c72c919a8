/*
 * Record for one composed slot, tying a key to its parent, layout node, composition context,
 * applier, local map and children; only pendingValues can be reassigned.
 */
package app.suspend;

import java.util.ArrayList;
import java.util.List;

public final class SlotHolder {
    public final ContentHolder parent;
    public final Object key;
    public final LayoutNode node;
    public final CompositionContext compositionContext;
    public final Applier applier;
    /**
     * Declared as Object although the constructor takes a List, so later assignments may store any
     * type.
     */
    public Object pendingValues;
    public final CompositionLocalMap layoutState;
    public final List children;

    public SlotHolder(
        ContentHolder parent,
        Object keyValue,
        LayoutNode node,
        CompositionContext compositionContext,
        Applier applier,
            List pendingValues,
            CompositionLocalMap layoutState,
            ArrayList children
    ) {
        this.parent = parent;
        key = keyValue;
        this.node = node;
        this.compositionContext = compositionContext;
        this.applier = applier;
        this.pendingValues = pendingValues;
        this.layoutState = layoutState;
        this.children = children;
    }
}
