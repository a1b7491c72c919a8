package app.ui5;

import app.ui.screens2.ComposableLambda;

/**
 * Shared composable content lambdas, built once when the class loads.
 */
public abstract class TooltipLambdas {
    public static final ComposableLambda plainTooltipContent;
    public static final ComposableLambda richTooltipContent;

    static {
        EmptyContent emptyContent = EmptyContent.INITIAL;
        new ComposableLambda(657782987, emptyContent, false);

        ComposeContentLambda3 contentLambda2 = ComposeContentLambda3.DEFAULT;
        new ComposableLambda(-1270442071, contentLambda2, false);

        EmptyContent emptyContent2 = EmptyContent.ALTERNATE;
        new ComposableLambda(-229000834, emptyContent2, false);

        ComposeContentLambda3 contentLambda3 = ComposeContentLambda3.ALTERNATE;
        new ComposableLambda(-1276513184, contentLambda3, false);

        EmptyContent emptyContent3 = EmptyContent.PLAIN;
        // The plain and rich lambdas each have their own key and content object. Those keys must
        // stay fixed to keep composition stable.
        plainTooltipContent = new ComposableLambda(-2101264077, emptyContent3, false);

        EmptyContent emptyContent4 = EmptyContent.RICH;
        richTooltipContent = new ComposableLambda(37575796, emptyContent4, false);
    }
}
