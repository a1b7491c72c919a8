/*
 * Holds one shared composable wrapping the empty four-argument content lambda.
 */
package app.ui.content;

import app.ui.screens2.ComposableLambda;

public abstract class MessageComposables {
    public static final ComposableLambda COMPOSABLE = new ComposableLambda(127448943, InvokeFourArgsLambda.INSTANCE, false);
}
