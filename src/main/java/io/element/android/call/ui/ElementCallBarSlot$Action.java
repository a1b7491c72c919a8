/*
 * Bar slot that wraps one ElementCallBarAction, with value equality on that action.
 */
package io.element.android.call.ui;

public final class ElementCallBarSlot$Action {
    public final ElementCallBarAction action;

    public ElementCallBarSlot$Action(ElementCallBarAction action) {
        // Rejects null by throwing NullPointerException, so equals and hashCode can rely on a
        // non-null action.
        action.getClass();
        this.action = action;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Enum constants are singletons, so comparing by identity gives full equality.
        return !(obj instanceof ElementCallBarSlot$Action) ? false : this.action == ((ElementCallBarSlot$Action) obj).action;
    }

    public final int hashCode() {
        return this.action.hashCode();
    }

    public final String toString() {
        return "Action(action=" + this.action + ")";
    }
}
