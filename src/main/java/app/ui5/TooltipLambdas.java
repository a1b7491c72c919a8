/*
 * Creates composable lambda wrappers around shared content objects, once, during static
 * initialization. Six ComposableLambdaImpl instances are built, each with its own fixed key and
 * tracked set to false. Two of them, wrapping EmptyContent.PLAIN and EmptyContent.RICH, are stored
 * as plainTooltipContent and richTooltipContent.
 */
package app.ui5;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class TooltipLambdas {
    /**
     * Static instances, created once per class load and shared by every reader.
     */
    public static final ComposableLambda plainTooltipContent;
    public static final ComposableLambda richTooltipContent;

    static {
        EmptyContent emptyContent = EmptyContent.INITIAL;
        new androidx.compose.runtime.internal.ComposableLambdaImpl(657782987, false, emptyContent);

        ComposeContentLambda3 contentLambda2 = ComposeContentLambda3.DEFAULT;
        new androidx.compose.runtime.internal.ComposableLambdaImpl(-1270442071, false, contentLambda2);

        EmptyContent emptyContent2 = EmptyContent.ALTERNATE;
        new androidx.compose.runtime.internal.ComposableLambdaImpl(-229000834, false, emptyContent2);

        ComposeContentLambda3 contentLambda3 = ComposeContentLambda3.ALTERNATE;
        new androidx.compose.runtime.internal.ComposableLambdaImpl(-1276513184, false, contentLambda3);

        EmptyContent emptyContent3 = EmptyContent.PLAIN;
        plainTooltipContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(-2101264077, false, emptyContent3);

        EmptyContent emptyContent4 = EmptyContent.RICH;
        richTooltipContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(37575796, false, emptyContent4);
    }
}
