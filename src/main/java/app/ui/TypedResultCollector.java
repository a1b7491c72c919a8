/*
 * Each map handed to a is reduced to its values, each value is passed through md.g_2.z, null
 * results are dropped, and the rest are filtered by the runtime type picked by the case index.
 * When the filter keeps anything, one kept item chosen by k50.q_2.E0 resumes the stored
 * continuation, provided request.w() returns false. With no match the continuation is left as it
 * is, so a later map can still resume it.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import links.LinkTarget;
import navigation.NavTargetNode;
import app.route.RouterNode;
import session.SessionState;
import app.session2.SettingsState;

/**
 * Collects a map of child entries, resolves each entry and resumes the pending
 * continuation with the first resolved item of the type selected by the case index.
 */
public final class TypedResultCollector implements f90.j_2 {

    /**
     * Cases 2 and 4 test pb.g_2, the type every resolved item already has, so those cases keep
     * every item; indexes outside 0 to 6 use the LinkTarget test.
     */
    public final int _caseIndex;
    public final c90.k_2 _continuation;

    public TypedResultCollector(c90.k_2 request, int caseIndex) {
        this._caseIndex = caseIndex;
        this._continuation = request;
    }

    @Override
    public final Object a(Object itemMap, n50.d_2 continuation) {
        Iterable itemEntries = ((Map) itemMap).entrySet();
        ArrayList resolved = new ArrayList();
        for (Object entry : itemEntries) {
            pb.g_2 resolvedItem = md.g_2.z((ya.i_2) ((Map.Entry) entry).getValue());
            if (resolvedItem != null) resolved.add(resolvedItem);
        }
        ArrayList matching = new ArrayList();
        Iterator iter = resolved.iterator();
        while (iter.hasNext()) {
            Object item = iter.next();
            boolean matches = false;
            switch (this._caseIndex) {
                case 0: matches = item instanceof PanelRenderer; break;
                case 1: matches = item instanceof RouterNode; break;
                case 2: matches = item instanceof pb.g_2; break;
                case 3: matches = item instanceof NavTargetNode; break;
                case 4: matches = item instanceof pb.g_2; break;
                case 5: matches = item instanceof SettingsState; break;
                case 6: matches = item instanceof SessionState; break;
                default: matches = item instanceof LinkTarget; break;
            }
            if (matches) matching.add(item);
        }
        // The cast cannot fail, since every item in matching came from resolved.
        pb.g_2 emitResult = matching.isEmpty() ? null : (pb.g_2) k50.q_2.E0(matching);
        if (emitResult != null) {
            c90.k_2 request = this._continuation;
            if (!request.w()) {
                Object result = emitResult;
                request.resumeWith(result);
            }
        }
        return j50.c0_2.a;
    }
}
