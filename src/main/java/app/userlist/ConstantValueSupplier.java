/*
 * Function0 that builds a new Compose mutable state on every call, so no two callers share one
 * holder.
 */
package app.userlist;

// Supplies an initial state value: false for kind 0, an empty string otherwise.
public final class ConstantValueSupplier implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public ConstantValueSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Any kind other than 0, negatives included, takes the string branch.
        switch (kind) {
            case 0:
                // Under structural equality, writing an equal value is not treated as a change.
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            default:
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf("", androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        }
    }
}
