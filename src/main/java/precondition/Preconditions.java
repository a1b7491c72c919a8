/*
 * Both helpers throw on every call, with the given message as the exception text; neither returns
 * normally.
 */
package precondition;

public abstract class Preconditions {
    public static final void requireArgument(final String str) {
        throw new IllegalArgumentException(str);
    }

    public static final void requireState(final String str) {
        throw new IllegalStateException(str);
    }
}
