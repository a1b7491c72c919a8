/*
 * Value type pairing a distributor package name with an acknowledgement flag. Equality, hashing
 * and the string form all use both fields.
 */
package webpush;

import kotlin.jvm.internal.Intrinsics;


public final class Distributor {
    public final String packageName;
    public final boolean ack;

    public Distributor(String packageName, boolean ack) {
        this.packageName = packageName;
        this.ack = ack;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Distributor)) {
            return false;
        }
        Distributor distributor = (Distributor) obj;
        return Intrinsics.areEqual(this.packageName, distributor.packageName) && this.ack == distributor.ack;
    }

    public final int hashCode() {
        // packageName is dereferenced directly, so it must be non-null to hash, even though equals
        // tolerates null.
        int hashCode = this.packageName.hashCode();
        // The result is 31 times the name hash plus Boolean.hashCode(ack), which is 1231 for true
        // and 1237 for false.
        return Boolean.hashCode(this.ack) + (hashCode * 31);
    }

    public final String toString() {
        return new StringBuilder("Distributor(packageName=").append(this.packageName).append(", ack=").append(this.ack).append(')').toString();
    }
}
