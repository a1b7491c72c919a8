/*
 * Immutable payload for a tile action, pairing an integer tile operation code with the TileId it
 * applies to. Equality and hashing combine both fields and delegate the tile part to TileId.
 */
package org.maplibre.nativeffi.runtime;

import org.maplibre.nativeffi.geo.TileId;

public final class RuntimeEventPayload$TileAction implements RuntimeEventPayload {
    public final int operation;
    public final TileId tileId;

    public RuntimeEventPayload$TileAction(int operation, TileId tileId) {
        this.operation = operation;
        this.tileId = tileId;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RuntimeEventPayload$TileAction)) return false;
        RuntimeEventPayload$TileAction that = (RuntimeEventPayload$TileAction) other;
        if (this.operation != that.operation) return false;
        // tileId must be non-null, because it is dereferenced here and in hashCode. toString
        // prints the operation as TileOperation(nativeValue=...).
        if (!this.tileId.equals(that.tileId)) return false;
        return true;
    }

    public final int hashCode() {
        int result = Integer.hashCode(this.operation);
        result = 31 * result + this.tileId.hashCode();
        return result;
    }

    public final String toString() {
        int operationValue = this.operation;
        return "TileAction(operation=" + ("TileOperation(nativeValue=" + operationValue + ")") + ", tileId=" + this.tileId + ")";
    }
}
