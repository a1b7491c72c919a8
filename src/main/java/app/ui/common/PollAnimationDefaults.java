/*
 * Creates four shared u2.b_2 values once, when the class is first initialized. Each is built from
 * its own integer key and a KeyframeProvider made with a different argument, 16 through 19.
 */
package app.ui.common;

public abstract class PollAnimationDefaults {
    public static final u2.b_2 primaryAnimation;
    public static final u2.b_2 secondaryAnimation;
    public static final u2.b_2 tertiaryAnimation;
    public static final u2.b_2 quaternaryAnimation;

    static {
        ui.layout.KeyframeProvider keyframeProvider = new ui.layout.KeyframeProvider(16);
        // The other three follow the same pattern: a key, a fresh provider, and false as the last
        // argument.
        primaryAnimation = new u2.b_2(-1444592649, keyframeProvider, false);
        ui.layout.KeyframeProvider keyframeProvider2 = new ui.layout.KeyframeProvider(17);
        secondaryAnimation = new u2.b_2(1176427209, keyframeProvider2, false);
        ui.layout.KeyframeProvider keyframeProvider3 = new ui.layout.KeyframeProvider(18);
        tertiaryAnimation = new u2.b_2(-1482749365, keyframeProvider3, false);
        ui.layout.KeyframeProvider keyframeProvider4 = new ui.layout.KeyframeProvider(19);
        quaternaryAnimation = new u2.b_2(-1406663580, keyframeProvider4, false);
    }
}
