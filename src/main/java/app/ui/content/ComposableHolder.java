/*
 * Holds one shared composable wrapping the empty three-argument content lambda.
 */
package app.ui.content;

import app.ui.screens2.ComposableLambda;

public abstract class ComposableHolder {
    public static final ComposableLambda COMPOSABLE = new ComposableLambda(-1092249270, InvokeThreeArgsLambda.INSTANCE, false);
}
