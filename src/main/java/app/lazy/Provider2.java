package app.lazy;

/**
 * Adds no members to bf.a and serves as a separate type for providers.
 */
public interface Provider2 extends bf.a {
}
