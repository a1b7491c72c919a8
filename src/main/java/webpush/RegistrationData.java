package webpush;

import kotlin.jvm.internal.Intrinsics;


public final class RegistrationData {
    public final String instance;
    public final String messageForDistributor;
    public final String vapid;

    public RegistrationData(String instance, String messageForDistributor, String vapid) {
        // Only instance is required. messageForDistributor and vapid may be null.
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
        return Intrinsics.areEqual(this.instance, registrationData.instance) && Intrinsics.areEqual(this.messageForDistributor, registrationData.messageForDistributor) && Intrinsics.areEqual(this.vapid, registrationData.vapid);
    }

    public final int hashCode() {
        // Null optional fields add 0 to the hash. The result is (instance * 31 + message) * 31 +
        // vapid, so with both optional fields null it is instance.hashCode() * 961.
        int hashCode = this.instance.hashCode() * 31;
        String str = this.messageForDistributor;
        int i = 0;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.vapid;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode2 + i;
    }

    public final String toString() {
        return new StringBuilder("RegistrationData(instance=").append(this.instance).append(", messageForDistributor=")
                .append(this.messageForDistributor).append(", vapid=").append(this.vapid).append(')').toString();
    }
}
