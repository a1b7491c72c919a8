/*
 * Provides ten shared Compose content lambdas, one per constant, whose only state is the variant
 * that picks what invoke emits. invoke reads the changed mask from its second argument and, unless
 * the low two bits equal 2 while the composer is skipping, emits its content: an outlined button,
 * a horizontal or vertical ruler, a ruler preview, or content wrapped by WithRulers_djqs_MU. When
 * it does skip, it calls skipToGroupEnd so the composer moves past the group without emitting
 * anything. Every path returns Unit.
 */
package io.element.android.libraries.designsystem.ruler;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.bumble.appyx.core.node.LocalNodeKt$$ExternalSyntheticLambda0;

import io.element.android.features.login.impl.util.UtilKt;
import io.element.android.libraries.androidutils.hash.HashKt;
import io.element.android.libraries.designsystem.theme.components.ButtonKt;
import io.element.android.libraries.designsystem.theme.components.ButtonSize;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RulersPreviewLambda implements Function2 {
    /**
     * Each constant differs only in variant: INSTANCE is 0 and the others run from 1 to 9, which
     * decides the branch taken in invoke.
     */
    public static final RulersPreviewLambda HORIZONTAL_RULER = new RulersPreviewLambda(1);
    public static final RulersPreviewLambda HORIZONTAL_RULER_PREVIEW = new RulersPreviewLambda(2);
    /**
     * Variant 3 makes the same HorizontalRulerPreview call as variant 2; likewise 6 matches 5 and
     * 9 matches 8.
     */
    public static final RulersPreviewLambda HORIZONTAL_RULER_PREVIEW_DUPLICATE = new RulersPreviewLambda(3);
    public static final RulersPreviewLambda VERTICAL_RULER = new RulersPreviewLambda(4);
    public static final RulersPreviewLambda VERTICAL_RULER_PREVIEW = new RulersPreviewLambda(5);
    public static final RulersPreviewLambda VERTICAL_RULER_PREVIEW_DUPLICATE = new RulersPreviewLambda(6);
    public static final RulersPreviewLambda INSTANCE = new RulersPreviewLambda(0);
    public static final RulersPreviewLambda WITH_RULERS = new RulersPreviewLambda(7);
    public static final RulersPreviewLambda WITH_RULERS_PREVIEW = new RulersPreviewLambda(8);
    public static final RulersPreviewLambda WITH_RULERS_PREVIEW_DUPLICATE = new RulersPreviewLambda(9);
    // Selects which composable content this lambda renders
    public final int variant;

    /**
     * Any variant outside 0 to 8 falls to the default branch, which calls WithRulersPreview.
     */
    public RulersPreviewLambda(int variant) {
        this.variant = variant;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changedValue) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Cast to Number rather than Integer, so any boxed numeric mask is accepted; a null
        // argument fails at intValue in whichever branch runs.
        Number number = (Number) changedValue;
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                int changed = number.intValue();
                // Only the low two bits decide skipping: with changed 6, 6 & 3 is 2, so a skipping
                // composer skips the button; with changed 0 or 1 the bits differ from 2 and the
                // content is emitted every time.
                int lowBits = 3 & changed;
                if (lowBits != 2 || !composerImpl.getSkipping()) {
                    ButtonSize buttonSize = ButtonSize.Medium;
                    // startReplaceGroup and end(false) bracket the remember lookup, keeping its
                    // slot in a group apart from the button call that follows.
                    composerImpl.startReplaceGroup(-966581142);
                    Object rememberedValue = composerImpl.rememberedValue();
                    // On first composition the slot holds the Empty marker, so the callback is
                    // created and stored once; later recompositions read back that same instance,
                    // and the button receives the same Function0 each time.
                    if (rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new LocalNodeKt$$ExternalSyntheticLambda0(2);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    final Function0 function0 =(Function0) rememberedValue;
                    composerImpl.end(false);
                    // The remembered callback goes in as the second argument, after the label
                    // text, with ButtonSize.Medium fifth.
                    ButtonKt.OutlinedButton("A Button with rulers on it!", function0, null, false, buttonSize, false, false, null, composerImpl, 24630, 236);
                    return unit;
                }
                // Reached only when the low bits equal 2 and the composer is skipping;
                // skipToGroupEnd moves past this lambda's group, so the content emitted earlier is
                // kept as it was.
                composerImpl.skipToGroupEnd();
                return unit;
            }
            case 1: {
                int changed = number.intValue();
                int lowBits = changed & 3;
                if (lowBits != 2 || !composerImpl.getSkipping()) {
                    // The ruler calls pass null as the first argument, and 0 as the mask after the
                    // composer.
                    UtilKt.HorizontalRuler(null, composerImpl, 0);
                    return unit;
                }
                composerImpl.skipToGroupEnd();
                return unit;
            }
            case 2: {
                int changed = number.intValue();
                int lowBits = changed & 3;
                if (lowBits != 2 || !composerImpl.getSkipping()) {
                    // The preview functions take the mask first and the composer second, the
                    // reverse of the order HorizontalRuler uses.
                    UtilKt.HorizontalRulerPreview(0, composerImpl);
                    return unit;
                }
                composerImpl.skipToGroupEnd();
                return unit;
            }
            case 3: {
                int changed = number.intValue();
                int lowBits = changed & 3;
                if (lowBits != 2 || !composerImpl.getSkipping()) {
                    UtilKt.HorizontalRulerPreview(0, composerImpl);
                    return unit;
                }
                composerImpl.skipToGroupEnd();
                return unit;
            }
            case 4: {
                int changed = number.intValue();
                int lowBits = changed & 3;
                if (lowBits != 2 || !composerImpl.getSkipping()) {
                    io.element.android.features.logout.api.util.UtilKt.VerticalRuler(null, composerImpl, 0);
                    return unit;
                }
                composerImpl.skipToGroupEnd();
                return unit;
            }
            case 5: {
                int changed = number.intValue();
                int lowBits = changed & 3;
                if (lowBits != 2 || !composerImpl.getSkipping()) {
                    io.element.android.features.logout.api.util.UtilKt.VerticalRulerPreview(0, composerImpl);
                    return unit;
                }
                composerImpl.skipToGroupEnd();
                return unit;
            }
            case 6: {
                int changed = number.intValue();
                int lowBits = changed & 3;
                if (lowBits != 2 || !composerImpl.getSkipping()) {
                    io.element.android.features.logout.api.util.UtilKt.VerticalRulerPreview(0, composerImpl);
                    return unit;
                }
                composerImpl.skipToGroupEnd();
                return unit;
            }
            case 7: {
                int changed = number.intValue();
                int lowBits = changed & 3;
                if (lowBits != 2 || !composerImpl.getSkipping()) {
                    float f = 20;
                    float f2 = 15;
                    // rulersContent is read from a static field, so every invocation passes the
                    // same lambda instance, together with the floats 20 and 15, to
                    // WithRulers_djqs_MU.
                    ComposableLambdaImpl rulersContent = ComposableSingletons$WithRulersKt.lambda_1;
                    HashKt.WithRulers_djqs_MU(null, f, f2, rulersContent, composerImpl, 3504);
                    return unit;
                }
                composerImpl.skipToGroupEnd();
                return unit;
            }
            case 8: {
                int changed = number.intValue();
                int lowBits = changed & 3;
                if (lowBits != 2 || !composerImpl.getSkipping()) {
                    HashKt.WithRulersPreview(0, composerImpl);
                    return unit;
                }
                composerImpl.skipToGroupEnd();
                return unit;
            }
            default: {
                // The default branch serves variant 9 and every unknown variant.
                int changed = number.intValue();
                int lowBits = changed & 3;
                if (lowBits != 2 || !composerImpl.getSkipping()) {
                    HashKt.WithRulersPreview(0, composerImpl);
                    return unit;
                }
                composerImpl.skipToGroupEnd();
                return unit;
            }
        }
    }
}
