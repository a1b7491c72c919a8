package app.core2;

/**
 * Pairs a value with the androidx.compose.animation.core.SpringSpec spring spec meant to animate it.
 */
public final class SpringValuePair {
    public final Float value;
    public final androidx.compose.animation.core.SpringSpec spring;

    public SpringValuePair(Float f, androidx.compose.animation.core.SpringSpec springSpec) {
        this.value = f;
        this.spring = springSpec;
    }
}
