/*
 * Holds one shared ComposableLambda, built once at class load, that wraps EmptyContent.INSTANCE
 * under a fixed key.
 */
package app.ui5;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class ComposableLambdaHolder {
    public static final ComposableLambda content = new androidx.compose.runtime.internal.ComposableLambdaImpl(-463596174, false, EmptyContent.INSTANCE);
}
