package app.ui5;

import app.ui.screens2.ComposableLambda;

public abstract class ComposableLambdaHolder {
    /**
     * One shared instance wrapping EmptyContent, created once when the class loads.
     */
    public static final ComposableLambda content = new ComposableLambda(-463596174, EmptyContent.INSTANCE, false);
}
