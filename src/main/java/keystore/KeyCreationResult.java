package keystore;

/**
 * The result of creating a key: KeyCreated, KeyCreatedAndSaved or ErrorResult.
 */
public interface KeyCreationResult {
}
