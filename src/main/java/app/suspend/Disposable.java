/*
 * Declares one dispose operation that takes no arguments and returns nothing.
 */
package app.suspend;

public interface Disposable {

    void dispose();
}
