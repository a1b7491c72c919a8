/*
 * Stateless Async state shared through INSTANCE. Every Loading is equal and shares one constant
 * hash, and valueOrNull returns null because Loading is not a Success.
 */
package app.state2;

public class Loading implements Async {
    public static final Loading INSTANCE = new Loading();

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return !(obj instanceof Loading) ? false : true;
    }

    @Override
    public int hashCode() {
        return -301305517;
    }

    @Override
    public String toString() {
        return "Loading";
    }
}
