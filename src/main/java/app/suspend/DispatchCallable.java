/*
 * Packs many small actions into one Function0. The kind chosen at construction picks a branch in
 * invoke. That branch casts the two stored operands, left and right, to the types it expects and
 * runs a helper. Most branches return Unit after a side effect; the rest return a built value such
 * as a type, descriptor, statement, string or packed number. A kind paired with operands of the
 * wrong types makes invoke fail with ClassCastException. Branch 11 hands a kind-12 instance to
 * xu.c_2.b, and branch 13 passes this instance itself to the frame reader.
 */
package app.suspend;

import android.content.Context;
import android.view.textclassifier.TextClassification;

import io.element.android.appnav.loggedin.LoggedInEvents;
import app.status.LoggedInState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class DispatchCallable implements Function0 {
    /**
     * Selects the branch in invoke: 0 to 28 each have a case, and any other value, negative ones
     * included, falls through to closeErrorDialog.
     */
    public final int kind;
    public final Object left;
    public final Object right;

    public DispatchCallable(int kind, Object left, Object right) {
        this.kind = kind;
        this.left = left;
        this.right = right;
    }

    /**
     * Always yields kind 8, the link-click branch, with range as left and uriHandler as right.
     */
    public DispatchCallable(b2.h3_2 holder, z4.f_2 range, p4.p2_2 uriHandler) {
        this.kind = 8;
        this.left = range;
        this.right = uriHandler;
    }

    // Note the swapped order: the first argument lands in "right", the second in "left".
    public DispatchCallable(Object right, Object left, boolean unused, int kind) {
        this.kind = kind;
        this.right = right;
        this.left = left;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return composeEntry((a3.x_2) left, (a3.q1_2) right);
            case 1:
                return runWhenIdle((a0.f0_2) left, (a3.r2) right);
            case 2:
                return forEachElement((f1.k0_2) left, (a3.h0_2) right);
            case 3:
                return createLazyType();
            case 4:
                return substituteParameters((ns.u0_2) left, (ar.x_2) right);
            case 5:
                return substituteDescriptor((ar.t0_2) left, (ar.j_2) right);
            case 6:
                return updateValue((e5.c0_2) left, (a3.r1_2) right);
            case 7:
                return applyStyles((b2.h3_2) left, (z4.h_2) right);
            case 8:
                return handleLinkClick((z4.f_2) left, (p4.p2_2) right);
            case 9:
                return digitCountMessage((hq.x_2) left, (bu.j_2) right);
            case 10:
                return notifyStream((bv.p_2) left, (bv.x_2) right);
            case 11:
                return applySettings((DispatchCallable) left, (bv.b0_2) right);
            case 12:
                return notifySettings((bv.p_2) left, (hq.z_2) right);
            case 13:
                return readFrames();
            case 14:
                return openWritableDatabase((ca.h_2) left, (t8.a_2) right);
            case 15:
                return prepareStatement((ca.h_2) left, (String) right);
            case 16:
                return buildDescriptor((String) left, (du.f_2) right);
            // Kinds 17 and 18 only store the right operand into a field of the left one.
            case 17:
                ((e.g_2) left).c = (Function0) right;
                return Unit.INSTANCE;
            case 18:
                ((e.i_2) left).d = (gq.n) right;
                return Unit.INSTANCE;
            case 19:
                return dispatchRequest((f9.b_2) left, (f9.i_2) right);
            case 20:
                return dispatchRequest((f9.b_2) left, (f9.i_2) right);
            case 21:
                return fc.b_2.$r8$lambda$1vrIGYMCQHnKN1grFIvxFZ2WYFQ((Map) left, (fc.b_2) right);
            // Kind 22 runs the provider now and keeps its result in the holder's H field.
            case 22:
                ((hq.z_2) left).H = ((Function0) right).invoke();
                return Unit.INSTANCE;
            case 23:
                return dispatchEvent((e2.d_2) left, (e2.g_2) right);
            case 24:
                return computePackedValue((i2.e_2) left, (Function0) right);
            case 25:
                g2.r_2.a((Context) left, (TextClassification) right);
                return Unit.INSTANCE;
            case 26:
                return loadDefaultType((androidx.appcompat.view.e_2) left, (hr.b_2) right);
            case 27:
                return createEnumDescriptor((hu.v) left, (String) right);
            case 28:
                ((mt.l_2) left).h(right);
                return Unit.INSTANCE;
            default:
                return closeErrorDialog((LoggedInState) left, (Function0) right);
        }
    }

    private static Object composeEntry(a3.x_2 composer, a3.q1_2 entry) {
        composer.F(entry.a, entry.g, entry.b, true);
        return Unit.INSTANCE;
    }

    /**
     * Runs the callback only if the counter in state.L reads zero at this moment; otherwise
     * nothing happens, and Unit is still returned.
     */
    private static Object runWhenIdle(a0.f0_2 state, a3.r2 callback) {
        if (((i3.a_2) state.L).get() == 0) {
            callback.invoke();
        }
        return Unit.INSTANCE;
    }

    private static Object forEachElement(f1.k0_2 keys, a3.h0_2 target) {
        Object[] elements = keys.b;
        long[] metadata = keys.a;
        // Each long in metadata packs eight one-byte slot markers. With fewer than two longs,
        // lastIndex is negative and nothing is visited.
        int lastIndex = metadata.length - 2;
        if (lastIndex >= 0) {
            int i = 0;
            while (true) {
                long slot = metadata[i];
                // Only groups that contain at least one full slot are visited.
                if ((((~slot) << 7) & slot & -9187201950435737472L) != -9187201950435737472L) {
                    // For a group before lastIndex, i - lastIndex is negative, its complement is
                    // non-negative and the shift gives 0, so count is 8. At i == lastIndex the
                    // complement of 0 is -1, the shift gives 1, and count is 7. For example, with
                    // three longs, group 0 scans 8 bytes and group 1 scans 7.
                    int count = 8 - ((~(i - lastIndex)) >>> 31);
                    for (int j = 0; j < count; j++) {
                        // A marker byte below 128 has its high bit clear and marks a full slot;
                        // its element sits at i*8+j in elements.
                        if ((255 & slot) < 128) {
                            target.A(elements[(i << 3) + j]);
                        }
                        // Moves the next marker byte into the low eight bits.
                        slot >>= 8;
                    }
                    // A short group appears only at lastIndex, so the scan ends there.
                    if (count != 8) {
                        break;
                    }
                }
                if (i == lastIndex) {
                    break;
                }
                i++;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Reads only right. It builds the type with no arguments and the M attributes, and wraps a
     * computation that holds this instance in gs.k_2 over the storage ms.l_2.e.
     */
    private Object createLazyType() {
        ns.h0_2.L.getClass();
        ns.h0_2 attributes = ns.h0_2.M;
        ns.l0_2 constructor = ((ar.i_2) right).u();
        List arguments = Collections.EMPTY_LIST;
        a3.h2_2 computation = new a3.h2_2(2, this);
        ms.b_2 storage = ms.l_2.e;
        return ns.c_2.u(new gs.k_2(storage, computation), arguments, attributes, constructor, false);
    }

    /**
     * Returns a new ws.f_2 holding e_3(substitutor) of each parameter from overridden.m(), in
     * iteration order; an empty collection gives an empty result.
     */
    private static ws.f_2 substituteParameters(ns.u0_2 substitutor, ar.x_2 overridden) {
        ws.f_2 result = new ws.f_2();
        for (xq.u_2 parameter : (Collection<xq.u_2>) overridden.m()) {
            result.add(parameter.e_3(substitutor));
        }
        return result;
    }

    private static Object substituteDescriptor(ar.t0_2 owner, ar.j_2 dispatchReceiver) {
        Object unusedCompanion = ar.t0_2.F0;
        ms.o_2 storage = owner.C0;
        xq.r0_2 ownerDescriptor = owner.D0;
        yq.h_2 annotations = ((hs.a_2) dispatchReceiver).getAnnotations();
        ar.x_2 receiver = (ar.x_2) dispatchReceiver;
        xq.c_2 descriptorKind = receiver.f();
        hq.k_2.f("getKind(...)", descriptorKind);
        xq.r0_2 descriptor = owner.D0;
        xq.o0_2 source = ((ar.o_2) descriptor).c();
        hq.k_2.f("getSource(...)", source);
        // The copy is built before the check below, using the receiver's annotations and kind and
        // the descriptor's source.
        ar.x_2 copy = new ar.t0_2(storage, ownerDescriptor, dispatchReceiver, owner, annotations, descriptorKind, source);
        ar.t0_2.F0.getClass();
        ls.s_2 typeOwner = (ls.s_2) descriptor;
        ns.u0_2 substitutor;
        // If F0() is null there is no substitutor, the copy is never set up, and the method
        // returns null.
        if (typeOwner.F0() == null) {
            substitutor = null;
        } else {
            substitutor = ns.u0_2.d(typeOwner.G0());
        }
        Object result = null;
        if (substitutor != null) {
            ar.y_2 substitutedReceiver = null;
            ar.y_2 receiverParameter = receiver.i0;
            // A missing receiver parameter leaves the substituted receiver null.
            if (receiverParameter != null) {
                substitutedReceiver = receiverParameter.e(substitutor);
            }
            Iterable contextReceivers = receiver.i0();
            hq.k_2.f("getContextReceiverParameters(...)", contextReceivers);
            ArrayList substitutedContextReceivers = new ArrayList<>(sp.q_2.V(contextReceivers, 10));
            for (ar.y_2 parameter : (Iterable<ar.y_2>) contextReceivers) {
                substitutedContextReceivers.add(parameter.e(substitutor));
            }
            ar.f_2 functionDescriptor = (ar.f_2) descriptor;
            List typeParameters = functionDescriptor.p();
            List valueParameters = owner.W();
            ns.w returnType = owner.Z;
            hq.k_2.d(returnType);
            // Only the receivers are substituted. Type parameters, value parameters and return
            // type pass through unchanged, and modality is fixed to FINAL.
            copy.K0(null, substitutedReceiver, substitutedContextReceivers, typeParameters, valueParameters, returnType, xq.z_2.FINAL, functionDescriptor.Y);
            result = copy;
        }
        return result;
    }

    /**
     * Writes newValue only when the b comparison or the c comparison against the current state
     * value fails, so an equal value causes no state write.
     */
    private static Object updateValue(e5.c0_2 newValue, a3.r1_2 state) {
        if (!z4.r0_2.c(newValue.b, ((e5.c0_2) state.getValue()).b)
                || !hq.k_2.b(newValue.c, ((e5.c0_2) state.getValue()).c)) {
            state.setValue(newValue);
        }
        return Unit.INSTANCE;
    }

    /**
     * With a null holder, text comes back unchanged. Otherwise every style function in holder.c
     * runs in list order over a scope seeded with holder.b. The result is written back to
     * holder.b, so a later call starts from the already styled value, and it replaces text unless
     * it is null.
     */
    private static z4.h_2 applyStyles(b2.h3_2 holder, z4.h_2 text) {
        if (holder != null) {
            m3.q_2 styles = holder.c;
            z4.h_2 styled;
            if (styles.isEmpty()) {
                styled = holder.b;
            } else {
                b2.d2_2 styleScope = new b2.d2_2(holder.b);
                int size = styles.size();
                for (int index = 0; index < size; index++) {
                    ((Function1) styles.get(index)).invoke(styleScope);
                }
                styled = styleScope.b;
            }
            holder.b = styled;
            if (styled != null) {
                text = styled;
            }
        }
        return text;
    }

    /**
     * Acts only when range.a is a z4.n. Its own listener gets the click if one is set; otherwise
     * its a value is opened through uriHandler. An IllegalArgumentException from openUri is
     * swallowed, so such a link click simply does nothing.
     */
    private static Object handleLinkClick(z4.f_2 range, p4.p2_2 uriHandler) {
        z4.o_2 node = (z4.o_2) range.a;
        if (node instanceof z4.n) {
            z4.p_2 listener = ((z4.n) node).c;
            if (listener != null) {
                listener.onClick(node);
            } else {
                try {
                    uriHandler.openUri(((z4.n) node).a);
                } catch (IllegalArgumentException ignored) {
                }
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Returns the message text rather than throwing it; count.H is read at call time.
     */
    private static Object digitCountMessage(hq.x_2 count, bu.j_2 source) {
        return "Only found " + count.H + " digits in a row, but need to parse " + source.b();
    }

    /**
     * Gives the stream to the connection's listener H. If that throws IOException, the failure is
     * logged with the connection name and the stream's d is called with PROTOCOL_ERROR; a second
     * IOException from d is dropped.
     */
    private static Object notifyStream(bv.p_2 connection, bv.x_2 stream) {
        try {
            connection.H.b(stream);
        } catch (IOException e) {
            ev.e_2.a.j("Http2Connection.Listener failure for " + connection.M, e, 4);
            try {
                stream.d(bv.c_2.PROTOCOL_ERROR, e);
            } catch (IOException ignored) {
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * reader is another DispatchCallable whose right operand holds the connection. The lock on v0
     * is taken before the connection lock. This keeps the stored settings, the stream snapshot and
     * the write through v0 together while v0 is held. Stream windows are adjusted only after both
     * locks are released.
     */
    private static Object applySettings(DispatchCallable reader, bv.b0_2 settings) {
        hq.z_2 merged = new hq.z_2();
        bv.p_2 connection = (bv.p_2) reader.right;
        bv.x_2[] streams = null;
        long delta;
        synchronized (connection.v0) {
            synchronized (connection) {
                bv.b0_2 previous = connection.q0;
                bv.b0_2 combined = new bv.b0_2();
                combined.b(previous);
                combined.b(settings);
                merged.H = combined;
                // delta is the change in combined.a(). For example, 65535 before and 131072 after
                // gives 65537, which is added to each snapshotted stream's X.
                delta = (long) combined.a() - previous.a();
                // The streams are snapshotted only when delta is nonzero and streams exist, so the
                // loop below runs outside the connection lock.
                if (delta != 0L && !connection.L.isEmpty()) {
                    streams = (bv.x_2[]) connection.L.values().toArray(new bv.x_2[0]);
                }
                bv.b0_2 updated = (bv.b0_2) merged.H;
                hq.k_2.g("<set-?>", updated);
                connection.q0 = updated;
                // merged is the holder whose H the kind-12 branch reads when it reports the
                // settings to listener H.
                xu.c_2.b(connection.i0, connection.M + " onSettings", new DispatchCallable(12, connection, merged));
            }
            try {
                // If writing the settings fails, the connection is closed with PROTOCOL_ERROR for
                // both codes.
                connection.v0.k((bv.b0_2) merged.H);
            } catch (IOException e) {
                bv.c_2 errorCode = bv.c_2.PROTOCOL_ERROR;
                connection.k(errorCode, errorCode, e);
            }
        }
        if (streams != null) {
            for (bv.x_2 stream : streams) {
                synchronized (stream) {
                    stream.X += delta;
                    // Only a growth wakes threads waiting on the stream; a shrink just lowers X.
                    if (delta > 0L) {
                        stream.notifyAll();
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }

    private static Object notifySettings(bv.p_2 connection, hq.z_2 settings) {
        connection.H.a(connection, (bv.b0_2) settings.H);
        return Unit.INSTANCE;
    }

    /**
     * The first read must return the SETTINGS preface, or an IOException is thrown. A clean end
     * closes the connection with NO_ERROR and the streams with CANCEL. An IOException uses
     * PROTOCOL_ERROR for both, and any other throwable leaves INTERNAL_ERROR. In every case
     * finally closes the connection through k and then closes the reader.
     */
    private Object readFrames() {
        bv.p_2 connection = (bv.p_2) right;
        bv.t_2 reader = (bv.t_2) left;
        bv.c_2 connectionError = bv.c_2.INTERNAL_ERROR;
        bv.c_2 streamError = bv.c_2.INTERNAL_ERROR;
        IOException failure = null;
        try {
            // Passes this instance as the handler for each frame read.
            if (!reader.k(true, this)) {
                throw new IOException("Required SETTINGS preface not received");
            }
            while (reader.k(false, this)) {
            }
            connectionError = bv.c_2.NO_ERROR;
            streamError = bv.c_2.CANCEL;
        } catch (IOException e) {
            failure = e;
            connectionError = bv.c_2.PROTOCOL_ERROR;
            streamError = bv.c_2.PROTOCOL_ERROR;
        } finally {
            connection.k(connectionError, streamError, failure);
            vu.f_2.b(reader);
        }
        return Unit.INSTANCE;
    }

    /**
     * Returns the helper's writable database when helper H exists and gives a non-null database;
     * otherwise returns fallback.
     */
    private static t8.a_2 openWritableDatabase(ca.h_2 driver, t8.a_2 fallback) {
        t8.d_2 helper = driver.H;
        if (helper != null) {
            t8.a_2 writableDatabase = helper.getWritableDatabase();
            if (writableDatabase != null) {
                return writableDatabase;
            }
        }
        hq.k_2.d(fallback);
        return fallback;
    }

    /**
     * Compiles sql against the database from driver.M.getValue() and wraps the statement in
     * ca.b_2.
     */
    private static ca.b_2 prepareStatement(ca.h_2 driver, String sql) {
        t8.g_2 statement = ((t8.a_2) driver.M.getValue()).y(sql);
        return new ca.b_2(statement);
    }

    private static Object buildDescriptor(String serialName, du.f_2 factory) {
        return fv.g_2.h(serialName, fu.c_2.k, new fu.g_2[0], new du.e_2(factory, 0));
    }

    /**
     * Kinds 19 and 20 both route here and hand the request to the owner's c.
     */
    private static Object dispatchRequest(f9.b_2 owner, f9.i_2 request) {
        ((g9.a_2) owner.c).a(request);
        return Unit.INSTANCE;
    }

    private static Object dispatchEvent(e2.d_2 configuration, e2.g_2 event) {
        configuration.d.invoke(event);
        return Unit.INSTANCE;
    }

    /**
     * Calls the provider on every invoke, maps its result through source.I, and packs it with
     * o5.o_2.z into the long held by o5.n.
     */
    private static o5.n computePackedValue(i2.e_2 source, Function0 provider) {
        long packed = o5.o_2.z(source.I((m4.z_2) provider.invoke()));
        return new o5.n(packed);
    }

    private static ns.a0_2 loadDefaultType(androidx.appcompat.view.e_2 owner, hr.b_2 classInfo) {
        ns.a0_2 defaultType = ((jr.a_2) owner.L).o.j().j(classInfo.a).n();
        hq.k_2.f("getDefaultType(...)", defaultType);
        return defaultType;
    }

    /**
     * Returns the serializer's preset descriptor b when there is one. Otherwise it builds a fresh
     * descriptor on every call, adding each enum constant by name in declaration order; the fresh
     * descriptor is not stored back.
     */
    private static Object createEnumDescriptor(hu.v serializer, String serialName) {
        hu.x0_2 descriptor = serializer.b;
        if (descriptor == null) {
            Enum[] values = serializer.a;
            descriptor = new hu.u_2(serialName, values.length);
            for (Enum value : values) {
                descriptor.b(value.name(), false);
            }
        }
        return descriptor;
    }

    /**
     * Sends CloseErrorDialog(false) to the event sink before running the callback.
     */
    private static Object closeErrorDialog(LoggedInState loggedInState, Function0 callback) {
        loggedInState.eventSink.invoke(new LoggedInEvents.CloseErrorDialog(false));
        callback.invoke();
        return Unit.INSTANCE;
    }
}
