/*
 * Wraps one of six composable calls as a two-argument function. Each constructor fixes variant 0
 * to 5 and stores its arguments in shared generic fields; invoke casts them back and forwards them
 * with the composer taken from the first argument. Which slot holds which value depends on the
 * constructor, so field names do not describe contents: variant 4, for example, keeps AvatarData
 * in identifier and the text in target. Every branch sets the lowest bit of flags before handing
 * it to m2.b_2.J, passes defaultFlags unchanged and returns j50.c0_2.a.
 */
package app.preview.settings;

import app.avatars.AvatarComposables;
import app.entries.EntryCallbacks;
import app.entries.EntryState;
import app.entries.EntryStyle;
import app.entriesui.EntryComposables;
import app.preview.CheckmarkRenderer;
import app.preview2.TextRowComposables;
import app.selection.SelectableOption;
import app.selection.SelectionComposables;
import io.element.android.libraries.designsystem.components.avatar.AvatarData;

public final class PreviewActionLambda implements y50.n_2 {
    /**
     * Forwarded unchanged as the boolean argument in every variant.
     */
    public final boolean enabled;
    /**
     * ORed with 1 before use, so 6 becomes 7 while an odd value such as 7 stays 7.
     */
    public final int flags;
    /**
     * Generic slot: each constructor decides which argument goes into identifier, modifier and
     * target. The matching case in invoke must cast them back the same way, or a
     * ClassCastException follows.
     */
    public final Object identifier;
    public final Object modifier;
    public final Object target;
    // Selects which composable call this instance forwards to.
    public final int variant;
    /**
     * Passed through untouched as the last argument of every forwarded call.
     */
    public final int defaultFlags;

    /**
     * Variant 1 puts state, style and callbacks into modifier, target and identifier for
     * EntryComposables.entryRow.
     */
    public PreviewActionLambda(EntryState entryState, EntryStyle entryStyle, EntryCallbacks entryCallbacks, boolean z, int i2, int i3) {
        this.variant = 1;
        this.modifier = entryState;
        this.target = entryStyle;
        this.identifier = entryCallbacks;
        this.enabled = z;
        this.flags = i2;
        this.defaultFlags = i3;
    }

    public PreviewActionLambda(AvatarData avatarData, String str, y2.s_2 scopeState, boolean z, int i2, int i3) {
        this.variant = 4;
        this.identifier = avatarData;
        this.target = str;
        this.modifier = scopeState;
        this.enabled = z;
        this.flags = i2;
        this.defaultFlags = i3;
    }

    public PreviewActionLambda(SelectableOption selectableOption, boolean z, y50.a clickAction, y2.s_2 scopeState, int i2, int i3) {
        this.variant = 5;
        this.target = selectableOption;
        this.enabled = z;
        this.identifier = clickAction;
        this.modifier = scopeState;
        this.flags = i2;
        this.defaultFlags = i3;
    }

    public PreviewActionLambda(y2.s_2 scopeState, String str, boolean z, u2.b_2 icon, int i2, int i3) {
        this.variant = 0;
        this.modifier = scopeState;
        this.target = str;
        this.enabled = z;
        this.identifier = icon;
        this.flags = i2;
        this.defaultFlags = i3;
    }

    public PreviewActionLambda(String str, String str2, y2.s_2 scopeState, boolean z, int i2, int i3) {
        this.variant = 3;
        this.target = str;
        this.identifier = str2;
        this.modifier = scopeState;
        this.enabled = z;
        this.flags = i2;
        this.defaultFlags = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj2 is only unboxed, which throws on null or a non-Integer, and otherwise plays no
        // part.
        switch (this.variant) {
            case 0:
                y2.s_2 scopeState = (y2.s_2) this.modifier;
                String str = (String) this.target;
                u2.b_2 icon = (u2.b_2) this.identifier;
                m2.p_2 composer = (m2.p_2) obj;
                ((Integer) obj2).intValue();
                int i2 = m2.b_2.J(this.flags | 1);
                PreferenceComponents.preferenceCategory(scopeState, str, this.enabled, icon, composer, i2, this.defaultFlags);
                return j50.c0_2.a;
            case 1:
                EntryState entryState = (EntryState) this.modifier;
                EntryStyle entryStyle = (EntryStyle) this.target;
                EntryCallbacks entryCallbacks = (EntryCallbacks) this.identifier;
                m2.p_2 composer2 = (m2.p_2) obj;
                ((Integer) obj2).intValue();
                int i3 = m2.b_2.J(this.flags | 1);
                EntryComposables.entryRow(entryState, entryStyle, entryCallbacks, this.enabled, composer2, i3, this.defaultFlags);
                return j50.c0_2.a;
            case 2:
                String str2 = (String) this.target;
                y2.s_2 scopeState2 = (y2.s_2) this.modifier;
                y50.n_2 function2 = (y50.n_2) this.identifier;
                m2.p_2 composer3 = (m2.p_2) obj;
                ((Integer) obj2).intValue();
                int i4 = m2.b_2.J(this.flags | 1);
                // The nested y50.n_2 function is handed to CheckmarkRenderer.labeledContent, not
                // called here.
                CheckmarkRenderer.labeledContent(str2, scopeState2, this.enabled, function2, composer3, i4, this.defaultFlags);
                return j50.c0_2.a;
            case 3:
                String str3 = (String) this.target;
                String str4 = (String) this.identifier;
                y2.s_2 scopeState3 = (y2.s_2) this.modifier;
                m2.p_2 composer4 = (m2.p_2) obj;
                ((Integer) obj2).intValue();
                int i5 = m2.b_2.J(this.flags | 1);
                TextRowComposables.twoLineRow(str3, str4, scopeState3, this.enabled, composer4, i5, this.defaultFlags);
                return j50.c0_2.a;
            case 4:
                AvatarData avatarData = (AvatarData) this.identifier;
                String str5 = (String) this.target;
                y2.s_2 scopeState4 = (y2.s_2) this.modifier;
                m2.p_2 composer5 = (m2.p_2) obj;
                ((Integer) obj2).intValue();
                int i6 = m2.b_2.J(this.flags | 1);
                AvatarComposables.avatarRow(avatarData, str5, scopeState4, this.enabled, composer5, i6, this.defaultFlags);
                return j50.c0_2.a;
            default:
                SelectableOption selectableOption = (SelectableOption) this.target;
                y50.a clickAction = (y50.a) this.identifier;
                y2.s_2 scopeState5 = (y2.s_2) this.modifier;
                m2.p_2 composer6 = (m2.p_2) obj;
                ((Integer) obj2).intValue();
                int i7 = m2.b_2.J(this.flags | 1);
                SelectionComposables.optionRow(selectableOption, this.enabled, clickAction, scopeState5, composer6, i7, this.defaultFlags);
                return j50.c0_2.a;
        }
    }

    /**
     * This variant 2 constructor is declared after invoke. Overload resolution tells it apart from
     * the variant 0 constructor by argument order and its y50.n_2 parameter, and from variant 3 by
     * its second parameter type.
     */
    public PreviewActionLambda(String str, y2.s_2 scopeState, boolean z, y50.n_2 function2, int i2, int i3) {
        this.variant = 2;
        this.target = str;
        this.modifier = scopeState;
        this.enabled = z;
        this.identifier = function2;
        this.flags = i2;
        this.defaultFlags = i3;
    }
}
