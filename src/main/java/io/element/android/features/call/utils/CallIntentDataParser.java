/*
 * Extracts the "url" query parameter from a Uri and returns it parsed, but only when its scheme is
 * https and its host is non-blank; otherwise it returns null.
 */
package io.element.android.features.call.utils;

import android.net.Uri;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.StringsKt;

public final class CallIntentDataParser {

	public final Sequence validHttpSchemes = SequencesKt.sequenceOf(new String[]{"https"});

	public final Uri getUrlParameter(Uri uri) {
		Uri result;
		String queryParameter = uri.getQueryParameter("url");
		if (queryParameter != null) {
			Uri parse = Uri.parse(queryParameter);
			String scheme = parse.getScheme();
			boolean contains = SequencesKt.contains(this.validHttpSchemes, scheme);
			boolean isValid = false;
			if (contains) {
				String host = parse.getHost();
				// A null or whitespace-only host fails this test, so an https value with no
				// authority gives null.
				if ((host == null || StringsKt.isBlank(host) ? 1 : 0) == 0) {
					isValid = true;
				}
			}
			if (isValid) {
				result = parse;
			} else {
				result = null;
			}
			return result;
		}
		return null;
	}

}
