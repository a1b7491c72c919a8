package app.lazy;
import dev.zacsweers.metro.Provider;

/**
 * Adds no members to Provider and serves as a separate type for providers.
 */
public interface Provider2 extends Provider {
}
