/*
 * Value holder that pairs an AliasMatcher with a SyncOrchestrator. Its equality, hash and text
 * form are all computed from both fields, in the manner of a data class.
 */
package app.matrix;

import app.alias.AliasMatcher;

import kotlin.jvm.internal.Intrinsics;

public final class InMemoryMatrixSession {
    public final AliasMatcher matrixClient;
    public final SyncOrchestrator syncOrchestrator;

    public InMemoryMatrixSession(AliasMatcher aliasMatcher, SyncOrchestrator syncOrchestrator) {
        // Only the matcher is null-checked; the orchestrator is stored without a check.
        Intrinsics.checkNotNullParameter(aliasMatcher, "matrixClient");
        this.matrixClient = aliasMatcher;
        this.syncOrchestrator = syncOrchestrator;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InMemoryMatrixSession)) {
            return false;
        }
        InMemoryMatrixSession inMemoryMatrixSession = (InMemoryMatrixSession) obj;
        if (!Intrinsics.areEqual(this.matrixClient, inMemoryMatrixSession.matrixClient)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.syncOrchestrator, inMemoryMatrixSession.syncOrchestrator)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combined as 31 times the matcher hash plus the orchestrator hash, so hashes 2 and 5 give
        // 67.
        return this.syncOrchestrator.hashCode() + (this.matrixClient.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "InMemoryMatrixSession(matrixClient=" + this.matrixClient + ", syncOrchestrator=" + this.syncOrchestrator + ")";
    }
}
