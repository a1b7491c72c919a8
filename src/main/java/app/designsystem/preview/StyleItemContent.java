/*
 * Renders one style row of a lazy list for an index. It draws a header with the style's name,
 * tagged "[Default Style]" when allStyles has exactly one entry, and then a style row. The row's
 * click action is a ComponentSelectLambda of kind 0: it stores the style's name and id through
 * onEdit, then passes CatalogScreen.COMPONENT_DETAIL to onDelete. The action is remembered and
 * rebuilt only when onEdit, the style, state or onDelete differ, or when nothing is stored yet.
 */
package app.designsystem.preview;

import java.util.List;

import app.ui4.ItemScope;
import app.suspend.ComposeContext;
import app.suspend.LayoutDefaults;
import app.compose.support.CatalogRows;
import catalog.CatalogState;
import catalog.ComponentStyle;
import functions.ActionFunction;
import functions.QuaternaryFunction;
import functions.UnaryFunction;
import jvmsupport.LambdaBase;
import kotlin.Unit;

public final class StyleItemContent extends LambdaBase implements QuaternaryFunction {
    public final List styles;
    public final List allStyles;
    public final UnaryFunction onEdit;
    public final CatalogState state;
    public final UnaryFunction onDelete;

    public StyleItemContent(List styles, List allStyles, UnaryFunction onEdit, CatalogState state, UnaryFunction onDelete) {
        super(4);
        this.styles = styles;
        this.allStyles = allStyles;
        this.onEdit = onEdit;
        this.state = state;
        this.onDelete = onDelete;
    }

    @Override
    public final Object invoke(Object scopeObj, Object indexObj, Object composerObj, Object changedObj) {
        ItemScope itemScope = (ItemScope) scopeObj;
        int index = ((Number) indexObj).intValue();
        ComposeContext composer = (ComposeContext) composerObj;
        int changed = ((Number) changedObj).intValue();
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skip when neither scope nor index changed and composition may skip
        if ((((changed & 0x70) == 0 ? dirty | (composer.changedInt(index) ? 32 : 16) : dirty) & 0x2db) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // styles.get throws IndexOutOfBoundsException when index is outside the list.
            ComponentStyle style = (ComponentStyle) styles.get(index);
            composer.startGroup(-491014306);
            // getClass() throws NullPointerException if the list holds null at this index.
            style.getClass();
            // The tag depends on allStyles, not styles. Without it, the header keeps a trailing
            // space, e.g. "Primary ".
            String suffix = allStyles.size() == 1 ? "[Default Style]" : "";
            CatalogRows.header(0, composer, style.name + " " + suffix);
            composer.startGroup(-1224400529);
            UnaryFunction edit = onEdit;
            // The checks are joined with | rather than ||, so all four run even after one reports
            // a change.
            boolean changedEdit = composer.changed(edit) | composer.changedInstance(style);
            CatalogState current = state;
            boolean changedState = changedEdit | composer.changed(current);
            UnaryFunction delete = onDelete;
            boolean changedDelete = changedState | composer.changed(delete);
            Object cached = composer.rememberedValue();
            if (changedDelete || cached == LayoutDefaults.DEFAULT) {
                // Kind 0 means that, after the state update, onDelete receives
                // CatalogScreen.COMPONENT_DETAIL.
                ComponentSelectLambda lambda = new ComponentSelectLambda(edit, style, current, delete, 0);
                composer.updateRememberedValue(lambda);
                cached = lambda;
            }
            ActionFunction action = (ActionFunction) cached;
            composer.endGroup(false);
            CatalogRows.styleRow(style, action, false, composer, 0, 4);
            composer.endGroup(false);
        }
        return Unit.INSTANCE;
    }
}
