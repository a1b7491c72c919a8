/*
 * Implements many unrelated orderings behind one Comparator. The kind number set at construction
 * picks the ordering, and extra carries what that ordering needs: a region, a selector, a wrapped
 * comparator, a toggle group, a spannable, a map, a collator, a target ratio or an ordered list.
 * The two-argument constructor takes kind and extra directly. The one-argument constructor fills
 * extra itself: kind 13 gets a fixed MessageAction list and any other kind gets a collator.
 * Several kinds pass b before a to x50.a.q, which reverses the result of the same call with the
 * operands swapped.
 */
package app.belnolin;

import android.media.MediaCodec;
import android.text.SpannableString;
import android.util.Rational;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

import actions.MessageAction;
import camera.image.m1_2;
import groups.EntryGroup;
import groups.GroupEntry;
import m0.ActionHandler;
import members.ExpandState;
import models.ListItem;
import sorting.PrimaryComparator;
import spans.TextSpan;

import java.text.Collator;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

public final class MultiComparator implements Comparator {
    public final int kind;
    public final Object extra;

    public MultiComparator(int kind, Object extra) {
        this.kind = kind;
        this.extra = extra;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (this.kind) {
            // Compares db0.b_2.A of each item's bounds against the region's e field, with b's
            // value passed first.
            case 0: {
                x4.k_2 bounds = ((ea0.u) b).b;
                ga0.v0_2 region = (ga0.v0_2) this.extra;
                return x50.a.q(db0.b_2.A(bounds, ((ia0.r_2) region).e), db0.b_2.A(((ea0.u) a).b, ((ia0.r_2) region).e));
            }
            // Orders items by the string form of the selector's result. Both items must be
            // non-null, or checkNotNull throws.
            case 1: {
                ListItem item = (ListItem) a;
                kotlin.jvm.functions.Function1 selector = (kotlin.jvm.functions.Function1) this.extra;
                kotlin.jvm.internal.Intrinsics.checkNotNull(item);
                String string = selector.invoke(item).toString();
                ListItem other = (ListItem) b;
                kotlin.jvm.internal.Intrinsics.checkNotNull(other);
                return x50.a.q(string, selector.invoke(other).toString());
            }
            // Ties from the wrapped comparator are broken by the sortKey of each group's first
            // entry, so every group must hold at least one entry.
            case 2: {
                int compare = ((androidx.recyclerview.widget.m) this.extra).compare(a, b);
                return compare == 0 ? x50.a.q(Long.valueOf(((GroupEntry) ((EntryGroup) a).entries.get(0)).sortKey), Long.valueOf(((GroupEntry) ((EntryGroup) b).entries.get(0)).sortKey)) : compare;
            }
            // Orders buttons by p0 (false before true), then by pressed state, then by child index
            // in the toggle group. A later key is checked only when every earlier key ties.
            case 3: {
                MaterialButton materialButton = (MaterialButton) a;
                MaterialButton materialButton2 = (MaterialButton) b;
                MaterialButtonToggleGroup materialButtonToggleGroup = (MaterialButtonToggleGroup) this.extra;
                int compareTo = Boolean.valueOf(materialButton.p0).compareTo(Boolean.valueOf(materialButton2.p0));
                if (compareTo == 0 && (compareTo = Boolean.valueOf(materialButton.isPressed()).compareTo(Boolean.valueOf(materialButton2.isPressed()))) == 0) {
                    return Integer.valueOf(materialButtonToggleGroup.indexOfChild(materialButton)).compareTo(Integer.valueOf(materialButtonToggleGroup.indexOfChild(materialButton2)));
                }
                return compareTo;
            }
            // Orders spans by their end offset in the spannable, with b's end passed first.
            case 4: {
                SpannableString spannableString = (SpannableString) this.extra;
                return x50.a.q(Integer.valueOf(spannableString.getSpanEnd((TextSpan) b)), Integer.valueOf(spannableString.getSpanEnd((TextSpan) a)));
            }
            // Applies the selectors in turn and returns the first nonzero comparison. With an
            // empty array the result is 0, so every pair compares equal.
            case 5: {
                kotlin.jvm.functions.Function1[] selectors = (kotlin.jvm.functions.Function1[]) this.extra;
                int length = selectors.length;
                int result = 0;
                for (int i = 0; i < length; i++) {
                    result = x50.a.q((Comparable) selectors[i].invoke(a), (Comparable) selectors[i].invoke(b));
                    if (result != 0) {
                        break;
                    }
                }
                return result;
            }
            // Compares the single key that the ActionHandler produces for each item.
            case 6: {
                ActionHandler actionHandler = (ActionHandler) this.extra;
                return x50.a.q((Comparable) actionHandler.invoke(a), (Comparable) actionHandler.invoke(b));
            }
            // Compares the map's integers for the two strings, with b's passed first. A string
            // that is not in the map yields null.
            case 7: {
                Map map = (Map) this.extra;
                return x50.a.q((Integer) map.get((String) b), (Integer) map.get((String) a));
            }
            // Ranks each item by the class in its a.j field: MediaCodec is 2, m1_2 or x0.d_2 is 0,
            // and any other class is 1. It returns the difference of the ranks. Example: first
            // MediaCodec, second m1_2 gives 2 - 0 = 2, so the MediaCodec item sorts after.
            case 8: {
                c0.i_2 provider = (c0.i_2) this.extra;
                l0.i_2 first = (l0.i_2) a;
                l0.i_2 second = (l0.i_2) b;
                provider.getClass();
                Class cls = first.a.j;
                int i = cls == MediaCodec.class ? 2 : (cls == m1_2.class || cls == x0.d_2.class) ? 0 : 1;
                Class cls2 = second.a.j;
                return i - (cls2 == MediaCodec.class ? 2 : (cls2 == m1_2.class || cls2 == x0.d_2.class) ? 0 : 1);
            }
            // A higher order sorts first: orders 5 and 3 return -1. Equal orders fall back to
            // comparing names with the collator, where a null or empty name is replaced by
            // s80.n_2.q0(1, id).
            case 9: {
                ExpandState first = (ExpandState) a;
                ExpandState second = (ExpandState) b;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(first, "o1");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(second, "o2");
                long j = first.order;
                long j2 = second.order;
                if (j > j2) {
                    return -1;
                }
                if (j < j2) {
                    return 1;
                }
                Collator collator = (Collator) this.extra;
                String name = first.name;
                if (name != null) {
                    String string = !(name.length() > 0) ? null : name;
                    name = string == null ? s80.n_2.q0(1, first.id) : string;
                } else {
                    name = s80.n_2.q0(1, first.id);
                }
                String otherName = second.name;
                if (otherName != null) {
                    String string2 = !(otherName.length() > 0) ? null : otherName;
                    otherName = string2 == null ? s80.n_2.q0(1, second.id) : string2;
                } else {
                    otherName = s80.n_2.q0(1, second.id);
                }
                return collator.compare(name, otherName);
            }
            // Scores each ratio by how close it is to the target: the smaller of ratio/target and
            // target/ratio. b's score is compared against a's, so the closest ratio sorts first.
            // Example with a 16/9 target: 4/3 scores 0.75 and 16/10 scores 0.9, so 16/10 comes
            // first.
            case 10: {
                Rational rational = (Rational) a;
                Rational rational2 = (Rational) b;
                Rational rational3 = (Rational) this.extra;
                float floatValue = rational.floatValue();
                float floatValue2 = rational3.floatValue();
                float floatValue3 = floatValue > floatValue2 ? floatValue2 / floatValue : floatValue / floatValue2;
                float floatValue4 = rational2.floatValue();
                float floatValue5 = rational3.floatValue();
                return Float.compare(floatValue4 > floatValue5 ? floatValue5 / floatValue4 : floatValue4 / floatValue5, floatValue3);
            }
            // Delegates to a two-argument function and unboxes the Number it returns.
            case 11:
                return ((Number) ((kotlin.jvm.functions.Function2) this.extra).invoke(a, b)).intValue();
            // Ties from the primary comparator are broken by each item's g field.
            case 12: {
                int compare = ((PrimaryComparator) this.extra).compare(a, b);
                return compare == 0 ? x50.a.q(Integer.valueOf(((f4.o_2) a).g), Integer.valueOf(((f4.o_2) b).g)) : compare;
            }
            // Reached for kind 13 and any other kind that is not listed above. It orders actions
            // by their index in the list, so an action missing from the list gets index -1 and
            // sorts before every listed one.
            default: {
                MessageAction first = (MessageAction) a;
                MessageAction second = (MessageAction) b;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(first, "o1");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(second, "o2");
                List list = (List) this.extra;
                return kotlin.jvm.internal.Intrinsics.compare(list.indexOf(first), list.indexOf(second));
            }
        }
    }

    /**
     * Kind 13 stores the fixed action order. Every other kind stores a default-locale Collator set
     * to canonical decomposition (mode 1), which case 9 compares names with.
     */
    public MultiComparator(int i) {
        this.kind = i;
        switch (this.kind) {
            case 13:
                // The order of this array is the sort order for the default case: EndPoll first
                // and Redact last.
                this.extra = k50.r_2.R(new MessageAction[]{MessageAction.EndPoll, MessageAction.ViewInTimeline, MessageAction.Reply, MessageAction.ReplyInThread, MessageAction.Forward, MessageAction.Edit, MessageAction.EditPoll, MessageAction.AddCaption, MessageAction.EditCaption, MessageAction.CopyLink, MessageAction.Pin, MessageAction.Unpin, MessageAction.CopyText, MessageAction.CopyCaption, MessageAction.RemoveCaption, MessageAction.ViewSource, MessageAction.ReportContent, MessageAction.Redact});
                break;
            default:
                Collator instance = Collator.getInstance();
                instance.setDecomposition(1);
                this.extra = instance;
                break;
        }
    }
}
