/*
 * A Span carrying a CustomSpanSpec, with equality, hashing and text all taken from that spec.
 */
package span;

import richtext.CustomSpanSpec;

public final class CustomSpan extends Span {
    public final CustomSpanSpec customSpan;

    public CustomSpan(CustomSpanSpec customSpan) {
        this.customSpan = customSpan;
    }

    @Override
    public final boolean equals(Object other) {
        // customSpan must be non-null, since equals and hashCode both call methods on it directly.
        if (this != other) {
            if (other instanceof CustomSpan) {
                if (customSpan.equals(((CustomSpan) other).customSpan)) return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return customSpan.hashCode();
    }

    @Override
    public final String toString() {
        return "Custom(customSpan=" + customSpan + ")";
    }
}
