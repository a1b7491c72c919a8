/*
 * One class whose five untyped fields (state, value, registry, source, resolver) take a different
 * meaning depending on which constructor or setter filled them, and each group of methods casts
 * them to its own types. In text mode, state is an Android Layout, value holds ascending run end
 * offsets, registry caches one Bidi per run, source flags which runs are cached and resolver is a
 * scratch char buffer; the cursor methods chain findRunIndex, getRunStart, getBidi and
 * trimTrailingWhitespace. In request mode (constructor with 8), value holds the method, state the
 * parsed URL, registry the headers and source the body. Map mode keeps the map in state, layer ids
 * in registry and a location Feature in source, pushed out by updateSourceFeature. Observer mode
 * (any other int) guards two observer lists and a packed atomic counter with the lock object in
 * state. A call that does not match how the instance was filled fails with ClassCastException.
 */
package app.core;

import android.graphics.Rect;
import android.text.Layout;
import android.text.TextUtils;
import android.util.Size;

import app.core.l_2;
import app.core.r_2;

import androidx.lifecycle.i0_2;

import com.google.crypto.tink.internal.h0_2;
import com.google.gson.JsonArray;

import f1.d0_2;

import hq.x_2;

import java.text.Bidi;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

import app.work.z_2;

import app.coroutines2.e2_2;

import org.maplibre.android.maps.l0_2;
import org.maplibre.android.style.layers.CircleLayer;
import org.maplibre.android.style.layers.Layer;
import org.maplibre.android.style.sources.GeoJsonSource;
import org.maplibre.geojson.Feature;

import pw.a_2;

import q.g3_2;

import kotlin.Unit;

import sp.w;

import uu.b0_2;

import v3.z0_2;

import z4.s0;

public final class Coordinator implements t5.i_2, pr.n, z4.u_2 {
    public Object state;
    public Object value;

    public Object registry;

    public Object source;
    public Object resolver;

    /**
     * Walks back from offset while the preceding char is one of the listed spaces, never going
     * below lineStart, and returns the first offset after the last non-space char. Example: text
     * "ab  " with lineStart 0 and offset 4 gives 2. Tab is not in the list and FIGURE SPACE is
     * excluded on purpose, so both stop the walk.
     */
    public int trimTrailingWhitespace(int offset, int lineStart) {
        Layout layout = (Layout)state;
        int safeOffset = offset;
        while (safeOffset > lineStart) {
            char c = layout.getText().charAt(safeOffset - 1);

            if (c == ' ' || c == '\n' || c == '\u1680' ||  // OGHAM SPACE MARK
                    (kotlin.jvm.internal.Intrinsics.compare(c, 0x2000) >= 0 && kotlin.jvm.internal.Intrinsics.compare(c, 0x200A) <= 0 && c != '\u2007') ||  // EN QUAD through HAIR SPACE, except FIGURE SPACE
                    c == '\u205F' ||  // MEDIUM MATHEMATICAL SPACE
                    c == '\u3000') {  // IDEOGRAPHIC SPACE
                safeOffset--;
            } else {
                break;
            }
        }
        return safeOffset;
    }

