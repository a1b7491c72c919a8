/*
 * Stateless EmptyVariant shared through its single INSTANCE field.
 */
package app.ui7;

public final class EmptyFirst extends EmptyVariant {
    public static final EmptyFirst INSTANCE = new EmptyFirst();
}
