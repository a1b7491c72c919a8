/*
 * Content for a join button: a video-call icon, a spacer, the join label and a trailing spacer,
 * drawn inside the button scope or skipped as a group.
 */
package sl;

import io.element.android.x.R;

import androidx.compose.foundation.layout.d_2;

import kotlin.Unit;

import composition.UiComposer;

import modifiers.EmptyModifier;
import modifiers.UiModifier;

import graphics.IconRenderer;

import components.IconViews;
import components.TextViews;

import app.prefetch.ButtonScope;
import app.prefetch.Spacers;

import app.ui.util3.AppUtilsKt;

import typography.TextStyles;

import functions.ThreeArgFunction;

import intrinsics.ValueChecks;

public final class JoinButtonContent implements ThreeArgFunction {
    @Override
    public final Object invoke(Object buttonScopeArg, Object p2, Object p3) {
        ButtonScope buttonScope = (ButtonScope) buttonScopeArg;
        UiComposer composer = (UiComposer) p2;
        int intValue = ((Number) p3).intValue();
        ValueChecks.checkNotNullParameter("$this$Button", buttonScope);
        // Bits 16 and 1 of the flags decide the first argument: flags of 16 pass false, while
        // flags of 0 or 17 pass true. When shouldExecute returns false, the whole group is
        // skipped.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            UiModifier iconModifier = d_2.m(modifier, 20);
            // The icon has a null content description, and the label below carries the action's
            // text.
            IconViews.icon(IconRenderer.painterResource(R.drawable.ic_compound_video_call_solid, 6, composer), null, iconModifier, 0L, composer, 432, 8);
            // The same spacing of 8 is placed on both sides of the label.
            float f = 8;
            Spacers.Spacer(composer, d_2.q(modifier, f));
            String stringResource = AppUtilsKt.getStringResource(R.string.action_join, composer);
            TextViews.text(stringResource, null, 0L, null, null, 0, false, 0, 0, null, TextStyles.defaultStyle, composer, 0, 0, 2046);
            Spacers.Spacer(composer, d_2.q(modifier, f));
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
