/*
 * Wraps a SliderState so callers can push a progress value. setProgress passes the progress to
 * progressAnimation.j and 0.0f to offsetAnimation.j.
 */
package ui.material;

public final class StateUpdater {
    public final SliderState state;

    public StateUpdater(SliderState state) {
        this.state = state;
    }

    // 设置滑动进度
    public static void setProgress(StateUpdater updater, float progress) {
        var state = updater.state;
        state.progressAnimation.j(progress);
        state.offsetAnimation.j(0.0f);
    }
}
