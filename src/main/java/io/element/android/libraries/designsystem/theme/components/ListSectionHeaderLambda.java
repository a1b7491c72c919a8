/*
 * Serves as the restart lambda for three composables, picked by the constructor that built it: a
 * list section header, a timeline read-receipt view and a preference category. Each constructor
 * fixes classId and fills the shared Object fields with its own types. invoke casts them back
 * according to classId and calls the matching composable with the composer, with changed | 1
 * passed through updateChangedFlags, and with the defaults mask.
 */
package io.element.android.libraries.designsystem.theme.components;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import io.element.android.features.messages.impl.timeline.components.receipt.ReadReceiptViewState;
import io.element.android.libraries.di.RoomScope;
import io.element.android.libraries.matrix.api.room.StartDMKt;
import io.element.android.libraries.testtags.ComposeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final /* synthetic */ class ListSectionHeaderLambda implements Function2 {
    /**
     * Set only by the constructors: 2 by the Modifier-first one, 1 by the read-receipt one and 0
     * by the String-first one.
     */
    public final /* synthetic */ int classId;
    /**
     * Holds a String for ids 0 and 2, and a ReadReceiptViewState for id 1.
     */
    public final /* synthetic */ Object value;
    /**
     * Holds a Modifier.Companion for id 0, a Function0 callback for id 1 and a Modifier for id 2.
     */
    public final /* synthetic */ Object modifierOrCallback;
    /**
     * Holds a ComposableLambdaImpl for ids 0 and 2, and a Modifier for id 1.
     */
    public final /* synthetic */ Object contentOrModifier;
    public final /* synthetic */ boolean flag;
    public final /* synthetic */ int changed;
    public final /* synthetic */ int defaults;

    public ListSectionHeaderLambda(Modifier modifier, String str, boolean z, ComposableLambdaImpl composableLambdaImpl, int i, int i2) {
        this.classId = 2;
        this.modifierOrCallback = modifier;
        this.value = str;
        this.flag = z;
        this.contentOrModifier = composableLambdaImpl;
        this.changed = i;
        this.defaults = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The casts in each branch match the types stored by the constructor that set classId. The
        // fields are final, so they stay paired with it.
        switch (this.classId) {
            case 0:
                ComposerImpl composerImpl = (ComposerImpl) obj;
                ((Integer) obj2).intValue();
                RoomScope.ListSectionHeader((String) this.value, (Modifier.Companion) this.modifierOrCallback, this.flag, (ComposableLambdaImpl) this.contentOrModifier, composerImpl, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            case 1:
                ComposerImpl composerImpl2 = (ComposerImpl) obj;
                ((Integer) obj2).intValue();
                // This call takes the flag before the callback and modifier, while the other two
                // branches pass the flag after the modifier and string.
                StartDMKt.TimelineItemReadReceiptView((ReadReceiptViewState) this.value, this.flag, (Function0) this.modifierOrCallback, (Modifier) this.contentOrModifier, composerImpl2, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            // Reached for classId 2, where the modifier goes first and the string second, the
            // reverse of case 0.
            default:
                ComposerImpl composerImpl3 = (ComposerImpl) obj;
                ((Integer) obj2).intValue();
                ComposeKt.PreferenceCategory((Modifier) this.modifierOrCallback, (String) this.value, this.flag, (ComposableLambdaImpl) this.contentOrModifier, composerImpl3, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
        }
    }

    public ListSectionHeaderLambda(ReadReceiptViewState readReceiptViewState, boolean z, Function0 function0, Modifier modifier, int i, int i2) {
        this.classId = 1;
        this.value = readReceiptViewState;
        this.flag = z;
        this.modifierOrCallback = function0;
        this.contentOrModifier = modifier;
        this.changed = i;
        this.defaults = i2;
    }

    public ListSectionHeaderLambda(String str, Modifier.Companion companion, boolean z, ComposableLambdaImpl composableLambdaImpl, int i, int i2) {
        this.classId = 0;
        this.value = str;
        this.modifierOrCallback = companion;
        this.flag = z;
        this.contentOrModifier = composableLambdaImpl;
        this.changed = i;
        this.defaults = i2;
    }
}
