/*
 * Composable content holder with three behaviours chosen by the case index: a start-call video
 * icon, an empty body, or a slider preview.
 */
package sl;

import io.element.android.x.R;

import kotlin.Unit;

import composition.UiComposer;
import composition.ChangedFlags;

import graphics.IconRenderer;

import components.IconViews;

import app.ui.util3.AppUtilsKt;

import functions.TwoArgFunction;

public final class CallButtonLambda implements TwoArgFunction {
    public final int caseIndex;

    /**
     * The argument is ignored and the index is always 2, so this constructor yields the slider
     * preview.
     */
    public CallButtonLambda(int i) {
        this.caseIndex = 2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.caseIndex) {
            case 0:
                UiComposer composer = (UiComposer) p1;
                int intValue = ((Number) p2).intValue();
                // The low two bits of the flags decide the first argument: flags of 2 pass false,
                // while flags of 0 or 3 pass true. When shouldExecute returns false, the group is
                // skipped instead of drawn.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The icon's description comes from the start-call accessibility string.
                    IconViews.icon(IconRenderer.painterResource(R.drawable.ic_compound_video_call_solid, 6, composer),
                            AppUtilsKt.getStringResource(R.string.a11y_start_call, composer), null, 0L, composer, 0, 12);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                UiComposer composer2 = (UiComposer) p1;
                int intValue2 = ((Number) p2).intValue();
                // This case emits nothing when it executes and otherwise only skips the group.
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            default:
                UiComposer composer3 = (UiComposer) p1;
                ((Number) p2).intValue();
                SliderPreviews.SliderPreview(ChangedFlags.updateChangedFlags(1), composer3);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * The byte only tells this overload apart from the other; the int becomes the case index.
     */
    public CallButtonLambda(int i, byte b) {
        this.caseIndex = i;
    }
}
