/*
 * Holds the arguments for one of five composable calls in shared fields and replays that call when
 * invoked with a ComposerImpl and an Integer. $r8$classId picks the target: ids 0 and 4 call
 * IconKt.TopAppBar with differently typed fields, 1 calls InfoListOrganismKt.RoomPreviewOrganism,
 * 2 calls ListDialogKt.RetryDialogContent, and 3 calls IconKt.IconColorButton. Three constructors
 * fix the id at 1, 3 or 4. The general constructor takes the id as its last argument and is the
 * only way to get ids 0 and 2. Each field's type depends on the id, so the id and the stored
 * values must agree or a cast fails.
 */
package io.element.android.libraries.designsystem.theme.components;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import io.element.android.libraries.designsystem.atomic.organisms.InfoListOrganismKt;
import io.element.android.libraries.designsystem.components.dialogs.ListDialogKt;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TopAppBarMultiLambda implements Function2 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ Object f$0;
    public final /* synthetic */ Object f$3;
    public final /* synthetic */ Object f$4;
    public final /* synthetic */ Object f$1;
    /**
     * f$2 is typed Function because every branch stores a function there: a Function2 for ids 0, 1
     * and 4, and a Function0 for ids 2 and 3.
     */
    public final /* synthetic */ Function f$2;
    public final /* synthetic */ Object f$5;
    /**
     * f$7 is the changed-flag word, and it gets bit 0 in every branch. f$8 is forwarded unchanged
     * as the final argument.
     */
    public final /* synthetic */ int f$7;
    public final /* synthetic */ int f$8;

    public /* synthetic */ TopAppBarMultiLambda(ComposableLambdaImpl composableLambdaImpl, ComposableLambdaImpl composableLambdaImpl2, ComposableLambdaImpl composableLambdaImpl3, Modifier modifier, Function2 function2, Function2 function22, int i, int i2) {
        this.$r8$classId = 1;
        this.f$0 = composableLambdaImpl;
        this.f$3 = composableLambdaImpl2;
        this.f$4 = composableLambdaImpl3;
        this.f$1 = modifier;
        this.f$2 = function2;
        this.f$5 = function22;
        this.f$7 = i;
        this.f$8 = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                // Id 0: f$0 is a String title, and the call takes f$1 to f$5 in field order.
                String str = (String) this.f$0;
                Modifier modifier = (Modifier) this.f$1;
                Function2 function2 = (Function2) this.f$2;
                Function3 function3 = (Function3) this.f$3;
                WindowInsets windowInsets = (WindowInsets) this.f$4;
                TopAppBarColors topAppBarColors = (TopAppBarColors) this.f$5;
                ComposerImpl composer = (ComposerImpl) obj;
                ((Integer) obj2).intValue();
                // As in each branch, a stored f$7 of 2 becomes updateChangedFlags(3) here.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.f$7 | 1);
                IconKt.TopAppBar(str, modifier, function2, function3, windowInsets, topAppBarColors, composer, updateChangedFlags, this.f$8);
                return Unit.INSTANCE;
            case 1:
                // Id 1: the three ComposableLambdaImpl values sit in f$0, f$3 and f$4, and they
                // are passed first, ahead of the modifier in f$1.
                ComposableLambdaImpl composableLambdaImpl = (ComposableLambdaImpl) this.f$0;
                ComposableLambdaImpl composableLambdaImpl2 = (ComposableLambdaImpl) this.f$3;
                ComposableLambdaImpl composableLambdaImpl3 = (ComposableLambdaImpl) this.f$4;
                Modifier modifier3 = (Modifier) this.f$1;
                Function2 function23 = (Function2) this.f$2;
                Function2 function24 = (Function2) this.f$5;
                ComposerImpl composer2 = (ComposerImpl) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.f$7 | 1);
                InfoListOrganismKt.RoomPreviewOrganism(composableLambdaImpl, composableLambdaImpl2, composableLambdaImpl3, modifier3, function23, function24, composer2, updateChangedFlags2, this.f$8);
                return Unit.INSTANCE;
            case 2:
                // Id 2 holds four strings and two Function0 values. f$1 and f$2 carry the
                // callbacks, which are passed between the first string and the last three.
                String str2 = (String) this.f$0;
                Function0 function0 = (Function0) this.f$1;
                Function0 function02 = (Function0) this.f$2;
                String str3 = (String) this.f$3;
                String str4 = (String) this.f$4;
                String str5 = (String) this.f$5;
                ComposerImpl composer3 = (ComposerImpl) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.f$7 | 1);
                ListDialogKt.RetryDialogContent(str2, function0, function02, str3, str4, str5, composer3, updateChangedFlags3, this.f$8);
                return Unit.INSTANCE;
            case 3:
                // Id 3: the button callback is read from f$2 but passed first, followed by the
                // icon, the String in f$0 and the modifier.
                Function0 function03 = (Function0) this.f$2;
                ImageVector imageVector = (ImageVector) this.f$3;
                String str6 = (String) this.f$0;
                Modifier modifier2 = (Modifier) this.f$1;
                ButtonSize buttonSize = (ButtonSize) this.f$4;
                IconColorButtonStyle iconColorButtonStyle = (IconColorButtonStyle) this.f$5;
                ComposerImpl composer4 = (ComposerImpl) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags4 = RecomposeScopeImplKt.updateChangedFlags(this.f$7 | 1);
                IconKt.IconColorButton(function03, imageVector, str6, modifier2, buttonSize, iconColorButtonStyle, composer4, updateChangedFlags4, this.f$8);
                return Unit.INSTANCE;
            default:
                ComposerImpl composer5 = (ComposerImpl) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags5 = RecomposeScopeImplKt.updateChangedFlags(this.f$7 | 1);
                // Id 4 passes the Function2 from f$2 where id 0 passes a String title, and it puts
                // the second Function2, from f$0, third.
                IconKt.TopAppBar((Function2) this.f$2, (Modifier) this.f$1, (Function2) this.f$0, (Function3) this.f$3, (WindowInsets) this.f$4, (TopAppBarColors) this.f$5, composer5, updateChangedFlags5, this.f$8);
                return Unit.INSTANCE;
        }
    }

    /**
     * General constructor. i3 becomes $r8$classId with no check, so the caller must pass an id
     * whose casts in invoke match the objects given. For example, id 0 needs a Modifier,
     * Function2, Function3, WindowInsets and TopAppBarColors.
     */
    public /* synthetic */ TopAppBarMultiLambda(String str, Object obj, Function function, Object obj2, Object obj3, Object obj4, int i, int i2, int i3) {
        this.$r8$classId = i3;
        this.f$0 = str;
        this.f$1 = obj;
        this.f$2 = function;
        this.f$3 = obj2;
        this.f$4 = obj3;
        this.f$5 = obj4;
        this.f$7 = i;
        this.f$8 = i2;
    }

    /**
     * Id 3 form. The fields are filled out of parameter order so that they line up with the casts
     * in invoke's id 3 branch.
     */
    public /* synthetic */ TopAppBarMultiLambda(Function0 function0, ImageVector imageVector, String str, Modifier modifier, ButtonSize buttonSize, IconColorButtonStyle iconColorButtonStyle, int i, int i2) {
        this.$r8$classId = 3;
        this.f$2 = function0;
        this.f$3 = imageVector;
        this.f$0 = str;
        this.f$1 = modifier;
        this.f$4 = buttonSize;
        this.f$5 = iconColorButtonStyle;
        this.f$7 = i;
        this.f$8 = i2;
    }

    /**
     * Id 4 form. The second Function2 goes into f$0, which other ids use for a String or a lambda.
     */
    public /* synthetic */ TopAppBarMultiLambda(Function2 function2, Modifier modifier, Function2 function22, Function3 function3, WindowInsets windowInsets, TopAppBarColors topAppBarColors, int i, int i2) {
        this.$r8$classId = 4;
        this.f$2 = function2;
        this.f$1 = modifier;
        this.f$0 = function22;
        this.f$3 = function3;
        this.f$4 = windowInsets;
        this.f$5 = topAppBarColors;
        this.f$7 = i;
        this.f$8 = i2;
    }
}
