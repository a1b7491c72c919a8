package app.state2;

/**
 * Adds no members; it only narrows com.bumble.appyx.core.plugin.Plugin for this package.
 */
public interface AppyxPlugin
        extends com.bumble.appyx.core.plugin.Plugin {
}