    /**
     * Checks the pair before storing anything, so a rejected call leaves the old method and body
     * in place. Example: ("POST", null) throws; ("GET", null) stores GET with no body; a body with
     * a method rejected by o5.o_2.u throws.
     */
    public void setMethod(String method, b0_2 body) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(method, "method");
        if (method.length() <= 0) {
            throw new IllegalArgumentException("method.isEmpty() == true");
        } else if (body == null) {
            if (method.equals("POST") || method.equals("PUT") || method.equals("PATCH") || method.equals("PROPPATCH") || method.equals("QUERY") || method.equals("REPORT")) {
                throw new IllegalArgumentException(z0_2.f("method ", method, " must have a request body.").toString());
            }
        } else if (!o5.o_2.u(method)) {
            throw new IllegalArgumentException(z0_2.f("method ", method, " must not have a request body.").toString());
        }
        this.value = method;
        this.source = body;
    }

    /**
     * Pushes the Feature held in source into the GeoJsonSource in resolver, but only when the
     * map's f flag is set and h() is non-null; otherwise the change stays on the Feature until a
     * later call.
     */
    public void updateSourceFeature() {
        l0_2 mapLibreMap = (l0_2) state;
        if (mapLibreMap.f && (GeoJsonSource) mapLibreMap.h() != null) {
            ((GeoJsonSource) resolver).a((Feature) source);
        }
    }

    /**
     * Writes the map in state first, then passes the same value to the holder registered under
     * this key in registry and to the one in source; a key with no holder in either map just
     * updates state.
     */
    public void putValue(String field, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(field, "key");
        ((LinkedHashMap) state).put(field, value);
        Object fieldRef = ((LinkedHashMap) registry).get(field);
        if (fieldRef != null) {
            ((e2_2) fieldRef).j(value);  // sets the new value for the field
        }
        Object keyRef = ((LinkedHashMap) source).get(field);
        if (keyRef != null) {
            ((e2_2) keyRef).j(value);  // sets the new value for the key
        }

    }

    /**
     * Does nothing when the map's f flag is clear or no layer has this id.
     */
    public void setLayerVisible(String layerId, boolean visible) {
        l0_2 mapLibreMap = (l0_2) state;
        if (mapLibreMap.f) {
            Layer layer = mapLibreMap.g(layerId);
            if (layer != null) {
                String visibilityProp = visible ? "visible" : "none";
                Layer.a();
                // Compares the current visibility first so an unchanged layer gets no property
                // write; "none" hides and "visible" shows.
                if (!((String) layer.nativeGetVisibility()).equals(visibilityProp)) {
                    layer.d(new a_2(
                            "visibility",
                            visible ? "visible" : "none"
                    ));
                }
            }
        }

    }

    public void setUrl(String url) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(url, "url");
        if (zs.v.Z(url, "ws:", true)) {
            String substring = url.substring(3);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
            url = "http:".concat(substring);
        } else if (zs.v.Z(url, "wss:", true)) {
            String substring2 = url.substring(4);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(substring2, "substring(...)");
            url = "https:".concat(substring2);
        }
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(url, "<this>");
        uu.n urlBuilder = new uu.n();
        urlBuilder.c(null, url);
        // The built URL replaces state; no other field is touched.
        this.state = urlBuilder.a();
    }

    @Override
    public boolean a() {
        ArrayList _entries = (ArrayList)value;
        int _size = _entries.size();
        for (int index = 0; index < _size; index++) {
            if (((z4.t_2) _entries.get(index)).a.a()) {
                return true;
            }
        }

        return false;
    }

    @Override
    public Object attachCompleter(t5.h_2 completer) {
        ((Executor)this.state).execute(
                new b2.l0_2(
                        (z_2)this.value,
                        (String)this.registry,
                        (kotlin.jvm.functions.Function0)this.source,
                        (i0_2)this.resolver,
                        completer
                )
        );
        return Unit.INSTANCE;
    }

    @Override
    public void b() {
        ((g3_2) this.registry).b();
        g3_2 scope = (g3_2) this.source;
        wr.f_2 newFQTN = (wr.f_2) this.resolver;
        bs.a_2 value = new bs.a_2(
                (yq.b_2) sp.o_2.S0((ArrayList) this.value)
        );
        ((HashMap) scope.M).put(newFQTN, value);
    }

    @Override
    public float c() {
        return ((Number) ((rp.i_2) this.source).getValue()).floatValue();
    }

    @Override
    public float d() {
        return ((Number) ((rp.i_2) this.resolver).getValue()).floatValue();
    }

    @Override
    public a3.i_2 e(i3.b_2 observer, kotlin.jvm.functions.Function0 onFirstSubscriber) {
        x_2 disposables = new x_2();
        disposables.H = -1;
        boolean callRunnable = false;
        synchronized (state) {
            Throwable lastError = (Throwable)value;
            // Once an error is recorded, every later subscriber gets it at once and is not added
            // to the list; the returned a3.h_2.a is used for that case.
            if (lastError != null) {
                observer.b(lastError);
                return a3.h_2.a;
            } else {
                i3.a_2 nw = (i3.a_2) registry;
                int oldState, wIndex;
                // The compare-and-set loop lets the count change without taking another lock on
                // the counter; a failed swap rereads and retries.
                do {
                    oldState = nw.get();
                    wIndex = oldState + 1;
                } while (!nw.compareAndSet(oldState, wIndex));

                // Example: counter (2 << 27) + 0 becomes (2 << 27) + 1, so the low bits are 1,
                // callRunnable is true and disposables.H records generation 2.
                callRunnable = (wIndex & 0x7FFFFFF) == 1;
                disposables.H = (wIndex >>> 27) & 0xF;
                ((d0_2) source).a(observer);
            }
        }

        if (callRunnable && onFirstSubscriber != null) {
            try {
                onFirstSubscriber.invoke();
            } catch (Throwable crash) {
                synchronized (state) {
                    if ((Throwable)value == null) {
                        value = crash;
                        d0_2 _observers = (d0_2) source;
                        Object[] observers = _observers.a;
                        int observerCount = _observers.b;
                        for (int index = 0; index < observerCount; index++) {
                            ((i3.b_2) observers[index]).b(crash);
                        }

                        ((d0_2) this.source).d();
                        i3.a_2 nw = (i3.a_2) registry;
                        int oldState, wIndex;
                        do {
                            oldState = nw.get();
                            // The generation wraps within 4 bits: 15 goes to 0, and the count bits
                            // are dropped by the shift.
                            wIndex = (((oldState >>> 27) & 0xF) + 1) & 0xF;
                        } while (!nw.compareAndSet(oldState, wIndex << 27));
                    }
                }
            }
        }

        // The handle carries the observer, this coordinator and the generation recorded in
        // disposables.H.
        return new h0_2(new ar.g_2(observer, this, disposables, 2));
    }

    @Override
    public void f(wr.f_2 fqtn, Object instance) {
        ((g3_2) this.state).f(fqtn, instance);
    }

    @Override
    public pr.n g(wr.b_2 childScopeName, wr.f_2 specializationQualifier) {
        return ((g3_2) this.state).g(childScopeName, specializationQualifier);
    }

    /**
     * Unlike setHeader, this adds through f without calling F first, so a repeated name is passed
     * again with the new value.
     */
    public void addHeader(String name, String value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        ((aw.a_2) this.registry).f(name, value);
    }

    /**
     * Places the bearing layer first using the options: c with the M id when set, else d with the
     * Q id when set, else b. Each later layer is then placed with d relative to the id added just
     * before it, so the order of these calls matters; every id goes into registry for
     * hideAllLayers.
     */
    public void addLocationLayers(kp.b_2 options) {
        Layer layer;
        HashSet layerIDs = (HashSet) this.registry;

        layer =
                io.sentry.android.core.internal.gestures.g_2.g(
                        "mapbox-location-bearing-layer");
        String beforeID1 = (String) options.M;
        l0_2 map = (l0_2) options.L;
        if (beforeID1 != null) {
            map.c(layer, beforeID1);
        } else {
            String belowID1 = (String) options.Q;
            if (belowID1 != null) {
                map.d(layer, belowID1);
            } else {
                map.b(layer);
            }
        }
        layerIDs.add(layer.b());
        Layer layer2 = io.sentry.android.core.internal.gestures.g_2.g("mapbox-location-foreground-layer");
        ((l0_2) this.state).d(layer2, "mapbox-location-bearing-layer");
        layerIDs.add(layer2.b());

        Layer layer3 = io.sentry.android.core.internal.gestures.g_2.g("mapbox-location-background-layer");
        ((l0_2) this.state).d(layer3, "mapbox-location-foreground-layer");
        layerIDs.add(layer3.b());

        Layer layer4 = io.sentry.android.core.internal.gestures.g_2.g("mapbox-location-shadow-layer");
        ((l0_2) this.state).d(layer4, "mapbox-location-background-layer");
        layerIDs.add(layer4.b());

        String accuracyRadius = "circle-radius";
        String accuracyColor = "circle-color";
        String accuracyAlpha = "circle-opacity";
        String accuracyStroke = "circle-stroke-color";

        // Add accuracy layer
        Layer layer5 = new CircleLayer("mapbox-location-accuracy-layer");
        // The accuracy color property feeds both the fill and the stroke, and pitch alignment
        // "map" is set on this layer and on the pulsing one.
        layer5.d(
                new pw.b_2(
                        accuracyRadius,
                        ow.d_2.a("mapbox-property-accuracy-radius")
                ),
                new pw.b_2(
                        accuracyColor,
                        ow.d_2.a("mapbox-property-accuracy-color")
                ),
                new pw.b_2(
                        accuracyAlpha,
                        ow.d_2.a("mapbox-property-accuracy-alpha")
                ),
                new pw.b_2(
                        accuracyStroke,
                        ow.d_2.a("mapbox-property-accuracy-color")
                ),
                new pw.b_2("circle-pitch-alignment", "map")
        );
        ((l0_2) this.state).d(layer5, "mapbox-location-background-layer");
        layerIDs.add(layer5.b());

        // Add pulsing circle layer
        Layer layer6 = new CircleLayer("mapbox-location-pulsing-circle-layer");
        layer6.d(
                new pw.b_2("circle-pitch-alignment", "map")
        );
        ((l0_2) this.state).d(layer6, "mapbox-location-accuracy-layer");
        layerIDs.add(layer6.b());
    }

    public void setPulsingVisible(boolean visible) {
        setLayerVisible("mapbox-location-pulsing-circle-layer", visible);
    }

    /**
     * Returns the Bidi for one run, computed on first request and then served from registry, with
     * source marking the run as done. A null result is cached too and means no reordering is
     * needed.
     */
    public Bidi getBidi(int pos) {
        Layout layout = (Layout) state;
        ArrayList offsets = (ArrayList) value;
        ArrayList runBidis = (ArrayList) registry;
        boolean[] lineLookup = (boolean[])this.source;
        if (lineLookup[pos]) {
            return (Bidi)runBidis.get(pos);
        }
        // Run bounds come from the offset list. Example: offsets [5, 12] and pos 1 give chars 5 to
        // 12, length 7; pos 0 gives 0 to 5.
        int runStart = pos == 0 ? 0 : ((Number) offsets.get(pos - 1)).intValue();
        int runEnd = ((Number) offsets.get(pos)).intValue();
        int runLength = runEnd - runStart;

        char[] buffer = (char[]) this.resolver;
        // The scratch buffer in resolver is reused when it is long enough and replaced only when
        // too short.
        if (buffer == null || buffer.length < runLength) {
            buffer = new char[runLength];
        }
        TextUtils.getChars(layout.getText(), runStart, runEnd, buffer, 0);

        Bidi bidi;
        if (Bidi.requiresBidi(buffer, 0, runLength)) {
            // The base direction follows the paragraph direction of the line holding the run
            // start.
            int flag = layout.getParagraphDirection(layout.getLineForOffset(getRunStart(pos))) ==
                    Layout.DIR_RIGHT_TO_LEFT ? Bidi.DIRECTION_RIGHT_TO_LEFT : Bidi.DIRECTION_LEFT_TO_RIGHT;
            bidi = new Bidi(buffer, 0, null, 0, runLength, flag);
            // A run with one direction is stored as null, the same as text with no bidi chars at
            // all.
            if (bidi.getRunCount() == 1) {
                bidi = null;
            }
        } else {
            bidi = null;
        }

        runBidis.set(pos, bidi);
        lineLookup[pos] = true;

        // a buffer held by the new Bidi instance is not kept for reuse
        if (bidi != null) {
            buffer = buffer == ((char[]) resolver) ? null : (char[]) resolver;
        }

        this.resolver = buffer;
        return bidi;
    }

    /**
     * Collects the name of every null property before failing, so one exception lists all of them.
     * Example: state and resolver null give "Missing required properties: surface dynamicRange".
     */
    public m0.i_2 build() {

        String missing = "";
        if ((m0.v0_2) state == null) {
            missing = missing + " surface";
        }
        if ((List) value == null) {
            missing = missing + " sharedSurfaces";
        }
        if ((Integer) registry == null) {
            missing = j0.c_2.o(missing, " mirrorMode");
        }
        if ((Integer) source == null) {
            missing = j0.c_2.o(missing, " surfaceGroupId");
        }
        if ((g0.b0_2) resolver == null) {
            missing = j0.c_2.o(missing, " dynamicRange");
        }

        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:" + missing);
        }
        return new m0.i_2((m0.v0_2) state, (List) value,
                (Integer) registry, (Integer) source, (g0.b0_2) resolver);

    }

    public void setCacheControl(uu.c_2 cacheControl) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cacheControl, "cacheControl");
        // An empty directive string calls F on the headers instead of writing an empty
        // Cache-Control value.
        String value = cacheControl.toString();
        if (value.length() == 0) {
            ((aw.a_2) this.registry).F("Cache-Control");
        } else {
            setHeader("Cache-Control", value);
        }
    }

    @Override
    public void n(wr.f_2 sourceFqtn, wr.b_2 targetName, wr.f_2 targetFqtn) {
        ((g3_2) this.state).n(sourceFqtn, targetName, targetFqtn);
    }

    @Override
    public pr.o_2 o(wr.f_2 fqtn) {
        return ((g3_2) this.state).o(fqtn);
    }

    @Override
    public void q(wr.f_2 fqtn, bs.f_2 observer) {
        ((g3_2) this.state).q(fqtn, observer);
    }

    /**
     * The bearing is narrowed to float before storing, then the Feature is pushed out.
     */
    public void setGpsBearing(double bearing) {
        ((Feature) this.source).addNumberProperty("mapbox-property-gps-bearing", Float.valueOf((float) bearing));
        updateSourceFeature();
    }

    public void updateIconOffsets(double offset) {
        // The offset is scaled by 0.05 and split in opposite signs. Example: offset 10 gives
        // foreground [0, -0.5] and shadow [0, 0.5].
        double strenght = 0.05;
        JsonArray foregroundOffset = new JsonArray();
        foregroundOffset.add((float) 0);
        foregroundOffset.add(Float.valueOf((float) ((-offset) * strenght)));
        ((Feature) this.source).addProperty("mapbox-property-foreground-icon-offset", foregroundOffset);
        JsonArray shadowOffset = new JsonArray();
        shadowOffset.add((float) 0);
        shadowOffset.add(Float.valueOf((float) (offset * strenght)));
        ((Feature) this.source).addProperty("mapbox-property-shadow-icon-offset", shadowOffset);
        updateSourceFeature();
    }

    /**
     * Builds output data for the front and back inputs from the two halves of the key, chains a
     * transform on the output edge's surface future and reports the result through an or.p_2
     * callback.
     */
    public void linkDualSurfaceOutputs(m0.d0_2 frontOutput, m0.d0_2 backOutput,
                                       u0.i_2 frontEdge, u0.i_2 backEdge,
                                       Map.Entry entry) {

        u0.i_2 outputEdge = (u0.i_2) entry.getValue();
        String TAG = "DualSurfaceProcessorNode";
        jq.a_2.g(TAG, "     -> outputEdge = " + outputEdge);

        // output data for the front input
        Size crop = frontEdge.g.a;
        Rect cropRectFront = ((v0.a_2) entry.getKey()).a.d;
        // A frontOutput or backOutput is passed on only when that edge's c flag is set; otherwise
        // null goes into the output data.
        m0.d0_2 front = frontEdge.c ?
                frontOutput : null;
        int rotDegFr = ((v0.a_2) entry.getKey()).a.f;
        boolean mirrFr = ((v0.a_2) entry.getKey()).a.g;
        g0.h_2 frontOutData = new g0.h_2(crop, cropRectFront, front, rotDegFr, mirrFr);

        // output data for the back input
        crop = backEdge.g.a;
        Rect cropRectBack = ((v0.a_2) entry.getKey()).b.d;
        m0.d0_2 back = backEdge.c ?
                backOutput : null;
        int rotDegBk = ((v0.a_2) entry.getKey()).b.f;
        boolean mirrBk = ((v0.a_2) entry.getKey()).b.g;
        g0.h_2 backOutData = new g0.h_2(crop, cropRectBack, back, rotDegBk, mirrBk);

        // The node id comes only from the front half of the key.
        int nodeId = ((v0.a_2) entry.getKey()).a.c;
        outputEdge.getClass();
        g0.d_2.d();
        outputEdge.a();
        // The check fails on any second link of the same output edge, because j is set right after
        // it passes.
        o2.b_2.j("Consumer can only be linked once.", !outputEdge.j);
        outputEdge.j = true;
        u0.h_2 linkedSurface = outputEdge.l;

        // The transform receives the edge, its surface, the node id and both output data objects,
        // and runs on the executor from yf.a_2.H().
        p0.d_2 futureMakeAOutEdg = p0.h_2.g(linkedSurface.c(),
                new androidx.recyclerview.widget.e_2(outputEdge, linkedSurface, nodeId,
                        frontOutData, backOutData),
                yf.a_2.H());

        or.p_2 resultConsumer = new or.p_2(12, this, outputEdge);
        o0.c_2 executor = yf.a_2.H();
        futureMakeAOutEdg.a(new p0.g_2(0, futureMakeAOutEdg, resultConsumer), executor);
    }

    /**
     * Under the lock, swaps the active and spare lists so new subscribers land in the empty one
     * while the old one is walked. The counter goes to a zero count with the next generation.
     * Example: (3 << 27) + 5 becomes 4 << 27. The old list is cleared afterwards and becomes the
     * spare for the next swap.
     */
    public void swapAndNotify(kotlin.jvm.functions.Function1 action) {
        synchronized (state) {
            d0_2 __OLDStored = (d0_2) source;
            source = (d0_2) resolver;
            resolver = __OLDStored;
            i3.a_2 atomicInt = (i3.a_2) registry;
            int oldVal, newVal;
            do {
                oldVal = atomicInt.get();
                newVal = (((oldVal >>> 27) & 0x0000000f) + 1) & 0x0000000f;
            } while (!atomicInt.compareAndSet(oldVal, (newVal << 27)));

            int _count = __OLDStored.b;
            for (int index = 0; index < _count; index++) {
                action.invoke(__OLDStored.f(index));
            }

            __OLDStored.d();
        }
    }

    /**
     * Offsets past the line end are clamped to it. The flag picks the primary or the secondary
     * position, which differ only at a direction boundary.
     */
    public float getCursorHorizontal(int offsetInString, boolean shouldPrioritizeStartBoundary) {
        Layout layout = (Layout) state;
        int line = layout.getLineForOffset(offsetInString);
        int lineEnd = layout.getLineEnd(line);
        int newOffsetInString = offsetInString > lineEnd ? lineEnd : offsetInString;
        return shouldPrioritizeStartBoundary ?
                layout.getPrimaryHorizontal(newOffsetInString) :
                layout.getSecondaryHorizontal(newOffsetInString);
    }

    /**
     * Offsets inside a line, at text start or at text end need no bidi work. Only offsets on an
     * inner line boundary go through the visual run order of that line.
     */
    public float getCursorXForBidi(int offsetInString,
                                          boolean shouldPrioritizeStartBoundary,
                                          boolean isBidiText) {
        Layout layout = (Layout) state;
        if (!isBidiText) {
            return getCursorHorizontal(offsetInString, shouldPrioritizeStartBoundary);
        }
        int line = r_2.d(layout, offsetInString, isBidiText);
        int lineStart = layout.getLineStart(line);
        int lineEnd = layout.getLineEnd(line);
        if (offsetInString != lineStart && offsetInString != lineEnd) {
            return getCursorHorizontal(offsetInString, shouldPrioritizeStartBoundary);

        } else if (offsetInString == 0 || offsetInString == layout.getText().length()) {
            return getCursorHorizontal(offsetInString, shouldPrioritizeStartBoundary);
        } else {

            Bidi bidi;
            int run = findRunIndex(offsetInString, isBidiText);
            boolean paragraphIsRtl = layout.getParagraphDirection(
                    layout.getLineForOffset(getRunStart(run))
            ) == Layout.DIR_RIGHT_TO_LEFT;
            // The line Bidi is built on the line without trailing spaces, with offsets shifted to
            // be relative to the run start.
            int lineEndSpacesRemoved = trimTrailingWhitespace(lineEnd, lineStart);
            int runStart = getRunStart(run);
            int lineStartInRun = lineStart - runStart;
            int lineEndInRun = lineEndSpacesRemoved - runStart;

            Bidi runBidi = getBidi(run);

            if (runBidi != null) {
                bidi = runBidi.createLineBidi(lineStartInRun, lineEndInRun);
            } else {
                bidi = null;
            }
            // With a single direction on the line, the answer is the left or right line edge.
            // Example: LTR paragraph, start preferred, offset at line start gives isRtl true and
            // so getLineLeft.
            if (bidi == null || bidi.getRunCount() == 1) {

                boolean runIsRtl = layout.isRtlCharAt(lineStart);
                boolean isRtl = (shouldPrioritizeStartBoundary || paragraphIsRtl == runIsRtl) ? !paragraphIsRtl : paragraphIsRtl;

                return (offsetInString == lineStart ? isRtl : !isRtl)
                        ? layout.getLineLeft(line) : layout.getLineRight(line);
            }

            // Each entry holds the logical start and limit of one run plus whether its level is
            // odd, and reorderVisually sorts the entries into the order they appear on screen.
            int runCount = bidi.getRunCount();
            l_2[] mapVisualToLogical = new l_2[runCount];
            for (int i = 0; i < runCount; i++) {
                mapVisualToLogical[i] = new l_2(
                        lineStart + bidi.getRunStart(i),
                        lineStart + bidi.getRunLimit(i),
                        (bidi.getRunLevel(i) & 1) == 1
                );
            }

            byte[] levels = new byte[bidi.getRunCount()];
            for (int i = 0; i < levels.length; i++) {
                levels[i] = (byte) bidi.getRunLevel(i);
            }
            Bidi.reorderVisually(levels, 0, mapVisualToLogical, 0, runCount);

            // At line start, the run whose start equals the offset is found in visual order. The
            // cursor goes to the line edge when that run is at the matching end, else to the start
            // of its visual neighbour.
            if (offsetInString == lineStart) {  // offset is at the start of the line
                int visualRun = 0;
                while (true) {
                    if (visualRun < runCount) {
                        if (mapVisualToLogical[visualRun].a == offsetInString) {
                            break;
                        }
                        visualRun++;
                    } else {
                        visualRun = -1;
                        break;
                    }
                }

                l_2 run2 = mapVisualToLogical[visualRun];
                boolean paragraphIsRtl2 = paragraphIsRtl;
                boolean isRtl = (shouldPrioritizeStartBoundary || (paragraphIsRtl2 == run2.c)) ? !paragraphIsRtl2 : paragraphIsRtl2;
                if (visualRun == 0 && isRtl) {  // at left boundary
                    return layout.getLineLeft(line);
                }
                if (visualRun == runCount - 1 && !isRtl) {  // at right boundary
                    return layout.getLineRight(line);
                }
                if (isRtl) {
                    return layout.getPrimaryHorizontal(mapVisualToLogical[visualRun - 1].a);
                }
                return layout.getPrimaryHorizontal(mapVisualToLogical[visualRun + 1].a);
            }

            // The run limits stop at the trimmed end, so an offset inside the trailing spaces is
            // moved back to match one of them.
            if (offsetInString > lineEndSpacesRemoved) {  // offset is at end of line which features “trailing whitespace”
                offsetInString = trimTrailingWhitespace(offsetInString, lineStart);
            }

            // offset is at the end of the line
            int visualRun = 0;
            while (true) {
                if (visualRun < runCount) {
                    if (mapVisualToLogical[visualRun].b == offsetInString) {
                        break;
                    }
                    visualRun++;
                } else {
                    visualRun = -1;
                    break;
                }
            }

            l_2 run3 = mapVisualToLogical[visualRun];
            boolean paragraphIsRtl3 = paragraphIsRtl;
            // The end rule is the mirror image of the start rule. Example: LTR paragraph with an
            // LTR run gives isRtl2 false, and if that run is last in visual order the result is
            // getLineRight.
            boolean isRtl2 = (!shouldPrioritizeStartBoundary && (paragraphIsRtl3 != run3.c)) ? !paragraphIsRtl3 : paragraphIsRtl3;
            if (visualRun == 0 && isRtl2) {  // at left boundary
                return layout.getLineLeft(line);
            }
            if (visualRun == runCount - 1 && !isRtl2) {  // at right boundary
                return layout.getLineRight(line);
            }
            if (isRtl2) {
                return layout.getPrimaryHorizontal(mapVisualToLogical[visualRun - 1].b);
            }
            return layout.getPrimaryHorizontal(mapVisualToLogical[visualRun + 1].b);
        }
    }

    /**
     * A non-negative result from L is moved one past; a negative result r becomes -(r + 1). With
     * preferPreviousRun, an offset equal to the previous run's end returns that earlier run.
     * Example: offsets [5, 12], offset 5 and index 1 return 0.
     */
    public int findRunIndex(int offset, boolean preferPreviousRun) {
        int index = sp.p_2.L((ArrayList)value, offset);
        if (index >= 0) {
            index++;
        } else {
            index = -(index + 1);
        }

        if (preferPreviousRun && index > 0 && offset == ((Number) ((ArrayList)value).get(index - 1)).intValue()) {
            return index - 1;
        }
        return index;
    }

    /**
     * Run 0 starts at 0 and every later run starts at the previous run's end. Example: offsets [5,
     * 12] and run 1 give 5.
     */
    public int getRunStart(int run) {
        if (run == 0) {
            return 0;
        }
        return ((Number) ((ArrayList)value).get(run - 1)).intValue();
    }

    public void setHeader(String name, String value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        aw.a_2 headers = (aw.a_2) this.registry;
        headers.getClass();
        // Name and value go through the two o7.g_2 checks before F runs, so a rejected header
        // leaves the existing ones untouched.
        o7.g_2.q(name);
        o7.g_2.r(value, name);
        headers.F(name);
        o7.g_2.i(headers, name, value);
    }

    /**
     * Only ids recorded by addLocationLayers are hidden; setLayerVisible never changes registry,
     * so the loop's set stays stable.
     */
    public void hideAllLayers() {
        for (String layerId : (HashSet<String>) registry) {
            setLayerVisible(layerId, false);
        }
    }

    /**
     * Holders in registry and source are looked up by key in putValue; both maps start empty, as
     * does value.
     */
    public Coordinator(Map initialState) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(initialState, "initialState");
        this.state = sp.d0_2.R(initialState);
        this.value = new LinkedHashMap();
        this.registry = new LinkedHashMap();
        this.source = new LinkedHashMap();
        this.resolver = new d.e_2(4, this);
    }

    /**
     * Splits the annotated text into ranges that do not overlap and builds intrinsics for each
     * range, with nested paragraph styles merged into the default one. The list of ranges goes
     * into value.
     */
    public Coordinator(z4.h_2 text, s0 style, List spanStyles,
                       o5.e_2 density, d5.d_2 fontFamilyResolver) {
        state = text;
        registry = spanStyles;
        rp.k_2 __eagerSpan = rp.k_2.NONE;
        source = o5.o_2.q(__eagerSpan, new z4.r_2(this, 0));
        resolver = o5.o_2.q(__eagerSpan, new z4.r_2(this, 1));
        z4.v defaultParagraphStyle = style.b;
        z4.h_2 paragraph = text;


        z4.h_2 empty = z4.i_2.a;
        String intrinsicsString = paragraph.L;
        List _paragraphStyles = paragraph.Q;
        List _spanStyles;
        if (_paragraphStyles != null) {
            _spanStyles = sp.o_2.X0(paragraph.Q, new z4.g_2(1));
        } else {
            _spanStyles = w.H;
        }
        ArrayList mergedStyles = new ArrayList();
        sp.l_2 styleStack = new sp.l_2();
        int lastIndex = 0;
        // A stack of open ranges tracks nesting. Example: length 10 with one style on [2, 5) emits
        // [0, 2) default, then [2, 5) at the end of the loop, then [5, 10) default.
        for (Object item : _spanStyles) {
            z4.f_2 range = (z4.f_2) item;
            z4.v spanStyleToMerge = defaultParagraphStyle.a((
                    z4.v) range.a);
            z4.f_2 altRange = z4.f_2.a(range, spanStyleToMerge, 0, 0, 14);

            Object mergedSpanStyle = altRange.a;
            int altOne = altRange.c;
            int start = altRange.b;

            // handle any gaps we have between the last range we added to the span and the start
            // of current range
            while (lastIndex < start && !styleStack.isEmpty()) {
                // there are still spans on the stack
                z4.f_2 topRange = (z4.f_2) styleStack.last();
                int topRangeEnd = topRange.c;
                Object topRangeSpan = topRange.a;

                if (start < topRangeEnd) {
                    // the gap is spanned by the current top style on the stack
                    mergedStyles.add(new z4.f_2(lastIndex, start, topRangeSpan));
                    lastIndex = start;
                } else {
                    // the gap is not (entirely) spanned by the current top style on the stack
                    mergedStyles.add(new z4.f_2(lastIndex, topRangeEnd, topRangeSpan));
                    lastIndex = topRange.c;
                    // pop the last span if the current lastIndex is at the end position of it
                    while (!styleStack.isEmpty() && lastIndex == ((z4.f_2) styleStack.last()).c) {
                        styleStack.removeLast();
                    }
                }
            }

            // if there is a gap that is not covered by any ranges, add the original style.
            if (lastIndex < start) {
                mergedStyles.add(new z4.f_2(lastIndex, start, defaultParagraphStyle));
                lastIndex = start;
            }

            // merge with, flush or stack on top of the last pushed span
            z4.f_2 topRange = (z4.f_2) styleStack.g();
            if (topRange != null) {
                int trEnd = topRange.c;
                Object trSpanStyle = topRange.a;
                int trStart = topRange.b;

                // A range with the same bounds as the top is merged into it. An empty top range is
                // flushed as is. Otherwise the new range must end inside the top one, and a range
                // that crosses the top's end throws IllegalArgumentException.
                if (trStart == start && trEnd == altOne) {
                    styleStack.removeLast();
                    z4.v alternateMerge = ((z4.v) trSpanStyle).a(
                            (z4.v) mergedSpanStyle
                    );
                    styleStack.addLast(new z4.f_2(start, altOne, alternateMerge));
                } else if (trStart == trEnd) {
                    mergedStyles.add(new z4.f_2(trStart, trEnd, trSpanStyle));
                    styleStack.removeLast();
                    styleStack.addLast(new z4.f_2(start, altOne, mergedSpanStyle));
                } else {
                    if (trEnd < altOne) {
                        throw new IllegalArgumentException();
                    }
                    z4.v alternateMerge = ((z4.v) trSpanStyle).a(
                            (z4.v) mergedSpanStyle
                    );
                    styleStack.addLast(new z4.f_2(start, altOne, alternateMerge));
                }
            } else {
                styleStack.addLast(new z4.f_2(start, altOne, mergedSpanStyle));
            }
        }

        // Ranges still open are closed in stack order, and every range ending at the same position
        // is popped together.
        while (lastIndex <= intrinsicsString.length() && !styleStack.isEmpty()) {
            z4.f_2 topStyle = (z4.f_2) styleStack.last();
            Object topStyleSpan = topStyle.a;
            int tsEnd = topStyle.c;
            mergedStyles.add(new z4.f_2(lastIndex, tsEnd, topStyleSpan));
            while (!styleStack.isEmpty() && tsEnd == ((z4.f_2) styleStack.last()).c) {
                styleStack.removeLast();
            }
            lastIndex = tsEnd;
        }

        if (lastIndex < intrinsicsString.length()) {
            int start = lastIndex;
            int c = intrinsicsString.length();
            mergedStyles.add(new z4.f_2(start, c, defaultParagraphStyle));
        }

        if (mergedStyles.isEmpty()) {
            // an empty range keeps the list of ranges from being empty
            mergedStyles.add(new z4.f_2(0, 0, defaultParagraphStyle));
        }

        ArrayList result = new ArrayList(mergedStyles.size());
        for (int index = 0; index < mergedStyles.size(); index++) {
            z4.f_2 range = (z4.f_2) mergedStyles.get(index);
            String string = range.b == range.c ? "" :
                    intrinsicsString.substring(range.b, range.c);

            int rangeStart = range.b;
            int offset = range.c;
            List foundSpanKinds = z4.i_2.a(
                    paragraph, rangeStart, offset, new z4.d0_2(1)
            );

            if (foundSpanKinds == null) {
                foundSpanKinds = w.H;
            }

            z4.h_2 linkedToString = new z4.h_2(string, foundSpanKinds);
            z4.v inSpanStyle = (z4.v) range.a;
            // When the range style's b field is 0, it is rebuilt with b taken from the default
            // paragraph style and every other field kept.
            if (inSpanStyle.b == 0) {
                int inLineHeight = inSpanStyle.a;
                int boxId = defaultParagraphStyle.b;

                long inSpaceSymbol = inSpanStyle.c;
                k5.q_2 lineBreakStyle = inSpanStyle.d;
                z4.x_2 wordBreakStyle = inSpanStyle.e;

                k5.i_2 hintStyle = inSpanStyle.f;
                int justificationMode = inSpanStyle.g;

                int placeholderAlignModeClean = inSpanStyle.h;
                k5.s_2 directionStyle = inSpanStyle.i;

                inSpanStyle = new z4.v(inLineHeight, boxId, inSpaceSymbol, lineBreakStyle,
                        wordBreakStyle, hintStyle, justificationMode, placeholderAlignModeClean,
                        directionStyle);
            }

            Object defaultTextStyle = s0.d;
            s0 inStyle = new s0(style.a, defaultParagraphStyle.a(inSpanStyle));
            List eachSpan = linkedToString.H;
            List annotations = eachSpan == null ? w.H : eachSpan;

            List placeholders = (List) registry;
            ArrayList tempPlaceholders = new ArrayList(placeholders.size());
            // Placeholders that meet this range are shifted to range-relative offsets. Example:
            // range [5, 10) and placeholder [6, 7) give [1, 2); one that crosses a range edge is
            // reported through f5.a_2.a.
            for (int phIndex = 0; phIndex < placeholders.size(); phIndex++) {
                z4.f_2 placeholder = (z4.f_2) placeholders.get(phIndex);
                int phStart = placeholder.b;
                int phEnd = placeholder.c;
                int start = range.b;
                if (z4.i_2.b(start, offset, phStart, phEnd)) {
                    if (start > phStart || phEnd > range.c) {
                        f5.a_2.a("placeholder can not overlap with paragraph.");
                    }
                    tempPlaceholders.add(new z4.f_2(
                            phStart - start, phEnd - start, placeholder.a
                    ));
                }
            }
            h5.d_2 paragraphIntrinsics = new h5.d_2(
                    string, inStyle, annotations,
                    tempPlaceholders, fontFamilyResolver,
                    density
            );
            // Each entry keeps its absolute start and end next to its intrinsics, and a() later
            // walks these entries.
            result.add(new z4.t_2(paragraphIntrinsics, range.b, range.c));
        }

        value = result;

    }

    public Coordinator(Boolean indeterminate, Double confidenceScore) {
        // Delegates with no second bias, no fraction and isExpanded false, so source ends up
        // false.
        this(indeterminate, confidenceScore, null, false, null);
    }

    /**
     * Both Booleans are unboxed for the test, so a null isIndeterminate or isExpanded throws
     * NullPointerException. source is true only when both are true.
     */
    public Coordinator(Boolean isIndeterminate, Double leftOrTopBias, Double rightOrBottomBias,
                       Boolean isExpanded, Double expandNarrowFraction) {
        this.state = isIndeterminate;
        this.value = leftOrTopBias;
        this.registry = rightOrBottomBias;
        boolean looseExpanded = false;
        if (isIndeterminate && isExpanded) {
            looseExpanded = true;
        }
        this.source = looseExpanded;
        this.resolver = expandNarrowFraction;
    }



    /**
     * All fields stay null until a setter fills the ones its mode needs.
     */
    public Coordinator() { }

    public Coordinator(int idx) {
        // 8 sets up a request with method GET and empty headers. Every other value sets up
        // observer mode: a lock object, a zero counter and two empty lists, with source active and
        // resolver spare.
        switch (idx) {
            case 8:
                this.resolver = vu.a_2.d;
                value = "GET";
                this.registry = new aw.a_2(9, false);
                return;
            default:
                this.state = new Object();  // lock object
                this.registry = new i3.a_2(0);
                this.source = new d0_2();
                this.resolver = new d0_2();
                return;
        }
    }


}
