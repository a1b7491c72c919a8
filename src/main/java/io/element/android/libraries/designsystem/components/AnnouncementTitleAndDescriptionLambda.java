/*
 * Re-invokes TitleAndDescription on recomposition with the title, description, modifier, two long
 * values and content captured at construction.
 */
package io.element.android.libraries.designsystem.components;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AnnouncementTitleAndDescriptionLambda implements Function2 {
    /**
     * value and value1 are forwarded as the fourth and fifth arguments of TitleAndDescription.
     */
    public final long value;
    public final String title;
    public final int defaults;
    public final long value1;
    public final String description;
    public final ComposableLambdaImpl content;
    public final Modifier modifier;

    public AnnouncementTitleAndDescriptionLambda(String title, String description, Modifier modifier, long value, long value1, ComposableLambdaImpl content, int changed, int defaults) {
        this.title = title;
        this.description = description;
        this.modifier = modifier;
        this.value = value;
        this.value1 = value1;
        this.content = content;
        this.defaults = defaults;
    }

    /**
     * Ignores changedArg and sends updateChangedFlags(1), so only the force bit is set, along with
     * the captured defaults; content is cast to Function2 for the target's parameter.
     */
    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(1);
        AnnouncementKt.TitleAndDescription_jB83MbM(this.title, this.description, this.modifier, this.value, this.value1, (Function2) this.content, composerImpl, updatedChanged, this.defaults);
        return Unit.INSTANCE;
    }
}
