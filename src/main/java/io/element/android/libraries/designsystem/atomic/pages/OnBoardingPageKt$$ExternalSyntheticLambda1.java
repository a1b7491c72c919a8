/*
 * A single Function2 class restarts three different composables, chosen by $r8$classId, which each
 * constructor fixes: 0 for SunsetPageKt.OnBoardingPage, 1 for IconTitleSubtitleMolecule and 2 for
 * AvatarCluster. All three calls share the fields for the modifier, the boolean flag, the changed
 * mask and the defaults mask. f$2 to f$4 hold whichever three call-specific values the constructor
 * stored; they are typed as Object and cast back in invoke. Every branch takes the composer from
 * the first argument and returns Unit.
 */
package io.element.android.libraries.designsystem.atomic.pages;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import io.element.android.libraries.designsystem.atomic.molecules.ButtonRowMoleculeKt;
import io.element.android.libraries.designsystem.components.BigIcon;
import io.element.android.libraries.designsystem.components.avatar.AvatarType;
import io.element.android.libraries.designsystem.components.avatar.internal.RoomAvatarKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ImmutableList;

public final class OnBoardingPageKt$$ExternalSyntheticLambda1 implements Function2 {
    /**
     * Selects the invoke branch. Each branch casts f$2 to f$4 to the types its own constructor
     * stored, so the id and the stored values have to come from the same constructor.
     */
    public final int $r8$classId;
    public final Modifier f$0;
    public final boolean f$1;
    /**
     * The slots f$2 to f$4 are shared across branches. Branch 1, for example, reads them as two
     * Strings and a BigIcon.Style.
     */
    public final Object f$2;
    public final Object f$3;
    public final Object f$4;
    public final int f$5;
    public final int f$6;

    public OnBoardingPageKt$$ExternalSyntheticLambda1(Modifier modifier, boolean z, Alignment.Horizontal alignment$Horizontal, Function2 function2, Function2 function22, int i, int i2) {
        this.$r8$classId = 0;
        this.f$0 = modifier;
        this.f$1 = z;
        this.f$2 = alignment$Horizontal;
        this.f$3 = function2;
        this.f$4 = function22;
        this.f$5 = i;
        this.f$6 = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.$r8$classId) {
            case 0:
                Alignment.Horizontal alignment$Horizontal = (Alignment.Horizontal) this.f$2;
                Function2 function2 = (Function2) this.f$3;
                Function2 function22 = (Function2) this.f$4;
                ComposerImpl composerImpl = (ComposerImpl) obj;
                ((Integer) obj2).getClass();
                // In every branch the stored changed mask has bit 1 set before updateChangedFlags,
                // and f$6, the defaults mask, is passed as it is.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.f$5 | 1);
                SunsetPageKt.OnBoardingPage(this.f$0, this.f$1, alignment$Horizontal, function2, function22, composerImpl, updateChangedFlags, this.f$6);
                return unit;
            case 1:
                String str = (String) this.f$2;
                String str2 = (String) this.f$3;
                BigIcon.Style bigIcon$Style = (BigIcon.Style) this.f$4;
                ComposerImpl composerImpl2 = (ComposerImpl) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.f$5 | 1);
                // The argument order differs from the field order here: the three cast values come
                // first, followed by the modifier and the flag.
                ButtonRowMoleculeKt.IconTitleSubtitleMolecule(str, str2, bigIcon$Style, this.f$0, this.f$1, composerImpl2, updateChangedFlags2, this.f$6);
                return unit;
            // Any id other than 0 or 1 ends up here, and only the ImmutableList constructor sets
            // 2.
            default:
                ImmutableList immutableList = (ImmutableList) this.f$2;
                AvatarType avatarType = (AvatarType) this.f$3;
                String str3 = (String) this.f$4;
                ComposerImpl composerImpl3 = (ComposerImpl) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.f$5 | 1);
                // The String in f$4 goes fifth, after the modifier and the flag, which matches
                // that constructor's parameter order.
                RoomAvatarKt.AvatarCluster(immutableList, avatarType, this.f$0, this.f$1, str3, composerImpl3, updateChangedFlags3, this.f$6);
                return unit;
        }
    }

    public OnBoardingPageKt$$ExternalSyntheticLambda1(String str, String str2, BigIcon.Style bigIcon$Style, Modifier modifier, boolean z, int i, int i2) {
        this.$r8$classId = 1;
        this.f$2 = str;
        this.f$3 = str2;
        this.f$4 = bigIcon$Style;
        this.f$0 = modifier;
        this.f$1 = z;
        this.f$5 = i;
        this.f$6 = i2;
    }

    public OnBoardingPageKt$$ExternalSyntheticLambda1(ImmutableList immutableList, AvatarType avatarType, Modifier modifier, boolean z, String str, int i, int i2) {
        this.$r8$classId = 2;
        this.f$2 = immutableList;
        this.f$3 = avatarType;
        this.f$0 = modifier;
        this.f$1 = z;
        this.f$4 = str;
        this.f$5 = i;
        this.f$6 = i2;
    }
}
