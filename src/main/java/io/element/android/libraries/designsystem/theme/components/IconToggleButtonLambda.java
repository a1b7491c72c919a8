package io.element.android.libraries.designsystem.theme.components;

import androidx.compose.foundation.interaction.MutableInteractionSourceImpl;
import androidx.compose.material3.IconToggleButtonColors;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import io.element.android.features.messages.impl.timeline.model.TimelineItemReactions;
import io.element.android.libraries.matrix.api.room.RoomMemberKt;
import io.element.android.libraries.matrix.impl.poll.PollKindKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * One class backs two unrelated calls. kind decides which, and the meaning and runtime type of
 * each shared field depend on which constructor ran.
 */
public final class IconToggleButtonLambda implements Function2 {
    // 0 renders an icon toggle button, 1 renders a timeline item reactions view.
    public final int kind;
    public final Object modifierOrReactions;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final Function1 onChange;
    public final Object colorsOrCallback;
    public final Object interactionSourceOrCallback;
    public final Object contentOrModifier;

    /**
     * Sets kind 1. secondCallback lands in colorsOrCallback, thirdCallback in
     * interactionSourceOrCallback and the modifier in contentOrModifier. The default branch casts
     * them back in exactly that layout.
     */
    public IconToggleButtonLambda(TimelineItemReactions reactions, boolean firstFlag, boolean secondFlag,
            Function1 onChange, Function1 secondCallback, Function0 thirdCallback, Modifier modifier, int changed) {
        this.kind = 1;
        this.modifierOrReactions = reactions;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.onChange = onChange;
        this.colorsOrCallback = secondCallback;
        this.interactionSourceOrCallback = thirdCallback;
        this.contentOrModifier = modifier;
    }

    /**
     * Sets kind 0 and stores the modifier as Modifier.Companion, because the kind 0 branch casts
     * it back to that type.
     */
    public IconToggleButtonLambda(boolean checked, Function1 onCheckedChange, Modifier.Companion modifier,
            boolean enabled, IconToggleButtonColors colors, MutableInteractionSourceImpl interactionSource,
            ComposableLambdaImpl content, int changed) {
        this.kind = 0;
        this.firstFlag = checked;
        this.onChange = onCheckedChange;
        this.modifierOrReactions = modifier;
        this.secondFlag = enabled;
        this.colorsOrCallback = colors;
        this.interactionSourceOrCallback = interactionSource;
        this.contentOrModifier = content;
    }

    @Override
    public final Object invoke(Object composer, Object unchanged) {
        // Only the constructors set kind, and any value other than 0 takes the reactions branch.
        // Moving a field between slots without changing the matching branch throws
        // ClassCastException.
        switch (this.kind) {
            case 0: {
                ComposerImpl composer2 = (ComposerImpl) composer;
                ((Integer) unchanged).intValue();
                // This is a fixed flags value, not derived from the constructor's changed
                // argument.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(1575985);
                ComposableLambdaImpl content = (ComposableLambdaImpl) this.contentOrModifier;
                RoomMemberKt.IconToggleButton(this.firstFlag, this.onChange, (Modifier.Companion) this.modifierOrReactions, this.secondFlag, (IconToggleButtonColors) this.colorsOrCallback, (MutableInteractionSourceImpl) this.interactionSourceOrCallback, content, composer2, updateChangedFlags);
                return Unit.INSTANCE;
            }
            default: {
                ComposerImpl composer3 = (ComposerImpl) composer;
                ((Integer) unchanged).intValue();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                TimelineItemReactions reactions = (TimelineItemReactions) this.modifierOrReactions;
                Function0 callback = (Function0) this.interactionSourceOrCallback;
                Modifier modifier = (Modifier) this.contentOrModifier;
                PollKindKt.TimelineItemReactionsView(reactions, this.firstFlag, this.secondFlag, this.onChange, (Function1) this.colorsOrCallback, callback, modifier, composer3, updateChangedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
