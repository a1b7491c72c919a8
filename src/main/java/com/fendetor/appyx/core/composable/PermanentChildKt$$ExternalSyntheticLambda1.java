/*
 * Restarts the PermanentChild composable as a function of a Composer and flags, reusing the parent
 * node, model and content captured at construction.
 */
package com.fendetor.appyx.core.composable;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.bumble.appyx.core.composable.ComposableSingletons$PermanentChildKt;
import com.bumble.appyx.core.composable.PermanentChildKt;

import com.bumble.appyx.core.navigation.model.permanent.PermanentNavModel;
import com.bumble.appyx.core.node.ParentNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PermanentChildKt$$ExternalSyntheticLambda1 implements Function2 {
    public final int classId;
    public final ParentNode node;
    public final PermanentNavModel model;
    public final Object content;
    /**
     * Change flags of the original call; each invoke sets their lowest bit before passing them
     * through updateChangedFlags.
     */
    public final int flags;

    public PermanentChildKt$$ExternalSyntheticLambda1(ParentNode parentNode, PermanentNavModel permanentNavModel, Object content, int flags, int classId) {
        this.classId = classId;
        switch (classId) {
            case 1 -> {

            }
            default -> {
                ComposableSingletons$PermanentChildKt composableLambdaImpl = ComposableSingletons$PermanentChildKt.INSTANCE;
            }
        }
        this.node = parentNode;
        this.model = permanentNavModel;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both branches make the same PermanentChild call with the stored arguments; classId 0
        // also reads the composable singletons instance first.
        switch (classId) {
            case 0 -> {
                ComposableSingletons$PermanentChildKt composableLambdaImpl = ComposableSingletons$PermanentChildKt.INSTANCE;
                Composer gapComposer = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                PermanentChildKt.PermanentChild(this.node, this.model, this.content, gapComposer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            default -> {
                Composer gapComposer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                PermanentChildKt.PermanentChild(this.node, this.model, this.content, gapComposer2, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
