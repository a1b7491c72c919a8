/*
 * Turns a Matrix content URI into a server/media path by matching the whole string against one
 * regex with two slash-free groups.
 */
package matrix.media;

import java.util.regex.Matcher;

import kotlin.text.MatchResult;
import kotlin.text.Regex;

import kotlin.jvm.internal.Intrinsics;

public final class MxcUriResolver implements nv.a {

    public final Regex mxcUriRegex = new Regex("^mxc://([^/]+)/([^/]+)$");

    /** Returns "server/mediaId" for a well-formed mxc:// URI, or null otherwise. */
    public String a(String mxcUri) {
        Intrinsics.checkNotNullParameter(mxcUri, "mxcUri");
        Matcher matcher = this.mxcUriRegex.toPattern().matcher(mxcUri);
        MatchResult matchEntire;
        // The Java matcher only gates the call; matchEntire on the same regex supplies the group
        // values.
        if (!matcher.matches()) {
            matchEntire = null;
        } else {
            matchEntire = this.mxcUriRegex.matchEntire(mxcUri);
        }
        if (matchEntire != null) {
            return matchEntire.getGroupValues().get(1) + "/" + matchEntire.getGroupValues().get(2);
        }
        return null;
    }
}
