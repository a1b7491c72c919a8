/*
 * Holds every argument of one SearchBar call so that the whole call can be run again later through
 * a two-argument function taking a ComposerImpl and an Integer. The constructor copies its twenty
 * inputs into final fields in parameter order. invoke reads them back, adjusts the two
 * changed-flag ints and hands everything, plus the given composer, to IconKt.SearchBar_eLwUrMk.
 * Nothing changes after construction, so each invoke repeats the same call.
 */
package io.element.android.libraries.designsystem.theme.components;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.material3.SearchBarColors;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class SearchBarFullLambda implements Function2 {
    public final /* synthetic */ TextFieldState f$0;
    public final /* synthetic */ boolean f$1;
    public final /* synthetic */ Function1 f$2;
    public final /* synthetic */ String f$3;
    public final /* synthetic */ Modifier f$4;
    public final /* synthetic */ boolean f$5;
    public final /* synthetic */ boolean f$6;
    public final /* synthetic */ SearchBarResultState f$7;
    public final /* synthetic */ Shape f$8;
    public final /* synthetic */ float f$9;
    public final /* synthetic */ WindowInsets f$10;
    public final /* synthetic */ MutableInteractionSource f$11;
    public final /* synthetic */ SearchBarColors f$12;
    public final /* synthetic */ SearchBarColors f$13;
    public final /* synthetic */ Function3 f$14;
    public final /* synthetic */ Function3 f$15;
    public final /* synthetic */ Function4 f$16;
    /**
     * f$17 and f$18 are the two changed-flag words for the call. f$19, taken from the defaults
     * parameter, is forwarded as it stands.
     */
    public final /* synthetic */ int f$17;
    public final /* synthetic */ int f$18;
    public final /* synthetic */ int f$19;

    public SearchBarFullLambda(TextFieldState queryState, boolean active, Function1 onActiveChange, String placeHolderTitle, Modifier modifier, boolean enabled, boolean showBackButton, SearchBarResultState resultState, Shape shape, float tonalElevation, WindowInsets windowInsets, MutableInteractionSource interactionSource, SearchBarColors inactiveColors, SearchBarColors activeColors, Function3 contentPrefix, Function3 contentSuffix, Function4 resultHandler, int changed, int changed1, int defaults) {
        this.f$0 = queryState;
        this.f$1 = active;
        this.f$2 = onActiveChange;
        this.f$3 = placeHolderTitle;
        this.f$4 = modifier;
        this.f$5 = enabled;
        this.f$6 = showBackButton;
        this.f$7 = resultState;
        this.f$8 = shape;
        this.f$9 = tonalElevation;
        this.f$10 = windowInsets;
        this.f$11 = interactionSource;
        this.f$12 = inactiveColors;
        this.f$13 = activeColors;
        this.f$14 = contentPrefix;
        this.f$15 = contentSuffix;
        this.f$16 = resultHandler;
        this.f$17 = changed;
        this.f$18 = changed1;
        this.f$19 = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a ComposerImpl and the second an Integer. A null second
        // argument throws when it is unboxed, and its value is otherwise unused.
        ComposerImpl composerImpl = (ComposerImpl) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is ORed into the first flag word only, so a stored 0 becomes 1 before
        // updateChangedFlags. The second word goes through with no bit added.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.f$17 | 1);
        int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.f$18);
        // Argument order mirrors the constructor, with the composer inserted after resultHandler
        // and the three ints placed last.
        IconKt.SearchBar_eLwUrMk(this.f$0, this.f$1, this.f$2, this.f$3, this.f$4, this.f$5, this.f$6, this.f$7, this.f$8, this.f$9, this.f$10, this.f$11, this.f$12, this.f$13, this.f$14, this.f$15, this.f$16, composerImpl, updateChangedFlags, updateChangedFlags2, this.f$19);
        return Unit.INSTANCE;
    }
}
