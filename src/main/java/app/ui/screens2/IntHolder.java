/*
 * A mutable int box whose toString gives "IntRef(element = 5)@" followed by the object's hash code
 * in hexadecimal.
 */
package app.ui.screens2;

public final class IntHolder {
    public int element = 0;

    @Override
    public final String toString() {
        int i = this.element;
        int hash = hashCode();
        kotlin.text.CharsKt.checkRadix(16);
        String hex = Integer.toString(hash, 16);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(hex, "toString(...)");
        return "IntRef(element = " + i + ")@" + hex;
    }
}
