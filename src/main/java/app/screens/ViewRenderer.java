package app.screens;

import app.suspend.Composer;

import app.ui.screens2.ComposableLambda;

/**
 * Implementations render for an object with the given composer and remove by object.
 */
public interface ViewRenderer {
    void remove(Object obj);

    void render(Object obj, ComposableLambda composableLambda, Composer composer, int i);
}
