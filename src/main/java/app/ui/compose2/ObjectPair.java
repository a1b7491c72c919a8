/*
 * Immutable holder of two objects. Kinds 0 to 3 of ComposableContentLambda cast their arguments to
 * it.
 */
package app.ui.compose2;

public final class ObjectPair {
    public final Object first;
    public final Object second;

    public ObjectPair(Object first, Object second){
        this.first = first;
        this.second = second;
    }
}
