/*
 * Concrete node wrapper that adds nothing, passing its parameters to BaseNodeWrapper unchanged.
 */
package app.ui.content;

import app.lambda.BaseNodeWrapper;
import app.lambda.NodeWrapperParams;

public final class NodeWrapper extends BaseNodeWrapper {
    public NodeWrapper(NodeWrapperParams nodeWrapperParams) {
        super(nodeWrapperParams);
    }
}
