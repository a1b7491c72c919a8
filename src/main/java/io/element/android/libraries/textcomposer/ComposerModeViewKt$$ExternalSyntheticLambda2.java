/*
 * Holds an action, a text and an int. On invoke it calls EditingModeView or
 * CreateRoomActionButton, depending on $r8$classId, then returns Unit.INSTANCE.
 */
package io.element.android.libraries.textcomposer;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ComposerImpl;

import io.element.android.features.startchat.impl.root.StartChatViewKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposerModeViewKt$$ExternalSyntheticLambda2 implements Function2 {
    public final int $r8$classId;
    public final int f$3;
    public final String f$1;
    public final Function0 f$0;

    /**
     * Builds the CreateRoomActionButton branch, classId 1. Here f$3 is an ordinary value passed
     * first, not changed flags.
     */
    public ComposerModeViewKt$$ExternalSyntheticLambda2(int value, int unused, String text, Function0 action) {
        this.$r8$classId = 1;
        this.f$3 = value;
        this.f$1 = text;
        this.f$0 = action;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int classId = this.$r8$classId;
        ComposerImpl composer = (ComposerImpl) p1;
        ((Integer) p2).getClass();
        switch (classId) {
            case 0:
                // Passes the flags first and the text before the action, with f$3 | 1 setting the
                // low bit.
                TextComposerKt.EditingModeView(RecomposeScopeImplKt.updateChangedFlags(this.f$3 | 1), composer, this.f$1,
                        this.f$0);
                break;
            // Flags are the constant updateChangedFlags(1), independent of f$3, because f$3 is a
            // value argument in this branch.
            default: {
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                StartChatViewKt.CreateRoomActionButton(this.f$3, this.f$1, this.f$0, composer, updateChangedFlags);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    public ComposerModeViewKt$$ExternalSyntheticLambda2(Function0 action, String text, int changed) {
        this.$r8$classId = 0;
        this.f$0 = action;
        this.f$1 = text;
        this.f$3 = changed;
    }
}
