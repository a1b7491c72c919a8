/*
 * Wraps one call to SearchContent as a two-argument function, so the call can be run again later
 * with the same captured arguments and a new composer. invoke unboxes the int argument but does
 * not use it. It then forwards every captured field in constructor order, followed by the
 * composer. The stored change flags, with the low bit set, and the default-argument bits go
 * through updateChangedFlags before being passed on.
 */
package app.ui5;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ui.configure.Haptics;
import androidx.compose.runtime.internal.ComposableLambda;
import ui.material.Formatter;
import ui.material.SettingsState;

import java.util.Locale;

public final class SearchContentHost implements Function2 {
    public final Modifier modifier;
    public final Long limitValue;
    public final Function1 onResult;
    public final SettingsState stateHolder;
    public final ComposableLambda contentA;
    public final ComposableLambda contentB;
    public final ItemsSpec itemsSpec;
    public final Formatter formatter;
    public final Locale locale;
    public final ConfigSpec config;
    public final Haptics contentStyle;
    /**
     * Change flags captured from the original call; invoke ORs in 1 before updating them. For
     * example, 6 becomes 7.
     */
    public final int dirtyBits;
    /**
     * Bits that mark which parameters used their defaults; they are passed on updated but
     * otherwise unchanged.
     */
    public final int defaultBits;

    public SearchContentHost(Modifier modifier, Long l, Function1 function1, SettingsState settingsState, ComposableLambda composableLambda, ComposableLambda composableLambda2, ItemsSpec itemsSpec, Formatter formatter, Locale locale, ConfigSpec configSpec, Haptics haptics, int i, int i2) {
        this.modifier = modifier;
        this.limitValue = l;
        this.onResult = function1;
        this.stateHolder = settingsState;
        this.contentA = composableLambda;
        this.contentB = composableLambda2;
        this.itemsSpec = itemsSpec;
        this.formatter = formatter;
        this.locale = locale;
        this.config = configSpec;
        this.contentStyle = haptics;
        this.dirtyBits = i;
        this.defaultBits = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer it = (Composer) obj;
        ((Integer) obj2).intValue();
        // Argument order must match SearchContent's parameter list exactly; the composer comes
        // after the last captured value, followed by the two flag ints.
        SearchContentKt.SearchContent(this.modifier, this.limitValue, this.onResult, this.stateHolder, this.contentA, this.contentB, this.itemsSpec, this.formatter, this.locale, this.config, this.contentStyle, it, RecomposeScopeImplKt.updateChangedFlags(this.dirtyBits | 1), RecomposeScopeImplKt.updateChangedFlags(this.defaultBits));
        return Unit.INSTANCE;
    }

}
