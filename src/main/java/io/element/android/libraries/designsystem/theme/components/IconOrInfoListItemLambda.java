/*
 * Captures the arguments of either an IconKt.Icon_FU0evQE call or a
 * ButtonRowMoleculeKt.InfoListItemMolecule_T042LqI call, and replays that call when invoked with a
 * composer. Each constructor sets classId and loads the shared Object fields with its own types.
 * invoke switches on classId and casts those fields back, so the fields only make sense together
 * with the classId that wrote them.
 */
package io.element.android.libraries.designsystem.theme.components;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.AndroidImageBitmap;
import androidx.compose.ui.graphics.vector.ImageVector;

import io.element.android.libraries.designsystem.atomic.molecules.ButtonRowMoleculeKt;
import io.element.android.libraries.designsystem.atomic.molecules.InfoListItemPosition;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconOrInfoListItemLambda implements Function2 {
    // 0 renders an icon, 1 renders an info list item.
    public final int classId;
    /**
     * Holds the ImageVector for classId 0 and the composable content lambda for classId 1. The
     * secondary and trailing fields likewise change type with classId.
     */
    public final Object content;
    public final Object secondary;
    public final long color;
    public final Modifier modifier;
    public final Object trailing;
    public final int changed;

    public IconOrInfoListItemLambda(Modifier modifier, long color, ImageVector imageVector, AndroidImageBitmap androidImageBitmap, Integer trailing, int changed) {
        this.classId = 0;
        this.modifier = modifier;
        this.color = color;
        this.content = imageVector;
        this.secondary = androidImageBitmap;
        // Stored as an Integer and cast back to Integer in invoke, so a null value is passed
        // through unchanged.
        this.trailing = trailing;
        this.changed = changed;
    }

    public IconOrInfoListItemLambda(ComposableLambdaImpl composableLambdaImpl, InfoListItemPosition infoListItemPosition, long color, Modifier modifier, Function2 trailing, int changed) {
        this.classId = 1;
        this.content = composableLambdaImpl;
        this.secondary = infoListItemPosition;
        this.color = color;
        this.modifier = modifier;
        this.trailing = trailing;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Any classId other than 0 takes the default branch, which with these two constructors
        // means classId 1.
        switch (this.classId) {
            case 0:
                ((Integer) obj2).getClass();
                IconKt.Icon_FU0evQE(this.modifier, this.color, (ImageVector) this.content, (AndroidImageBitmap) this.secondary, (Integer) this.trailing, (ComposerImpl) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                ((Integer) obj2).getClass();
                // The ComposableLambdaImpl stored as content is cast to Function2 here, so it must
                // implement Function2 or the cast throws.
                ButtonRowMoleculeKt.InfoListItemMolecule_T042LqI((Function2) this.content, (InfoListItemPosition) this.secondary, this.color, this.modifier, (Function2) this.trailing, (ComposerImpl) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
