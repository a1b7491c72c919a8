/*
 * Re-invokes one of two composables with stored arguments. The constructor taking a ContentModel
 * sets kind 1 and leads to ContentViews.content. The one taking an s_2 sets kind 0 and leads to
 * LoggedInViews.indicator.
 */
package app.status;

import contentui.ContentModel;
import contentui.ContentViews;

import j50.c0_2;

import y2.s_2;

public final class ComposableContentLambda implements y50.n_2 {
    // Selects which composable this lambda recomposes
    public final int kind;
    public final Object content;
    public final boolean flag;
    public final int changed;
    public final int flags;

    public ComposableContentLambda(ContentModel content, boolean flag, int changed, int flags) {
        this.kind = 1;
        this.content = content;
        this.flag = flag;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object value, Object other) {
        switch (this.kind) {
            case 0:
                s_2 scope = (s_2) this.content;
                m2.p_2 composer0 = (m2.p_2) value;
                ((Integer) other).getClass();
                // The stored changed value is passed on with its lowest bit set, so 4 becomes 5
                // before m2.b_2.J receives it.
                int changedBits0 = m2.b_2.J(this.changed | 1);
                LoggedInViews.indicator(this.flag, scope, composer0, changedBits0, this.flags);
                break;
            default:
                ContentModel composableContent = (ContentModel) this.content;
                m2.p_2 composer1 = (m2.p_2) value;
                ((Integer) other).getClass();
                int changedBits1 = m2.b_2.J(this.changed | 1);
                ContentViews.content(composableContent, this.flag, composer1, changedBits1, this.flags);
                break;
        }
        // Both branches return the unit value, so callers get nothing back from the composables.
        return c0_2.a;
    }

    public ComposableContentLambda(boolean flag, s_2 content, int changed, int flags) {
        this.kind = 0;
        this.flag = flag;
        this.content = content;
        this.changed = changed;
        this.flags = flags;
    }
}
