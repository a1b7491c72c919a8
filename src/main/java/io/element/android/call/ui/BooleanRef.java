/*
 * Holds one public mutable boolean that any holder of the reference can read and overwrite.
 */
package io.element.android.call.ui;

public final class BooleanRef {
    public boolean value;

    public BooleanRef(boolean value) {
        this.value = value;
    }
}
