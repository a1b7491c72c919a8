/*
 * Mutable holder for a single string, null until assigned.
 */
package io.element.android.call.ui;

public final class StringRef {

    public String value;

}
