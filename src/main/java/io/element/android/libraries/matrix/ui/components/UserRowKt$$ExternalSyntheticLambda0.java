/*
 * Stores the arguments of one of three composable calls (UserRow, PageTitle or PreferencePage) and
 * replays it as a (composer, changed) function picked by $r8$classId. Each constructor fixes its
 * id to 0, 1 or 2 and spreads its arguments over f$0 to f$6, with f$5 the changed flags and f$6
 * the defaults mask.
 */
package io.element.android.libraries.matrix.ui.components;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import io.element.android.libraries.architecture.BindingsKt;
import io.element.android.libraries.core.bool.BooleansKt;
import io.element.android.libraries.designsystem.components.BigIcon;
import io.element.android.libraries.designsystem.components.avatar.AvatarData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class UserRowKt$$ExternalSyntheticLambda0 implements Function2 {
    /**
     * The three constructors set only 0, 1 and 2, so the default branch in invoke runs for id 2
     * alone.
     */
    public final int $r8$classId;
    public final Object f$0;
    public final String f$1;
    public final Object f$2;
    public final Modifier f$3;
    public final Function2 f$4;
    public final int f$5;
    public final int f$6;

    public UserRowKt$$ExternalSyntheticLambda0(AvatarData avatarData, String text, String secondText, Modifier modifier, Function2 trailing, int changed, int defaults) {
        this.$r8$classId = 0;
        this.f$0 = avatarData;
        this.f$1 = text;
        this.f$2 = secondText;
        this.f$3 = modifier;
        this.f$4 = trailing;
        this.f$5 = changed;
        this.f$6 = defaults;
    }

    /**
     * Id 1: the style lands in f$0 and the title in f$1, and case 1 reads f$1 before f$0 so
     * PageTitle still gets the title first.
     */
    public UserRowKt$$ExternalSyntheticLambda0(String title, BigIcon.Style style, Modifier modifier, String subtitle, Function2 content, int changed, int defaults) {
        this.$r8$classId = 1;
        this.f$1 = title;
        this.f$0 = style;
        this.f$3 = modifier;
        this.f$2 = subtitle;
        this.f$4 = content;
        this.f$5 = changed;
        this.f$6 = defaults;
    }

    /**
     * Id 2: the callback takes f$0 and the composable lambda f$2, and invoke reads f$2 last so the
     * lambda stays the final content argument.
     */
    public UserRowKt$$ExternalSyntheticLambda0(String title, Function0 callback, Modifier modifier, Function2 actions, ComposableLambdaImpl composableLambdaImpl, int changed, int defaults) {
        this.$r8$classId = 2;
        this.f$1 = title;
        this.f$0 = callback;
        this.f$3 = modifier;
        this.f$4 = actions;
        this.f$2 = composableLambdaImpl;
        this.f$5 = changed;
        this.f$6 = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.$r8$classId) {
            case 0:
                ((Integer) changed).intValue();
                // Sets bit 1 of the stored flags before updateChangedFlags, so flags 4 become 4 |
                // 1 = 5. The defaults mask in f$6 passes through unchanged.
                BindingsKt.UserRow((AvatarData) this.f$0, this.f$1, (String) this.f$2, this.f$3, this.f$4, (ComposerImpl) composer, RecomposeScopeImplKt.updateChangedFlags(this.f$5 | 1), this.f$6);
                return Unit.INSTANCE;
            case 1:
                ((Integer) changed).intValue();
                BooleansKt.PageTitle(this.f$1, (BigIcon.Style) this.f$0, this.f$3, (String) this.f$2, this.f$4, (ComposerImpl) composer, RecomposeScopeImplKt.updateChangedFlags(this.f$5 | 1), this.f$6);
                return Unit.INSTANCE;
            default:
                ((Integer) changed).intValue();
                BooleansKt.PreferencePage(this.f$1, (Function0) this.f$0, this.f$3, this.f$4, (ComposableLambdaImpl) this.f$2, (ComposerImpl) composer, RecomposeScopeImplKt.updateChangedFlags(this.f$5 | 1), this.f$6);
                return Unit.INSTANCE;
        }
    }
}
