/*
 * Wraps a single ServiceBundle reference, fixed at construction, exposed as delegate.
 */
package app.ui;

public final class StateHolder {
    public final ServiceBundle delegate;
    public StateHolder(ServiceBundle d) { delegate = d; }
}
