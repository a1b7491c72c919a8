package app.imaging;

import app.belnolin.ImageSource;

import z50.k_2;

/**
 * Value-style rule keyed only on source, so two rules built from equal sources are
 * interchangeable.
 */
public final class EligibleForSubSampling implements SubSamplingRule {
    public final ImageSource source;

    public EligibleForSubSampling(ImageSource imageSource) {
        k_2.f("source", imageSource);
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
        return k_2.b(this.source, eligibleForSubSampling.source);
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
