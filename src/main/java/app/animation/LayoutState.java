/*
 * Mutable layout holder. It keeps the owner and text range it was built with, a float state
 * starting at 0, and a replaceable size strategy that starts from StrategyOption.DEFAULT.
 */
package app.animation;

import app.ui.common2.MutableFloatState;

public final class LayoutState {
    public final LayoutOwner owner;

    public final TextRangeKt textRange;

    public final MutableFloatState floatState;

    public SizeStrategy strategy;

    public LayoutState(LayoutOwner layoutOwner, TextRangeKt textRangeKt) {
        StrategyOption option = StrategyOption.DEFAULT;
        SizeStrategy sizeStrategy = new SizeStrategy(option);
        this.owner = layoutOwner;
        this.textRange = textRangeKt;
        this.floatState = new MutableFloatState(0.0f);
        this.strategy = sizeStrategy;
    }
}
