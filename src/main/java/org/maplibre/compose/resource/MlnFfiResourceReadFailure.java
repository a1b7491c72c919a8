/*
 * Lists resource read failures, each pairing a numeric reason code with a short text description.
 */
package org.maplibre.compose.resource;

public enum MlnFfiResourceReadFailure {
    NotFound(1, "not found"),
    /**
     * Shares reason 5 with Unreadable, so only the constant itself or its description tells the
     * two apart.
     */
    InvalidUrl(5, "is not a valid URI"),
    Unreadable(5, "could not be read");

    public final int reason;
    public final String description;

    MlnFfiResourceReadFailure(int reason, String description) {
        this.reason = reason;
        this.description = description;
    }
}
