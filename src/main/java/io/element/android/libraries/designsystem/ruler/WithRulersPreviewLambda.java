/*
 * Holds ten shared, stateless Function2 values that differ only by classId. invoke switches on
 * classId to emit one Compose call: an outlined button, a horizontal or vertical ruler, a preview
 * function, or a WithRulers call around shared content. Every branch first checks the change mask
 * passed as the second argument together with the composer's skipping state. It skips the whole
 * group when nothing changed and otherwise emits its content. Callers pick one of the prebuilt
 * INSTANCE fields and invoke it with a ComposerImpl and an Integer mask.
 */
package io.element.android.libraries.designsystem.ruler;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.bumble.appyx.core.node.LocalNodeKt$$ExternalSyntheticLambda0;

import io.element.android.features.login.impl.util.UtilKt;
import io.element.android.libraries.androidutils.file.ContextKt;
import io.element.android.libraries.designsystem.theme.components.ButtonKt;
import io.element.android.libraries.designsystem.theme.components.ButtonSize;
import io.element.android.libraries.maplibre.compose.MapLibreMapKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class WithRulersPreviewLambda implements Function2 {
    /**
     * Each INSTANCE field carries a fixed classId. INSTANCE holds 0 and INSTANCE$n holds n, so the
     * field chosen decides which branch of invoke runs.
     */
    public static final WithRulersPreviewLambda INSTANCE;
    public static final WithRulersPreviewLambda INSTANCE$1;
    public static final WithRulersPreviewLambda INSTANCE$2;
    public static final WithRulersPreviewLambda INSTANCE$3;
    public static final WithRulersPreviewLambda INSTANCE$4;
    public static final WithRulersPreviewLambda INSTANCE$5;
    public static final WithRulersPreviewLambda INSTANCE$6;
    public static final WithRulersPreviewLambda INSTANCE$7;
    public static final WithRulersPreviewLambda INSTANCE$8;
    public static final WithRulersPreviewLambda INSTANCE$9;
    public final int classId;

    public WithRulersPreviewLambda(int classId) {
        this.classId = classId;
    }

    static {
        INSTANCE$1 = new WithRulersPreviewLambda(1);
        INSTANCE$2 = new WithRulersPreviewLambda(2);
        INSTANCE$3 = new WithRulersPreviewLambda(3);
        INSTANCE$4 = new WithRulersPreviewLambda(4);
        INSTANCE$5 = new WithRulersPreviewLambda(5);
        INSTANCE$6 = new WithRulersPreviewLambda(6);
        INSTANCE = new WithRulersPreviewLambda(0);
        INSTANCE$7 = new WithRulersPreviewLambda(7);
        INSTANCE$8 = new WithRulersPreviewLambda(8);
        INSTANCE$9 = new WithRulersPreviewLambda(9);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.classId) {
            case 0:
                ComposerImpl composerImpl = (ComposerImpl) obj;
                // Bits 0 and 1 of the mask decide whether a skip is possible. Only when they equal
                // 2 and the composer reports skipping does the branch jump to the group end; any
                // other pattern renders. For example, a mask of 2 or 6 gives 2 and may skip, while
                // a mask of 0 or 1 always renders.
                if ((((Number) obj2).intValue() & 3) != 2 || !composerImpl.getSkipping()) {
                    ButtonSize buttonSize = ButtonSize.Medium;
                    // The replace group keyed by this constant brackets the remembered slot below,
                    // and end(false) closes it before the button is emitted.
                    composerImpl.startReplaceGroup(-966581142);
                    Object rememberedValue = composerImpl.rememberedValue();
                    // On first composition the slot holds the Empty marker, so a new click handler
                    // is created and stored. Later recompositions reuse that same object instead
                    // of allocating a new one each time.
                    if (rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new LocalNodeKt$$ExternalSyntheticLambda0(2);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    Function0 function0 = (Function0) rememberedValue;
                    composerImpl.end(false);
                    // Renders a Medium-size outlined button with fixed text, passing the
                    // remembered handler as its second argument.
                    ButtonKt.OutlinedButton("A Button with rulers on it!", function0, null, false, buttonSize, false, false, null, composerImpl, 24630, 236);
                    break;
                } else {
                    // skipToGroupEnd reuses what the previous composition emitted for this group,
                    // so nothing inside is re-run.
                    composerImpl.skipToGroupEnd();
                    break;
                }
            case 1:
                ComposerImpl composerImpl2 = (ComposerImpl) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composerImpl2.getSkipping()) {
                    // Emits the horizontal ruler with a null first argument and a zero change
                    // mask.
                    ContextKt.HorizontalRuler(null, composerImpl2, 0);
                    break;
                } else {
                    composerImpl2.skipToGroupEnd();
                    break;
                }
            case 2:
                ComposerImpl composerImpl3 = (ComposerImpl) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composerImpl3.getSkipping()) {
                    ContextKt.HorizontalRulerPreview(0, composerImpl3);
                    break;
                } else {
                    composerImpl3.skipToGroupEnd();
                    break;
                }
            case 3:
                ComposerImpl composerImpl4 = (ComposerImpl) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composerImpl4.getSkipping()) {
                    // Makes the same call as case 2, so INSTANCE$2 and INSTANCE$3 produce
                    // identical output.
                    ContextKt.HorizontalRulerPreview(0, composerImpl4);
                    break;
                } else {
                    composerImpl4.skipToGroupEnd();
                    break;
                }
            case 4:
                ComposerImpl composerImpl5 = (ComposerImpl) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composerImpl5.getSkipping()) {
                    // Emits the vertical ruler with a null first argument and a zero change mask,
                    // mirroring case 1.
                    MapLibreMapKt.VerticalRuler(null, composerImpl5, 0);
                    break;
                } else {
                    composerImpl5.skipToGroupEnd();
                    break;
                }
            case 5:
                ComposerImpl composerImpl6 = (ComposerImpl) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composerImpl6.getSkipping()) {
                    MapLibreMapKt.VerticalRulerPreview(0, composerImpl6);
                    break;
                } else {
                    composerImpl6.skipToGroupEnd();
                    break;
                }
            case 6:
                ComposerImpl composerImpl7 = (ComposerImpl) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composerImpl7.getSkipping()) {
                    // Makes the same call as case 5, so INSTANCE$5 and INSTANCE$6 render alike.
                    MapLibreMapKt.VerticalRulerPreview(0, composerImpl7);
                    break;
                } else {
                    composerImpl7.skipToGroupEnd();
                    break;
                }
            case 7:
                ComposerImpl composerImpl8 = (ComposerImpl) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composerImpl8.getSkipping()) {
                    ComposableLambdaImpl composableLambdaImpl = ComposableSingletons$WithRulersKt.lambda_1;
                    // Wraps the shared content lambda lambda_1 in a WithRulers call. The values 20
                    // and 15 and the mask 3504 are passed through unchanged.
                    UtilKt.WithRulers_djqs_MU(null, 20, 15, composableLambdaImpl, composerImpl8, 3504);
                    break;
                } else {
                    composerImpl8.skipToGroupEnd();
                    break;
                }
            case 8:
                ComposerImpl composerImpl9 = (ComposerImpl) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composerImpl9.getSkipping()) {
                    UtilKt.WithRulersPreview(0, composerImpl9);
                    break;
                } else {
                    composerImpl9.skipToGroupEnd();
                    break;
                }
            // The default branch serves classId 9 and any other value outside 0 to 8, and renders
            // the same preview as case 8.
            default:
                ComposerImpl composerImpl10 = (ComposerImpl) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composerImpl10.getSkipping()) {
                    UtilKt.WithRulersPreview(0, composerImpl10);
                    break;
                } else {
                    composerImpl10.skipToGroupEnd();
                    break;
                }
        }
        // Every branch, whether it skipped or rendered, falls through to here, so invoke always
        // returns Unit.
        return unit;
    }
}
