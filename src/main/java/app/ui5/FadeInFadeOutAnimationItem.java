/*
 * Pairs a key with a transition and gives the pair value semantics, since equality, hash and the
 * text form all use both fields.
 */
package app.ui5;

public final class FadeInFadeOutAnimationItem {
    public final Object key;
    public final i3.f_2 transition;

    public FadeInFadeOutAnimationItem(xa_2 key, i3.f_2 transition) {
        this.key = key;
        this.transition = transition;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FadeInFadeOutAnimationItem) {
                FadeInFadeOutAnimationItem that = (FadeInFadeOutAnimationItem) obj;
                // The key goes through hq.k_2.b, while transition is dereferenced directly, so
                // transition must be non-null here and in hashCode.
                if (hq.k_2.b(this.key, that.key) && this.transition.equals(that.transition)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object obj = this.key;
        // A null key counts as 0, so the hash is then just the transition's hash.
        return this.transition.hashCode() + (obj == null ? 0 : obj.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        return "FadeInFadeOutAnimationItem(key=" + this.key + ", transition=" + this.transition + ")";
    }
}
