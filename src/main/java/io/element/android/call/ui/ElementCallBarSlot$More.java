/*
 * Bar slot with no data; INSTANCE is the shared instance.
 */
package io.element.android.call.ui;

public final class ElementCallBarSlot$More {
    public static final ElementCallBarSlot$More INSTANCE = new ElementCallBarSlot$More();

    /**
     * Any More instance equals any other, so the constant hash keeps hashCode consistent with
     * equals.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return !(obj instanceof ElementCallBarSlot$More)
                ? false
                : true;
    }

    public final int hashCode() {
        return -363514359;
    }

    public final String toString() {
        return "More";
    }
}
