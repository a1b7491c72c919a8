/*
 * Holds the composable block that wraps the shared ButtonLabelLambda instance; it is built once,
 * when the class loads.
 */
package app.ui;

import app.ui.screens2.ComposableBlock;

public abstract class ComposableSingletons {
    public static final ComposableBlock singletonLambda = new ComposableBlock(-242737937, ButtonLabelLambda.instance, false);
}
