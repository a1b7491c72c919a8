/*
 * Stores a theme flag, a content lambda and a change mask, then replays them as a two-argument
 * Compose function. invoke uses the given ComposerImpl and calls the TaskHandleKt preview when
 * classId is 0, and the BindingsKt preview for any other value.
 */
package io.element.android.libraries.designsystem.preview;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ComposerImpl;

import io.element.android.libraries.architecture.BindingsKt;
import io.element.android.libraries.matrix.impl.util.TaskHandleKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ElementPreviewLambda implements Function2 {
    public final int classId;
    public final Function2 content;
    public final boolean darkTheme;
    public final int $changed;

    public ElementPreviewLambda(boolean darkTheme, Function2 content, int changed, int classId) {
        this.classId = classId;
        this.darkTheme = darkTheme;
        this.content = content;
        this.$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int i = this.classId;
        ComposerImpl composer = (ComposerImpl) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                // ORing in the lowest bit before updateChangedFlags marks the call as forced, so
                // the callee runs instead of skipping. For example, a stored mask of 4 is passed
                // on as 5.
                TaskHandleKt.ElementPreviewDark(this.darkTheme, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
                return unit;
            default:
                BindingsKt.ElementPreviewLight(this.darkTheme, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
                return unit;
        }
    }
}
