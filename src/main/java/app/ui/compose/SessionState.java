/*
 * A plain mutable holder of six public fields, with no behaviour or checks.
 */
package app.ui.compose;

public final class SessionState {
    public o5.t_2 state;

    public o5.e_2 size;

    public d5.d_2 layout;

    public z4.s0 slot;

    public Object data;

    public long timestamp;
}
