package ui.material;

public abstract class TransitionDefaults {
    /**
     * This single shared instance is created when the class loads.
     */
    public static final i1.s_2 spec =
            new i1.s_2(0.1f, 0.1f, 0.0f, 1f);
}
