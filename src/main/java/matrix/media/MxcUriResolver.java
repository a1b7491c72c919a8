package matrix.media;

import java.util.regex.Matcher;

import k50.h0_2;

import s80.j_2;
import s80.l;

import kotlin.jvm.internal.Intrinsics;

public final class MxcUriResolver implements nv.a {

    public final l mxcUriRegex = new l("^mxc://([^/]+)/([^/]+)$");

    /** Returns "server/mediaId" for a well-formed mxc:// URI, or null otherwise. */
    public String a(String mxcUri) {
        Intrinsics.checkNotNullParameter(mxcUri, "mxcUri");
        Matcher matcher = this.mxcUriRegex.X.matcher(mxcUri);
        j_2 matchEntire;
        if (!matcher.matches()) {
            matchEntire = null;
        } else {
            matchEntire = new j_2(matcher, mxcUri);
        }
        if (matchEntire != null) {
            return (String) ((h0_2) matchEntire.a()).get(1) + "/" + (String) ((h0_2) matchEntire.a()).get(2);
        }
        return null;
    }
}
