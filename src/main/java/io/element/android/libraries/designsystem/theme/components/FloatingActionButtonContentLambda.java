package io.element.android.libraries.designsystem.theme.components;

import androidx.compose.foundation.interaction.MutableInteractionSourceImpl;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.FloatingActionButtonElevation;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import io.element.android.libraries.matrix.impl.poll.PollKindKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restartable body for the floating action button. It keeps every argument of one call so the
 * composer can run the same call again with identical values.
 */
public final class FloatingActionButtonContentLambda implements Function2 {
    public final Function0 onClick;
    public final Modifier modifier;
    public final RoundedCornerShape shape;
    public final long containerColor;
    public final long contentColor;
    public final FloatingActionButtonElevation elevation;
    public final MutableInteractionSourceImpl interactionSource;
    public final ComposableLambdaImpl content;
    public final int $changed;
    public final int $default;

    public FloatingActionButtonContentLambda(Function0 onClick, Modifier modifier, RoundedCornerShape shape, long containerColor, long contentColor, FloatingActionButtonElevation elevation, MutableInteractionSourceImpl interactionSource, ComposableLambdaImpl content, int $changed, int $default) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.elevation = elevation;
        this.interactionSource = interactionSource;
        this.content = content;
        this.$changed = $changed;
        this.$default = $default;
    }

    /**
     * Generic entry point. The composer must be a ComposerImpl and the second argument a boxed
     * Integer, or the casts throw.
     */
    @Override
    public final Object invoke(Object composer, Object unchanged) {
        return invoke((ComposerImpl) composer, ((Integer) unchanged).intValue());
    }

    public final Unit invoke(ComposerImpl composer, int changed) {
        Function0 onClick = this.onClick;
        Modifier modifier = this.modifier;
        RoundedCornerShape shape = this.shape;
        long containerColor = this.containerColor;
        long contentColor = this.contentColor;
        FloatingActionButtonElevation floatingActionButtonElevation = this.elevation;
        MutableInteractionSourceImpl mutableInteractionSource = this.interactionSource;
        ComposableLambdaImpl composableLambda = this.content;
        // Flags come from the stored $changed with bit 0 set (0 becomes 1, 6 becomes 7), then pass
        // through updateChangedFlags. $default is forwarded as stored. containerColor comes before
        // contentColor and both are long, so swapping them still compiles.
        PollKindKt.FloatingActionButton_X_z6DiA(onClick, modifier, shape, containerColor, contentColor, floatingActionButtonElevation, mutableInteractionSource, composableLambda, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), this.$default);
        return Unit.INSTANCE;
    }
}
