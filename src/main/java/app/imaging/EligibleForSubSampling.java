/*
 * A SubSamplingRule that carries one ImageSource and behaves as a value. The constructor rejects a
 * null source. Equality, hashing and the string form all come from that source alone, so two rules
 * built on equal sources compare equal and hash alike.
 */
package app.imaging;

import app.belnolin.ImageSource;

import kotlin.jvm.internal.Intrinsics;

public final class EligibleForSubSampling implements SubSamplingRule {
    public final ImageSource source;

    public EligibleForSubSampling(ImageSource imageSource) {
        Intrinsics.checkNotNullParameter(imageSource, "source");
        this.source = imageSource;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EligibleForSubSampling)) {
            return false;
        }
        EligibleForSubSampling eligibleForSubSampling = (EligibleForSubSampling) obj;
        return Intrinsics.areEqual(this.source, eligibleForSubSampling.source);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.source.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "EligibleForSubSampling(source=" + this.source + ")";
    }
}
