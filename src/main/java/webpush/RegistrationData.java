/*
 * Value type holding an instance string with an optional message for the distributor and an
 * optional vapid string. Only instance is required, and the constructor checks it. Equality,
 * hashing and the string form cover all three fields.
 */
package webpush;

import kotlin.jvm.internal.Intrinsics;


public final class RegistrationData {
    public final String instance;
    public final String messageForDistributor;
    public final String vapid;

    public RegistrationData(String instance, String messageForDistributor, String vapid) {
        // A null instance makes the constructor throw before any field is set, so hashCode can
        // dereference instance safely.
        Intrinsics.checkNotNullParameter(instance, "instance");
        this.instance = instance;
        this.messageForDistributor = messageForDistributor;
        this.vapid = vapid;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RegistrationData)) {
            return false;
        }
        RegistrationData registrationData = (RegistrationData) obj;
        // Both null counts as equal for the two optional fields.
        return Intrinsics.areEqual(this.instance, registrationData.instance) && Intrinsics.areEqual(this.messageForDistributor, registrationData.messageForDistributor) && Intrinsics.areEqual(this.vapid, registrationData.vapid);
    }

    public final int hashCode() {
        int hashCode = this.instance.hashCode() * 31;
        String messageForDistributor = this.messageForDistributor;
        int vapidHash = 0;
        // A null field contributes 0. The result is 31 * (31 * h(instance) + h(message)) +
        // h(vapid).
        int hashCode2 = (hashCode + (messageForDistributor == null ? 0 : messageForDistributor.hashCode())) * 31;
        String vapid = this.vapid;
        if (vapid != null) {
            vapidHash = vapid.hashCode();
        }
        return hashCode2 + vapidHash;
    }

    public final String toString() {
        return new StringBuilder("RegistrationData(instance=").append(this.instance).append(", messageForDistributor=")
                .append(this.messageForDistributor).append(", vapid=").append(this.vapid).append(')').toString();
    }
}
