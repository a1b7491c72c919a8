/*
 * A single Function1 class that serves many lambdas. The branch is picked by input, which is fixed
 * at construction, and every branch uses the stored key. Case 0 is a room filter that returns
 * whether a room's id equals the key; InstancePredicate runs this class in its mode 0. Cases 1 and
 * 2 write the key into a Compose SemanticsConfiguration. Every other value casts the argument to
 * o_2, calls its methods a, b or c with the key and values from l, and returns Unit.
 */
package app.dispatch4;

import androidx.compose.ui.semantics.SemanticsConfiguration;

import app.room.Room2;
import app.room.impl.RoomService;

import f4.r_2;
import f4.s_2;
import f4.t_2;
import f4.u;
import f4.v;

import h60.y_2;

import prironia.l;
import prironia.o_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class SemanticsLambda implements Function1 {

    /**
     * Values above 28, and negative values, fall to the default branch.
     */
    public final int input;
    /**
     * Used unchanged by every branch: compared with a room id in case 0, written as semantics in
     * cases 1 and 2, and passed to a or b of the receiver in the rest.
     */
    public final String key;

    public SemanticsLambda(String str, int i) {
        this.input = i;
        this.key = str;
    }

    @Override
    public final Object invoke(Object obj) {
        int index = this.input;
        Unit unit = Unit.INSTANCE;
        String tag = this.key;
        switch (index) {
            case 0: {
                // Case 0 is the only branch that returns a boxed Boolean. A null room fails the
                // check before the comparison.
                Room2 it = (Room2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                // areEqual counts two nulls as equal, so a null key matches a room whose roomId is
                // null.
                return Boolean.valueOf(kotlin.jvm.internal.Intrinsics.areEqual(((RoomService) it).info.roomId, tag));
            }
            case 1: {
                // Cases 1 and 2 both receive a SemanticsConfiguration and return Unit after
                // writing to it. Case 1 does the whole write with one static call.
                SemanticsConfiguration clearAndSetSemantics = (SemanticsConfiguration) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(clearAndSetSemantics, "$this$clearAndSetSemantics");
                t_2.h(clearAndSetSemantics, tag);
                return unit;
            }
            case 2: {
                SemanticsConfiguration semantics = (SemanticsConfiguration) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                y_2[] properties = t_2.a;
                v stringKey = r_2.x;
                y_2 stringProperty = t_2.a[13];
                // The key is written through r_2.x first, then Boolean.TRUE through s_2.a, both on
                // the same configuration.
                stringKey.a(semantics, tag);
                y_2[] otherProperties = u.a;
                v booleanKey = s_2.a;
                y_2 booleanProperty = u.a[0];
                Boolean bool = Boolean.TRUE;
                booleanKey.a(semantics, bool);
                return unit;
            }
            case 3: {
                // From here on, each branch casts the argument to o_2, null-checks it and makes
                // one or more calls on it. The branches differ only in how many calls they make
                // and which arguments they pass.
                o_2 function = (o_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$this$function");
                h70.e_2 type = l.b;
                // The same l.b value fills both array slots.
                function.a(tag, new h70.e_2[]{type, type});
                return unit;
            }
            case 4: {
                o_2 function = (o_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$this$function");
                // Cases 4, 5, 8, 9 and 28 have identical bodies: one call to a with the key and
                // l.b.
                function.a(tag, l.b);
                return unit;
            }
            case 5: {
                o_2 function = (o_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$this$function");
                function.a(tag, l.b);
                return unit;
            }
            case 6: {
                o_2 function = (o_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$this$function");
                // Cases 6, 7, 10, 11, 12 and 13 have identical bodies: one call to b with the key
                // and l.b.
                function.b(tag, l.b);
                return unit;
            }
            case 7: {
                o_2 function = (o_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$this$function");
                function.b(tag, l.b);
                return unit;
            }
            case 8: {
                o_2 function = (o_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$this$function");
                function.a(tag, l.b);
                return unit;
            }
            case 9: {
                o_2 function = (o_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$this$function");
                function.a(tag, l.b);
                return unit;
            }
            case 10: {
                o_2 function = (o_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$this$function");
                function.b(tag, l.b);
                return unit;
            }
            case 11: {
                o_2 function = (o_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$this$function");
                function.b(tag, l.b);
                return unit;
            }
            case 12: {
                o_2 function = (o_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$this$function");
                function.b(tag, l.b);
                return unit;
            }
            case 13: {
                o_2 function = (o_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$this$function");
                function.b(tag, l.b);
                return unit;
            }
            case 14: {
                o_2 function = (o_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$this$function");
                h70.e_2 type = l.b;
                // Like case 3 but with three l.b entries. Case 18 uses four, and the default
                // branch passes two to b instead of a.
                function.a(tag, new h70.e_2[]{type, type, type});
                return unit;
            }
            case 15: {
                o_2 function = (o_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$this$function");
                h70.e_2 type = l.b;
                h70.e_2[] secondTypes = new h70.e_2[]{type};
                h70.e_2[] firstTypes = new h70.e_2[]{type};
                // Cases 15, 16, 19 and 21 share this body: two calls to a, each with its own
                // one-element array, then b with l.a.
                function.a(tag, firstTypes);
                function.a(tag, secondTypes);
                function.b(tag, l.a);
                return unit;
            }
            case 16: {
                o_2 function = (o_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$this$function");
                h70.e_2 type = l.b;
                h70.e_2[] secondTypes = new h70.e_2[]{type};
                h70.e_2[] firstTypes = new h70.e_2[]{type};
                function.a(tag, firstTypes);
                function.a(tag, secondTypes);
                function.b(tag, l.a);
                return unit;
            }
            case 17: {
                o_2 function = (o_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$this$function");
                h70.e_2 type = l.b;
                h70.e_2[] thirdTypes = new h70.e_2[]{type};
                h70.e_2[] secondTypes = new h70.e_2[]{type};
                h70.e_2[] firstTypes = new h70.e_2[]{type};
                // Case 17 makes three single-entry calls to a, then calls c with x70.c_2.BOOLEAN;
                // c takes no key.
                function.a(tag, firstTypes);
                function.a(tag, secondTypes);
                function.a(tag, thirdTypes);
                function.c(x70.c_2.BOOLEAN);
                return unit;
            }
            case 18: {
                o_2 function = (o_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$this$function");
                h70.e_2 type = l.b;
                h70.e_2[] types = new h70.e_2[]{type, type, type, type};
                function.a(tag, types);
                return unit;
            }
            case 19: {
                o_2 function = (o_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$this$function");
                h70.e_2 type = l.b;
                h70.e_2[] secondTypes = new h70.e_2[]{type};
                h70.e_2[] firstTypes = new h70.e_2[]{type};
                function.a(tag, firstTypes);
                function.a(tag, secondTypes);
                function.b(tag, l.a);
                return unit;
            }
            case 20: {
                o_2 function = (o_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$this$function");
                h70.e_2 type = l.b;
                h70.e_2[] types = new h70.e_2[]{type, type};
                function.a(tag, types);
                // Case 20 passes one two-entry array to a before calling c. Case 27 spreads the
                // same two entries over two separate calls to a before c.
                function.c(x70.c_2.BOOLEAN);
                return unit;
            }
            case 21: {
                o_2 function = (o_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$this$function");
                h70.e_2 type = l.b;
                h70.e_2[] secondTypes = new h70.e_2[]{type};
                h70.e_2[] firstTypes = new h70.e_2[]{type};
                function.a(tag, firstTypes);
                function.a(tag, secondTypes);
                function.b(tag, l.a);
                return unit;
            }
            case 22: {
                o_2 function = (o_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$this$function");
                // Cases 22 to 24 use l.c: b with l.b and l.c, b with l.c alone, then a with l.b
                // and l.c.
                function.b(tag, l.b, l.c);
                return unit;
            }
            case 23: {
                o_2 function = (o_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$this$function");
                function.b(tag, l.c);
                return unit;
            }
            case 24: {
                o_2 function = (o_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$this$function");
                function.a(tag, l.b, l.c);
                return unit;
            }
            case 25: {
                o_2 function = (o_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$this$function");
                // Case 25 calls b with l.a only.
                function.b(tag, l.a);
                return unit;
            }
            case 26: {
                o_2 function = (o_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$this$function");
                function.a(tag, l.b);
                // Case 26 makes case 4's call to a, then calls c with x70.c_2.BOOLEAN.
                function.c(x70.c_2.BOOLEAN);
                return unit;
            }
            case 27: {
                o_2 function = (o_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$this$function");
                h70.e_2 type = l.b;
                h70.e_2[] secondTypes = new h70.e_2[]{type};
                h70.e_2[] firstTypes = new h70.e_2[]{type};
                function.a(tag, firstTypes);
                function.a(tag, secondTypes);
                function.c(x70.c_2.BOOLEAN);
                return unit;
            }
            case 28: {
                o_2 function = (o_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$this$function");
                function.a(tag, l.b);
                return unit;
            }
            default: {
                o_2 function = (o_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$this$function");
                h70.e_2 type = l.b;
                // Reached by every input without its own label, including negatives. It calls b
                // with a two-entry array of l.b.
                function.b(tag, new h70.e_2[]{type, type});
                return unit;
            }
        }
    }
}
