package app.state2;

/**
 * Computes a result during composition, given the current Compose Composer.
 */
public interface ResultResolver {
    Object resolve(androidx.compose.runtime.Composer composer);
}
