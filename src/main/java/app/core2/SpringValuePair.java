package app.core2;

/**
 * Pairs a value with the i1.l_2 spring spec meant to animate it.
 */
public final class SpringValuePair {
    public final Float value;
    public final i1.l_2 spring;

    public SpringValuePair(Float f, i1.l_2 springSpec) {
        this.value = f;
        this.spring = springSpec;
    }
}
