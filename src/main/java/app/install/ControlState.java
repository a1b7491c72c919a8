package app.install;

/**
 * Whether the local media view can play its media, and so shows playback controls (Playable).
 */
public interface ControlState {
}
