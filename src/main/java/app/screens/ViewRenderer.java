/*
 * Declares rendering an object with a Compose lambda into a composer, and removing an object.
 */
package app.screens;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.internal.ComposableLambda;

public interface ViewRenderer {
    void remove(Object obj);

    void render(Object obj, ComposableLambda composableLambda, Composer composer, int i);
}
