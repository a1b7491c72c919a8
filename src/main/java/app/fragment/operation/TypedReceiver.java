package app.fragment.operation;

import ns.w;

/**
 * Something that exposes a type.
 */
public interface TypedReceiver {
    /**
     * Returns the receiver's type; implementations here either compute it or cast a stored value.
     */
    public abstract w getType();
}
