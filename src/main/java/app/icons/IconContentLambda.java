/*
 * Holds every argument needed for one ComposeUiUtils.SettingsSectionRow call and replays that call
 * each time it is invoked with a Composer, returning Unit. The fields are set once in the
 * constructor and are forwarded in the same order.
 */
package app.icons;

import app.reflect.proxy.ComposeUiUtils;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class IconContentLambda implements Function2 {
    public final Modifier modifier;
    public final l3.e_2 icon;
    public final Integer contentDescription;
    public final boolean tinted;
    public final boolean enabled;
    public final boolean selected;
    /**
     * Before each call, changedFlags gets its low bit set and then passes through
     * updateChangedFlags; defaultFlags is forwarded without change.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public IconContentLambda(
            Modifier modifier,
            l3.e_2 icon,
            Integer contentDescription,
            boolean tinted,
            boolean enabled,
            boolean selected,
            int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.icon = icon;
        this.contentDescription = contentDescription;
        this.tinted = tinted;
        this.enabled = enabled;
        this.selected = selected;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The flags come from the stored changedFlags, not from the invoke's second argument. For
        // example, a stored 6 is sent as updateChangedFlags(7).
        ComposeUiUtils.SettingsSectionRow(
                modifier,
                icon,
                contentDescription,
                tinted,
                enabled,
                selected,
                (Composer) composer,
                androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1),
                defaultFlags);
        return Unit.INSTANCE;
    }

}
