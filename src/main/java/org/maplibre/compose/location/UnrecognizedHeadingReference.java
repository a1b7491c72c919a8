/*
 * Carries the raw name of a heading reference type that has no known mapping. Equality and hashing
 * go only through name, so two references with the same name are interchangeable. toString returns
 * the bare name without a class wrapper.
 */
package org.maplibre.compose.location;

/**
 * Heading referenced by a reference type which was not recognized for this platform.
 */
public final class UnrecognizedHeadingReference implements HeadingReference {
    public final String name;

    public UnrecognizedHeadingReference(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if ((other instanceof UnrecognizedHeadingReference) == false) return false;
        if (name.equals(((UnrecognizedHeadingReference) other).name) == false) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
