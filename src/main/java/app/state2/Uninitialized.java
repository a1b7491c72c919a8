/*
 * Stateless Async state shared through INSTANCE. Every Uninitialized compares equal and shares one
 * constant hash, and valueOrNull returns null because it is not a Success.
 */
package app.state2;

public class Uninitialized implements Async {
    public static final Uninitialized INSTANCE = new Uninitialized();

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return !(obj instanceof Uninitialized) ? false : true;
    }

    @Override
    public int hashCode() {
        return -1761504910;
    }

    @Override
    public String toString() {
        return "Uninitialized";
    }
}
