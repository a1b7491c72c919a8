/*
 * Captures every argument of one composable layout call, so the call can be run again later as a
 * two-argument function. Each argument is stored once in the constructor and never reassigned.
 * invoke takes the composer from its first argument and replays the stored values into
 * ResultChecks.check, in the same order, with freshly computed change flags. The same stored
 * values are therefore reused on every invocation.
 */
package layout;

import foundation.ItemProvider;

import functions.BinaryFunction;
import functions.UnaryFunction;

import gesture.ScrollOrientation;

import lambdas.ContentLambda;

import nestedscroll.ScrollConnection;

import padding.ContentPadding;

import snapping.SnapBehavior;
import snapping.SnapPosition;

import app.compose.support.ResultChecks;

import suspend.ComposeSession;
import app.suspend.ComposeUtils;

import ui.CrossAlignment;
import ui.ItemAlignment;
import ui.ModifierChain;

import kotlin.Unit;

/**
 * Implements BinaryFunction so the composition runtime can call it with a composer and an integer.
 */
public final class LayoutContentFunction implements BinaryFunction {
    public final ModifierChain modifier;
    public final LayoutState layoutState;
    public final ContentPadding paddingValues;
    public final ScrollOrientation orientation;
    public final SnapBehavior behavior;
    public final boolean reverseLayout;
    public final ItemProvider itemProvider;
    public final int count;
    public final float fraction;
    public final LayoutSpec spec;
    public final ScrollConnection connection;
    public final UnaryFunction key;
    public final ItemAlignment alignment;
    public final CrossAlignment crossAlignment;
    public final SnapPosition snapPosition;
    public final ContentLambda content;
    /**
     * First word of change-tracking bits for the captured call. Bit 0 is forced on before each
     * replay.
     */
    public final int changed;
    /**
     * Second word of change-tracking bits, passed through updateChangedFlags unchanged before
     * replay.
     */
    public final int changedFlags;

    public LayoutContentFunction(ModifierChain modifier, LayoutState layoutState, ContentPadding paddingValues, ScrollOrientation orientation, SnapBehavior behavior, boolean reverseLayout, ItemProvider itemProvider,
                                 int count, float fraction, LayoutSpec spec, ScrollConnection connection, UnaryFunction key, ItemAlignment alignment, CrossAlignment crossAlignment,
                                 SnapPosition snapPosition, ContentLambda content, int changed, int changedFlags) {
        this.modifier = modifier;
        this.layoutState = layoutState;
        this.paddingValues = paddingValues;
        this.orientation = orientation;
        this.behavior = behavior;
        this.reverseLayout = reverseLayout;
        this.itemProvider = itemProvider;
        this.count = count;
        this.fraction = fraction;
        this.spec = spec;
        this.connection = connection;
        this.key = key;
        this.alignment = alignment;
        this.crossAlignment = crossAlignment;
        this.snapPosition = snapPosition;
        this.content = content;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be a ComposeSession and obj2 an Integer, or the casts throw. A null obj2 fails
        // on unboxing.
        ComposeSession composer = (ComposeSession) obj;
        int intValue = ((Integer) obj2).intValue();
        // ORing in 1 sets the lowest bit of the first flag word on every replay. The second word
        // goes through the same helper without that bit.
        int updateChangedFlags = ComposeUtils.updateChangedFlags(this.changed | 1);
        int updateChangedFlags2 = ComposeUtils.updateChangedFlags(this.changedFlags);
        // The argument order must match the check method's parameter list exactly, because many of
        // these share types and a swap would still compile.
        ResultChecks.check(this.modifier, this.layoutState, this.paddingValues, this.orientation, this.behavior, this.reverseLayout, this.itemProvider, this.count, this.fraction, this.spec, this.connection, this.key, this.alignment, this.crossAlignment, this.snapPosition, this.content, composer, updateChangedFlags, updateChangedFlags2);
        // Returns Unit, since the replay has no result of its own.
        return Unit.INSTANCE;
    }
}
