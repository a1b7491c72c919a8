package app.entry;

/**
 * Extends com.bumble.appyx.core.plugin.Plugin with a single onCompleted notification.
 */
public interface SetupCallback extends com.bumble.appyx.core.plugin.Plugin {
    void onCompleted();
}
