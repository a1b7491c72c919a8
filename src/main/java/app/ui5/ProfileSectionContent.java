/*
 * Holds the arguments for ContentActions.profileSection and calls it with the supplied Composer
 * when invoked, acting as a stored restart or content block.
 */
package app.ui5;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

public final class ProfileSectionContent implements Function2 {
    public final Modifier modifier;
    public final boolean enabled;
    public final boolean showDivider;
    public final boolean isSelected;
    public final String title;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final Function0 onRemove;
    public final SectionState state;

    public ProfileSectionContent(Modifier modifier, boolean enabled, boolean showDivider, boolean isSelected, String title, Function0 onClick, Function0 onLongClick, Function0 onRemove, SectionState state, int i) {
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
        // The incoming integer must be an Integer but is otherwise ignored, and the flags passed
        // on are always updateChangedFlags(7), whatever happened in the previous composition.
        ContentActions.profileSection(this.modifier, this.enabled, this.showDivider, this.isSelected, this.title, this.onClick, this.onLongClick, this.onRemove, this.state, composer, RecomposeScopeImplKt.updateChangedFlags(7));
        return Unit.INSTANCE;
    }
}
