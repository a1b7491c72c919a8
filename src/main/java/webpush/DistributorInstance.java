/*
 * Value type pairing a distributor with an instance string. Equality and hashing use both fields,
 * and the string form is labelled "Instance" rather than the class name.
 */
package webpush;

import kotlin.jvm.internal.Intrinsics;


public final class DistributorInstance {
    public final String distributor;
    public final String instance;

    public DistributorInstance(String distributor, String instance) {
        this.distributor = distributor;
        this.instance = instance;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DistributorInstance)) {
            return false;
        }
        DistributorInstance distributorInstance = (DistributorInstance) obj;
        return Intrinsics.areEqual(this.distributor, distributorInstance.distributor) && Intrinsics.areEqual(this.instance, distributorInstance.instance);
    }

    public final int hashCode() {
        // Both fields are dereferenced directly, so both must be non-null. The result is 31 times
        // the distributor hash plus the instance hash.
        return this.instance.hashCode() + (this.distributor.hashCode() * 31);
    }

    public final String toString() {
        return new StringBuilder("Instance(distributor=").append(this.distributor).append(", instance=").append(this.instance).append(')').toString();
    }
}
