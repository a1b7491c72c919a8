package app.analytics2;

/**
 * Interface with no members, implemented here by PreferencesConsentStore.
 */
public interface ConsentStore {
}
