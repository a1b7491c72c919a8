/*
 * View node that keeps a composable lambda beside the node scope given to its base class, adding
 * no behavior.
 */
package app.ui.content;

import app.lambda.BaseViewNode;
import androidx.compose.runtime.internal.ComposableLambda;

public final class ScopedContent extends BaseViewNode {

    public final ComposableLambda composableLambda;

    public ScopedContent(NodeScope nodeScope, ComposableLambda composableLambda) {
        super(nodeScope);
        this.composableLambda = composableLambda;
    }
}
