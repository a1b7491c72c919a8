package app.install;

/**
 * The control state of local media that does not play (an image shown zoomable): it has no
 * playback controls, and a tap on the media toggles the view's controls (see Playable for media
 * that plays).
 */
public final class InitialZoom implements ControlState {
    public static final InitialZoom INSTANCE = new InitialZoom();

    private InitialZoom() {
    }
}
