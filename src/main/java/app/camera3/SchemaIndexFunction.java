/*
 * Function object whose caseIndex picks one of seven bodies, each returning c0_2.a. Indices 0 to 5
 * take an o_2 and call its a and c methods with firstName or secondName and arrays built from
 * l_2.a, l_2.b and l_2.c. Every other index takes a w4.a0_2 and passes both names, joined, to
 * x_2.h.
 */
package app.camera3;

import rp.c0_2;

import w4.a0_2;
import w4.x_2;

public final class SchemaIndexFunction implements gq.k_2 {
    public final int caseIndex;
    public final String firstName;
    public final String secondName;

    /**
     * The two names come first and the index comes last.
     */
    public SchemaIndexFunction(String str, String str2, int i) {
        this.caseIndex = i;
        this.firstName = str;
        this.secondName = str2;
    }

    @Override
    public final Object invoke(Object obj) {
        // No index is rejected, so anything outside 0 to 5, including a negative index, runs the
        // default body.
        switch (this.caseIndex) {
            case 0: {
                // The argument is cast unchecked, so passing anything but an o_2 to cases 0 to 5
                // throws ClassCastException.
                o_2 builder = (o_2) obj;
                hq.k_2.g("$this$function", builder);
                builder.a(this.firstName, new JavaTypeQualifiers[] {l_2.b});
                builder.a(this.secondName, new JavaTypeQualifiers[] {l_2.b, l_2.b, l_2.a, l_2.a});
                // Here c gets a single l_2.a rather than an array, as in cases 2 and 3, whereas
                // case 1 passes an array.
                builder.c(this.firstName, l_2.a);
                return c0_2.a;
            }
            case 1: {
                o_2 builder = (o_2) obj;
                hq.k_2.g("$this$function", builder);
                builder.a(this.firstName, new JavaTypeQualifiers[] {l_2.b});
                builder.a(this.secondName, new JavaTypeQualifiers[] {l_2.b, l_2.b, l_2.b});
                builder.c(this.firstName, new JavaTypeQualifiers[] {l_2.b});
                return c0_2.a;
            }
            case 2: {
                o_2 builder = (o_2) obj;
                hq.k_2.g("$this$function", builder);
                builder.a(this.firstName, new JavaTypeQualifiers[] {l_2.b});
                builder.a(this.secondName, new JavaTypeQualifiers[] {l_2.b, l_2.b, l_2.c, l_2.a});
                builder.c(this.firstName, l_2.a);
                return c0_2.a;
            }
            case 3: {
                o_2 builder = (o_2) obj;
                hq.k_2.g("$this$function", builder);
                builder.a(this.firstName, new JavaTypeQualifiers[] {l_2.b});
                // Only case 3 calls a with firstName twice, first with l_2.b and then with l_2.c.
                builder.a(this.firstName, new JavaTypeQualifiers[] {l_2.c});
                builder.a(this.secondName, new JavaTypeQualifiers[] {l_2.b, l_2.c, l_2.c, l_2.a});
                builder.c(this.firstName, l_2.a);
                return c0_2.a;
            }
            case 4: {
                o_2 builder = (o_2) obj;
                hq.k_2.g("$this$function", builder);
                // Cases 4 and 5 send the two-entry array to c under secondName and never call c
                // with firstName.
                builder.a(this.firstName, new JavaTypeQualifiers[] {l_2.c});
                builder.c(this.secondName, new JavaTypeQualifiers[] {l_2.b, l_2.c});
                return c0_2.a;
            }
            case 5: {
                o_2 builder = (o_2) obj;
                hq.k_2.g("$this$function", builder);
                builder.a(this.firstName, new JavaTypeQualifiers[] {l_2.a});
                builder.c(this.secondName, new JavaTypeQualifiers[] {l_2.b, l_2.c});
                return c0_2.a;
            }
            default:
                // For names "x" and "y", the text passed is "x, y".
                x_2.h((a0_2) obj, this.firstName + ", " + this.secondName);
                return c0_2.a;
        }
    }
}
