/*
 * Gives two fixed placements. CENTER (kind 0) centres the child in the space left after before and
 * after, and any other kind returns 0.
 */
package app.core2;

public final class PresetPositioner implements Positioner {
    public static final PresetPositioner CENTER = new PresetPositioner(0);
    public static final PresetPositioner START = new PresetPositioner(1);
    public final int kind;

    public PresetPositioner(int kind) {
        this.kind = kind;
    }

    @Override
    public final int arrange(int totalSize, int childSize, int before, int after) {
        switch (this.kind) {
            case 0:
                // Example: total 100, before 10, after 10, child 30 gives 40 - 15 = 25. Integer
                // division drops any half.
                return (totalSize - before - after) / 2 - childSize / 2;
            default:
                return 0;
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                return "Center";
            default:
                return "Start";
        }
    }
}
