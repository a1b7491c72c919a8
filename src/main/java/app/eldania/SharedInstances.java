/*
 * Builds two composable lambdas over ComposableContent once, when the class loads, and keeps the
 * first as a shared static instance.
 */
package app.eldania;

import app.lambdas.ComposableLambda;
import app.photo.ComposableContent;

public abstract class SharedInstances {
    public static final ComposableLambda sharedInstance;

    static {
        ComposableContent content = new ComposableContent(8);
        sharedInstance = new ComposableLambda(967949684, content, false);
        new ComposableLambda(1831250479, new ComposableContent(9), false);
    }
}
