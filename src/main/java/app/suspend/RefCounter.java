/*
 * Adjusts a counter on a shared object: kind 0 treats state as a3.x_2 and moves its A field, while
 * any other kind treats it as m3.s_2 and moves its k field.
 */
package app.suspend;

public final class RefCounter {
    public final int kind;
    public final Object state;

    public RefCounter(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    public final void release() {
        switch (kind) {
            case 0:
                ((a3.x_2) state).A--;
                return;
            default:
                ((m3.s_2) state).k--;
                return;
        }
    }

    public final void retain() {
        switch (kind) {
            case 0:
                ((a3.x_2) state).A++;
                return;
            default:
                ((m3.s_2) state).k++;
                return;
        }
    }
}
