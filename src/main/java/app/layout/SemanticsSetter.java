/*
 * Shared one-argument callbacks chosen by caseIndex. setHidden (case 0) marks a semantics
 * configuration HIDDEN, and mergeSemantics (case 3) marks it MERGED. ignoreLongValue (case 1) only
 * reads a Number, and ignoreSemantics (case 2) and clearSemantics (case 4) accept a PlacementScope
 * and place nothing. resetSemantics (case 5) repositions an attached PopupView.
 * ComposeContentLambda uses setHidden, and LayoutMeasurePolicy uses clearSemantics as an empty
 * placement block.
 */
package app.layout;

import androidx.compose.ui.semantics.SemanticsConfiguration;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import measure.PlacementScope;

import reflect.PropertyReference;

import runtime.ContinuationBase;

import semantics.SemanticsDelegates;
import semantics.SemanticsKeys;

public final class SemanticsSetter extends ContinuationBase implements Function1 {

    public static final SemanticsSetter ignoreSemantics = new SemanticsSetter(1, 2);
    public static final SemanticsSetter clearSemantics = new SemanticsSetter(1, 4);
    public static final SemanticsSetter mergeSemantics = new SemanticsSetter(1, 3);
    public static final SemanticsSetter ignoreLongValue = new SemanticsSetter(1, 1);
    public static final SemanticsSetter resetSemantics = new SemanticsSetter(1, 5);
    public static final SemanticsSetter setHidden = new SemanticsSetter(1, 0);

    public final int caseIndex;

    /**
     * arg is passed to ContinuationBase, and every static instance passes 1.
     */
    public SemanticsSetter(int arg, int caseIndex) {
        super(arg);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object arg0) {
        switch (this.caseIndex) {

            case 0: {
                SemanticsConfiguration $this$semantics = (SemanticsConfiguration) arg0;
                PropertyReference[] kProps = SemanticsDelegates.properties;
                $this$semantics.d(SemanticsKeys.HIDDEN, Unit.INSTANCE);
                return Unit.INSTANCE;
            }

            // The value read is discarded; an argument that is not a Number throws
            // ClassCastException.
            case 1: {
                ((Number) arg0).longValue();
                return Unit.INSTANCE;
            }

            case 2: {
                PlacementScope it = (PlacementScope) arg0;
                return Unit.INSTANCE;
            }

            case 3: {
                SemanticsConfiguration $this$semantics = (SemanticsConfiguration) arg0;
                PropertyReference[] kProps = SemanticsDelegates.properties;
                $this$semantics.d(SemanticsKeys.MERGED, Unit.INSTANCE);
                return Unit.INSTANCE;
            }

            case 4: {
                PlacementScope it = (PlacementScope) arg0;
                return Unit.INSTANCE;
            }

            default: { // case 5
                PopupView popup = (PopupView) arg0;
                // A popup without a window is left alone, so calls made before attach or after
                // detach do nothing.
                if (popup.isAttachedToWindow()) {
                    popup.updatePosition();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
