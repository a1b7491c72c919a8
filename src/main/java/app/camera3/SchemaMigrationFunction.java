/*
 * Function object whose caseIndex picks one body to run on its argument. Cases 0 to 24 call a, b
 * or c on an o_2 with workSpecId and arrays from l_2, and case 25 calls x_2.h and x_2.n on a
 * w4.a0_2. The remaining cases run one SQL statement on an s8.a_2 connection, binding workSpecId
 * and closing the statement afterwards. Any throwable from a body is rethrown unchanged.
 */
package app.camera3;

import java.util.ArrayList;

import rp.c0_2;

import w4.a0_2;
import w4.x_2;

// Several lambda bodies share this class; caseIndex selects which one runs.
public final class SchemaMigrationFunction implements gq.k_2 {
    public final int caseIndex;
    /**
     * Cases 0 to 25 pass this string as a name. Case 26 binds it as a prerequisite_id, case 27 and
     * the default bind it as a work_spec_id, and case 28 binds it as a Preference key.
     */
    public final String workSpecId;

    /**
     * The string comes first and the index comes last.
     */
    public SchemaMigrationFunction(String str, int i) {
        this.caseIndex = i;
        this.workSpecId = str;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every body sits inside this try, so checked exceptions from statement calls also reach
        // rethrow.
        try {
            // No index is rejected, so anything above 28, or any negative index, runs the default
            // DELETE.
            switch (this.caseIndex) {
                case 0: {
                    // The argument is cast unchecked, so anything but an o_2 in cases 0 to 24
                    // throws ClassCastException.
                    o_2 builder = (o_2) obj;
                    hq.k_2.g("$this$function", builder);
                    // Cases 0, 1, 4 and 6 share this body exactly: two a calls with l_2.b, then c
                    // with a bare l_2.a.
                    builder.a(this.workSpecId, new JavaTypeQualifiers[] {l_2.b});
                    builder.a(this.workSpecId, new JavaTypeQualifiers[] {l_2.b});
                    builder.c(this.workSpecId, l_2.a);
                    return c0_2.a;
                }
                case 1: {
                    o_2 builder = (o_2) obj;
                    hq.k_2.g("$this$function", builder);
                    builder.a(this.workSpecId, new JavaTypeQualifiers[] {l_2.b});
                    builder.a(this.workSpecId, new JavaTypeQualifiers[] {l_2.b});
                    builder.c(this.workSpecId, l_2.a);
                    return c0_2.a;
                }
                case 2: {
                    o_2 builder = (o_2) obj;
                    hq.k_2.g("$this$function", builder);
                    builder.a(this.workSpecId, new JavaTypeQualifiers[] {l_2.b});
                    builder.a(this.workSpecId, new JavaTypeQualifiers[] {l_2.b});
                    builder.a(this.workSpecId, new JavaTypeQualifiers[] {l_2.b});
                    // Cases 2, 5, 11 and 12 end with b(es.c_2.BOOLEAN) instead of calling c.
                    builder.b(es.c_2.BOOLEAN);
                    return c0_2.a;
                }
                case 3: {
                    o_2 builder = (o_2) obj;
                    hq.k_2.g("$this$function", builder);
                    // Makes one a call carrying four entries, with no b or c call.
                    builder.a(this.workSpecId, new JavaTypeQualifiers[] {l_2.b, l_2.b, l_2.b, l_2.b});
                    return c0_2.a;
                }
                case 4: {
                    o_2 builder = (o_2) obj;
                    hq.k_2.g("$this$function", builder);
                    builder.a(this.workSpecId, new JavaTypeQualifiers[] {l_2.b});
                    builder.a(this.workSpecId, new JavaTypeQualifiers[] {l_2.b});
                    builder.c(this.workSpecId, l_2.a);
                    return c0_2.a;
                }
                case 5: {
                    o_2 builder = (o_2) obj;
                    hq.k_2.g("$this$function", builder);
                    builder.a(this.workSpecId, new JavaTypeQualifiers[] {l_2.b, l_2.b});
                    builder.b(es.c_2.BOOLEAN);
                    return c0_2.a;
                }
                case 6: {
                    o_2 builder = (o_2) obj;
                    hq.k_2.g("$this$function", builder);
                    builder.a(this.workSpecId, new JavaTypeQualifiers[] {l_2.b});
                    builder.a(this.workSpecId, new JavaTypeQualifiers[] {l_2.b});
                    builder.c(this.workSpecId, l_2.a);
                    return c0_2.a;
                }
                case 7: {
                    o_2 builder = (o_2) obj;
                    hq.k_2.g("$this$function", builder);
                    // Cases 7, 8, 10, 14, 18, 19, 23 and 24 call only c, never a.
                    builder.c(this.workSpecId, new JavaTypeQualifiers[] {l_2.b, l_2.c});
                    return c0_2.a;
                }
                case 8: {
                    o_2 builder = (o_2) obj;
                    hq.k_2.g("$this$function", builder);
                    builder.c(this.workSpecId, new JavaTypeQualifiers[] {l_2.c});
                    return c0_2.a;
                }
                case 9: {
                    o_2 builder = (o_2) obj;
                    hq.k_2.g("$this$function", builder);
                    // Case 9 uses the same array as case 7 but sends it to a instead of c.
                    builder.a(this.workSpecId, new JavaTypeQualifiers[] {l_2.b, l_2.c});
                    return c0_2.a;
                }
                case 10: {
                    o_2 builder = (o_2) obj;
                    hq.k_2.g("$this$function", builder);
                    // Unlike cases 0, 1, 4 and 6, here c gets l_2.a inside a one-element array.
                    builder.c(this.workSpecId, new JavaTypeQualifiers[] {l_2.a});
                    return c0_2.a;
                }
                case 11: {
                    o_2 builder = (o_2) obj;
                    hq.k_2.g("$this$function", builder);
                    builder.a(this.workSpecId, new JavaTypeQualifiers[] {l_2.b});
                    builder.b(es.c_2.BOOLEAN);
                    return c0_2.a;
                }
                case 12: {
                    o_2 builder = (o_2) obj;
                    hq.k_2.g("$this$function", builder);
                    builder.a(this.workSpecId, new JavaTypeQualifiers[] {l_2.b});
                    builder.a(this.workSpecId, new JavaTypeQualifiers[] {l_2.b});
                    builder.b(es.c_2.BOOLEAN);
                    return c0_2.a;
                }
                case 13: {
                    o_2 builder = (o_2) obj;
                    hq.k_2.g("$this$function", builder);
                    // Cases 13, 21 and 22 are identical: a single a call with l_2.b.
                    builder.a(this.workSpecId, new JavaTypeQualifiers[] {l_2.b});
                    return c0_2.a;
                }
                case 14: {
                    o_2 builder = (o_2) obj;
                    hq.k_2.g("$this$function", builder);
                    builder.c(this.workSpecId, new JavaTypeQualifiers[] {l_2.b, l_2.b});
                    return c0_2.a;
                }
                case 15: {
                    o_2 builder = (o_2) obj;
                    hq.k_2.g("$this$function", builder);
                    builder.a(this.workSpecId, new JavaTypeQualifiers[] {l_2.b});
                    builder.a(this.workSpecId, new JavaTypeQualifiers[] {l_2.b});
                    return c0_2.a;
                }
                case 16: {
                    o_2 builder = (o_2) obj;
                    hq.k_2.g("$this$function", builder);
                    builder.a(this.workSpecId, new JavaTypeQualifiers[] {l_2.b});
                    builder.c(this.workSpecId, new JavaTypeQualifiers[] {l_2.b});
                    return c0_2.a;
                }
                case 17: {
                    o_2 builder = (o_2) obj;
                    hq.k_2.g("$this$function", builder);
                    builder.a(this.workSpecId, new JavaTypeQualifiers[] {l_2.b});
                    builder.a(this.workSpecId, new JavaTypeQualifiers[] {l_2.b});
                    // Case 17 differs from case 16 only by a second a call before c.
                    builder.c(this.workSpecId, new JavaTypeQualifiers[] {l_2.b});
                    return c0_2.a;
                }
                case 18: {
                    o_2 builder = (o_2) obj;
                    hq.k_2.g("$this$function", builder);
                    builder.c(this.workSpecId, new JavaTypeQualifiers[] {l_2.b});
                    return c0_2.a;
                }
                case 19: {
                    o_2 builder = (o_2) obj;
                    hq.k_2.g("$this$function", builder);
                    builder.c(this.workSpecId, new JavaTypeQualifiers[] {l_2.b, l_2.b});
                    return c0_2.a;
                }
                case 20: {
                    o_2 builder = (o_2) obj;
                    hq.k_2.g("$this$function", builder);
                    builder.a(this.workSpecId, new JavaTypeQualifiers[] {l_2.b, l_2.b});
                    return c0_2.a;
                }
                case 21: {
                    o_2 builder = (o_2) obj;
                    hq.k_2.g("$this$function", builder);
                    builder.a(this.workSpecId, new JavaTypeQualifiers[] {l_2.b});
                    return c0_2.a;
                }
                case 22: {
                    o_2 builder = (o_2) obj;
                    hq.k_2.g("$this$function", builder);
                    builder.a(this.workSpecId, new JavaTypeQualifiers[] {l_2.b});
                    return c0_2.a;
                }
                case 23: {
                    o_2 builder = (o_2) obj;
                    hq.k_2.g("$this$function", builder);
                    builder.c(this.workSpecId, new JavaTypeQualifiers[] {l_2.b});
                    return c0_2.a;
                }
                case 24: {
                    o_2 builder = (o_2) obj;
                    hq.k_2.g("$this$function", builder);
                    builder.c(this.workSpecId, new JavaTypeQualifiers[] {l_2.b});
                    return c0_2.a;
                }
                case 25: {
                    a0_2 receiver = (a0_2) obj;
                    // Case 25 takes a w4.a0_2 instead of a builder, passing the string to x_2.h
                    // and then 5 to x_2.n.
                    x_2.h(receiver, this.workSpecId);
                    x_2.n(receiver, 5);
                    return c0_2.a;
                }
                case 26: {
                    String str = this.workSpecId;
                    s8.a_2 connection = (s8.a_2) obj;
                    hq.k_2.g("_connection", connection);
                    // Lists the work_spec_id of every dependency row whose prerequisite_id equals
                    // the string.
                    s8.c_2 statement = connection.A0("SELECT work_spec_id FROM dependency WHERE prerequisite_id=?");
                    try {
                        // Binds the string to the query's one placeholder, at index 1.
                        statement.J(1, str);
                        ArrayList arrayList = new ArrayList();
                        // Reads rows while t0 returns true, taking column 0 of each. If no row
                        // matches, the result is an empty list rather than null.
                        while (statement.t0()) {
                            arrayList.add(statement.c0(0));
                        }
                        return arrayList;
                    } finally {
                        // The finally block closes the statement even when binding or reading
                        // throws, and it runs before the list reaches the caller.
                        statement.close();
                    }
                }
                case 27: {
                    String str = this.workSpecId;
                    s8.a_2 connection = (s8.a_2) obj;
                    hq.k_2.g("_connection", connection);
                    // COUNT(*)=0 is 1 when the string's work spec has no dependency row whose
                    // prerequisite is a workspec with a state other than 2, and 0 otherwise.
                    s8.c_2 statement = connection.A0("SELECT COUNT(*)=0 FROM dependency WHERE work_spec_id=? AND prerequisite_id IN (SELECT id FROM workspec WHERE state!=2)");
                    try {
                        statement.J(1, str);
                        // If no row is read, the result is false; otherwise 1 gives true and 0
                        // gives false. For example, one prerequisite in state 1 makes COUNT 1, the
                        // comparison 0 and the result false.
                        return statement.t0() && ((int) statement.getLong(0)) != 0;
                    } finally {
                        statement.close();
                    }
                }
                case 28: {
                    String str = this.workSpecId;
                    s8.a_2 connection = (s8.a_2) obj;
                    hq.k_2.g("_connection", connection);
                    // The key column is quoted in backticks so it is read as a column name.
                    s8.c_2 statement = connection.A0("SELECT long_value FROM Preference where `key`=?");
                    try {
                        statement.J(1, str);
                        // Null comes back both when no row matches and when long_value is SQL
                        // NULL, and any other value is boxed into a Long.
                        return (!statement.t0() || statement.isNull(0)) ? null : Long.valueOf(statement.getLong(0));
                    } finally {
                        statement.close();
                    }
                }
                default: {
                    String str = this.workSpecId;
                    s8.a_2 connection = (s8.a_2) obj;
                    hq.k_2.g("_connection", connection);
                    // Deletes every SystemIdInfo row for the string's work spec.
                    s8.c_2 statement = connection.A0("DELETE FROM SystemIdInfo where work_spec_id=?");
                    try {
                        statement.J(1, str);
                        // One step runs the delete. Its result is ignored, and c0_2.a is returned
                        // whether or not any row matched.
                        statement.t0();
                    } finally {
                        statement.close();
                    }
                    return c0_2.a;
                }
            }
        } catch (Throwable thrown) {
            // rethrow never returns normally, so this throw is never reached; it only lets the
            // catch block end in a throw.
            throw rethrow(thrown);
        }
    }

    // Passes checked exceptions through without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so the cast checks nothing and the caught throwable is thrown as it is,
        // without wrapping.
        throw (T) thrown;
    }
}
