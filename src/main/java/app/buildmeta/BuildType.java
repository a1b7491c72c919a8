package app.buildmeta;

/**
 * The kind of build the app runs as; logging and settings switch on it.
 */
public enum BuildType {
    DEBUG,
    NIGHTLY,
    RELEASE
}
