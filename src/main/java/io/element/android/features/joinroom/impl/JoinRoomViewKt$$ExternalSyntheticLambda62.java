/*
 * Stores a sender, a flag, a modifier and changed flags so that, when invoked with a Composer and
 * an Integer, it can call one of two helper methods again. Both constructors store the same four
 * values and differ only in parameter order and id: id 0 targets the JoinRoomViewKt helper and id
 * 1 the RoomSummaryRowKt helper.
 */
package io.element.android.features.joinroom.impl;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import io.element.android.features.home.impl.components.RoomSummaryRowKt;
import io.element.android.libraries.matrix.ui.model.InviteSender;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

public final class JoinRoomViewKt$$ExternalSyntheticLambda62 implements Function2 {
    // Selects which composable call this shared lambda class performs
    public final int $r8$classId;
    public final InviteSender f$0;
    public final boolean f$1;
    public final Modifier f$2;
    public final int f$3;

    public JoinRoomViewKt$$ExternalSyntheticLambda62(InviteSender sender, boolean flag, Modifier modifier, int changed) {
        this.$r8$classId = 0;
        this.f$0 = sender;
        this.f$1 = flag;
        this.f$2 = modifier;
        this.f$3 = changed;
    }

    public JoinRoomViewKt$$ExternalSyntheticLambda62(boolean flag, InviteSender sender, Modifier modifier, int changed) {
        this.$r8$classId = 1;
        this.f$1 = flag;
        this.f$0 = sender;
        this.f$2 = modifier;
        this.f$3 = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.$r8$classId;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Modifier and flags are read once before the switch, because both branches pass every
        // value in the same order: flags, composer, sender, modifier, flag.
        Modifier modifier2 = this.f$2;
        int i2 = this.f$3;
        switch (i) {
            case 0:
                // f$3 is passed unchanged; no bits are set here.
                JoinRoomViewKt.$r8$lambda$rWSr1wLBa_PYwPQBtVRjERG_3XA(i2, composer, this.f$0, modifier2, this.f$1);
                return Unit.INSTANCE;
            default:
                RoomSummaryRowKt.$r8$lambda$VkW7FEnGXIOpKo9hswUp6S0mvXc(i2, composer, this.f$0, modifier2, this.f$1);
                return Unit.INSTANCE;
        }
    }
}
