package app.ui.util2;

import app.block.BlockAction;

public abstract class BlockStateSwitchMap {
    /**
     * Maps BlockAction ordinals to case numbers: Block is 1, Unblock is 2, and any other constant
     * stays 0.
     */
    public static final int[] $SwitchMap$app$block$BlockAction;

    static {
        int[] mapping = new int[BlockAction.values().length];
        try {
            mapping[BlockAction.Block.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[BlockAction.Unblock.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$block$BlockAction = mapping;
    }
}
