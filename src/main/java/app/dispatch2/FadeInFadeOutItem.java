/*
 * Wraps one composable lambda as a value object: equality and hash code depend only on that
 * lambda, so two items holding equal transitions compare equal. The text form always reports
 * key=null, since no key is stored.
 */
package app.dispatch2;

public final class FadeInFadeOutItem {

    public final androidx.compose.runtime.internal.ComposableLambdaImpl transition;

    public FadeInFadeOutItem(androidx.compose.runtime.internal.ComposableLambdaImpl transition) {
        this.transition = transition;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof FadeInFadeOutItem) {
            FadeInFadeOutItem other = (FadeInFadeOutItem) o;
            return this.transition.equals(other.transition);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.transition.hashCode();
    }

    @Override
    public final String toString() {
        return "FadeInFadeOutAnimationItem(key=null, transition=" + this.transition + ")";
    }
}
