/*
 * Immutable error state holding a title, body text and dismiss callback, compared by value across
 * all three.
 */
package io.element.android.services.apperror.api;

import kotlin.jvm.functions.Function0;

public final class AppErrorState$Error implements AppErrorState {
    public final String title;
    public final String body;
    public final Function0 dismiss;

    /**
     * All arguments must be non-null, since equals and hashCode call methods on each field
     * directly.
     */
    public AppErrorState$Error(String title, String body, Function0 dismiss) {
        this.title = title;
        this.body = body;
        this.dismiss = dismiss;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AppErrorState$Error)) return false;
        AppErrorState$Error that = (AppErrorState$Error) other;
        String title = that.title;
        if (!this.title.equals(title)) return false;
        if (!body.equals(that.body)) return false;
        // Unless the callback's type overrides equals, this compares identity, so matching text
        // with different callback instances is unequal.
        if (!dismiss.equals(that.dismiss)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Yields (title*31 + body)*31 + dismiss over the same fields equals checks, so equal
        // errors hash alike.
        int titleBodyHash = (title.hashCode() * 31 + body.hashCode()) * 31;
        return dismiss.hashCode() + titleBodyHash;
    }

    @Override
    public final String toString() {
        return "Error(title=" + title + ", body=" + body + ", dismiss=" + dismiss + ")";
    }
}
