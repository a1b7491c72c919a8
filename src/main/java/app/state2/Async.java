/*
 * valueOrNull yields a Success's data and null for every other state.
 */
package app.state2;

public interface Async {
    default Object valueOrNull() {
        return this instanceof Success ? ((Success) this).data : null;
    }
}
