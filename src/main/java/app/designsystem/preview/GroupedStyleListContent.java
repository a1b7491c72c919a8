/*
 * Renders one row of a lazy list for an item index, in one of two forms chosen by kind. Kind 0
 * reads items as an ArrayList of ComponentStyle. It draws a header with the style's name and a
 * style row whose click action is a remembered ComponentSelectLambda of kind 1. Any other kind
 * reads items as map entries from a group key to a list. It draws a group row labelled with the
 * key and a count of distinctly named ComponentStyle entries, and its action is a remembered
 * TaskInvoker. In both forms the action is rebuilt only when a captured input changes or nothing
 * is remembered yet, and the whole row is skipped when the change flags and the composer allow it.
 */
package app.designsystem.preview;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import app.ui4.ItemScope;
import app.suspend.ComposeContext;
import app.suspend.LayoutDefaults;
import app.suspend.TaskInvoker;
import app.compose.support.CatalogRows;
import catalog.CatalogState;
import catalog.ComponentStyle;
import functions.ActionFunction;
import functions.QuaternaryFunction;
import functions.UnaryFunction;
import jvmsupport.LambdaBase;
import jvmsupport.NullChecks;
import core.LazyValue;
import kotlin.Unit;
import collections.SetUtils;

public final class GroupedStyleListContent extends LambdaBase implements QuaternaryFunction {
    public final int kind;
    public final List items;
    public final UnaryFunction onSelected;
    public final CatalogState state;
    /**
     * Holds a UnaryFunction for kind 0 and an ActionFunction for other kinds. invoke casts it by
     * kind, so a mismatched value fails with ClassCastException at render time.
     */
    public final LazyValue callback;

    public GroupedStyleListContent(List items, UnaryFunction onSelected, CatalogState state, LazyValue callback, int kind) {
        super(4);
        this.kind = kind;
        this.items = items;
        this.onSelected = onSelected;
        this.state = state;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object scopeObj, Object indexObj, Object composerObj, Object changedObj) {
        switch (kind) {
            case 0:
                {
                    ItemScope itemScope = (ItemScope) scopeObj;
                    int index = ((Number) indexObj).intValue();
                    ComposeContext composer = (ComposeContext) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    UnaryFunction callbackFn = (UnaryFunction) callback;
                    int dirty;
                    // When bits 0xe of changed are clear, dirty records the scope check: 4 if the
                    // composer reports itemScope changed, 2 if not.
                    if ((changed & 0xe) == 0) {
                        dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    // Adds 32 or 16 for the index the same way when bits 0x70 are clear. The row
                    // is skipped only if the result masked by 0x2db equals 146 and the composer is
                    // skipping. For example, changed=128 with neither argument changed gives
                    // 128|2|16=146, so the row skips; changed=0 gives 18 and the row renders.
                    if ((((changed & 0x70) == 0 ? dirty | (composer.changedInt(index) ? 32 : 16) : dirty) & 0x2db) == 146 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Kind 0 needs items to be an ArrayList, and index must lie within its
                        // size.
                        ComponentStyle item = (ComponentStyle) ((ArrayList) items).get(index);
                        composer.startGroup(-756873377);
                        CatalogRows.header(0, composer, item.name);
                        composer.startGroup(-1224400529);
                        UnaryFunction selected = onSelected;
                        // The checks are joined with | rather than ||, so every comparison runs
                        // even after an earlier one is true.
                        boolean changedSelected = composer.changed(selected) | composer.changedInstance(item);
                        CatalogState current = state;
                        boolean changedState = changedSelected | composer.changed(current) | composer.changed(callbackFn);
                        Object cached = composer.rememberedValue();
                        // On first composition the slot holds LayoutDefaults.DEFAULT, so a lambda
                        // is always created then. Afterwards it is reused until an input differs.
                        if (changedState || cached == LayoutDefaults.DEFAULT) {
                            // Kind 1 makes the click report CatalogScreen.COMPONENT_STYLES after
                            // storing the style's name and id in the state.
                            ComponentSelectLambda lambda = new ComponentSelectLambda(selected, item, current, callbackFn, 1);
                            composer.updateRememberedValue(lambda);
                            cached = lambda;
                        }
                        ActionFunction action = (ActionFunction) cached;
                        composer.endGroup(false);
                        CatalogRows.styleRow(item, action, false, composer, 0, 4);
                        composer.endGroup(false);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ItemScope itemScope = (ItemScope) scopeObj;
                    int index = ((Number) indexObj).intValue();
                    ComposeContext composer = (ComposeContext) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    ActionFunction action = (ActionFunction) callback;
                    int dirty;
                    if ((changed & 0xe) == 0) {
                        dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((((changed & 0x70) == 0 ? dirty | (composer.changedInt(index) ? 32 : 16) : dirty) & 0x2db) == 146 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Map.Entry entry = (Map.Entry) items.get(index);
                        composer.startGroup(-296227296);
                        String key = (String) entry.getKey();
                        List value = (List) entry.getValue();
                        NullChecks.checkParameter("list", value);
                        ArrayList list = SetUtils.filterInstances(ComponentStyle.class, value);
                        int size;
                        // Count styles with distinct names in the group
                        if (!list.isEmpty()) {
                            HashSet set = new HashSet<>();
                            ArrayList list1 = new ArrayList<>();
                            for (Object element : list) {
                                Object copy;
                                Object elem = copy = element;
                                // HashSet.add returns false for a name already seen, so only the
                                // first style with each name counts.
                                if (set.add(((ComponentStyle) copy).name)) {
                                    list1.add(elem);
                                }
                            }
                            size = list1.size();
                        } else {
                            size = value.size();
                        }
                        // For key Buttons holding styles named Primary, Primary and Text, the
                        // label is "Buttons (2)".
                        String label = key + " (" + size + ")";
                        composer.startGroup(-1224400529);
                        UnaryFunction selected = onSelected;
                        boolean changedSelected = composer.changed(selected);
                        CatalogState current = state;
                        boolean changedAll = changedSelected | composer.changed(current) | composer.changed(key) | composer.changed(action);
                        Object cached = composer.rememberedValue();
                        // Follows the same remember rule as kind 0: the TaskInvoker is rebuilt
                        // when onSelected, state, key or the captured action differ.
                        if (changedAll || cached == LayoutDefaults.DEFAULT) {
                            TaskInvoker invoker = new TaskInvoker(selected, current, key, action, 5);
                            composer.updateRememberedValue(invoker);
                            cached = invoker;
                        }
                        ActionFunction secondAction = (ActionFunction) cached;
                        composer.endGroup(false);
                        CatalogRows.groupRow(0, composer, secondAction, label);
                        composer.endGroup(false);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
