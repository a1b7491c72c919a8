package prironia;

/**
 * Declaration order fixes each constant's ordinal, so reordering changes ordinals.
 */
public enum Flexibility {
    FLEXIBLE_LOWER,
    FLEXIBLE_UPPER,
    INFLEXIBLE;

    private static final /* synthetic */ q50.a $ENTRIES = ml.p_2.u(values());
}
