package app.ui5;

import app.core.UnitValue;
import app.functions.ActionFunction;
import app.functions.Function2;
import app.modifier.Modifier2;
import app.suspend.ComposeUtils;
import app.suspend.Composer;

/**
 * Restart block that replays profileSection with the arguments captured from the original call.
 */
public final class ProfileSectionContent implements Function2 {
    public final Modifier2 modifier;
    public final boolean enabled;
    public final boolean showDivider;
    public final boolean isSelected;
    public final String title;
    public final ActionFunction onClick;
    public final ActionFunction onLongClick;
    public final ActionFunction onRemove;
    public final SectionState state;

    public ProfileSectionContent(Modifier2 modifier, boolean enabled, boolean showDivider, boolean isSelected, String title, ActionFunction onClick, ActionFunction onLongClick, ActionFunction onRemove, SectionState state, int i) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.showDivider = showDivider;
        this.isSelected = isSelected;
        this.title = title;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onRemove = onRemove;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The replay uses the fixed flags 7 rather than the original call's flags. The incoming
        // flag argument is cast to Integer and ignored.
        ContentActions.profileSection(this.modifier, this.enabled, this.showDivider, this.isSelected, this.title, this.onClick, this.onLongClick, this.onRemove, this.state, composer, ComposeUtils.updateChangedFlags(7));
        return UnitValue.INSTANCE;
    }
}
