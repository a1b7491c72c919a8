package app.core2;

/**
 * Pairs a value with the androidx.compose.animation.core.SpringSpec spring spec meant to animate it.
 */
public final class SpringValuePair {
    public final Float value;
    public final androidx.compose.animation.core.SpringSpec spring;

    public SpringValuePair(Float value, androidx.compose.animation.core.SpringSpec spring) {
        this.value = value;
        this.spring = spring;
    }
}
