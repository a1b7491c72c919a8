/*
 * Checks CallIntentDataParser.getUrlParameter on call-scheme URIs whose url query parameter
 * carries an encoded link. An https link with a host comes back whole, including its fragment and
 * query. Other schemes, links without a usable host and a missing url parameter all give null.
 */
package io.element.android.features.call.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CallIntentDataParserTest {
    private final CallIntentDataParser parser = new CallIntentDataParser();

    private Uri parse(String url) {
        // Uri.encode escapes the inner link so its own ?, & and # stay inside the url parameter
        // instead of splitting the outer URI.
        return parser.getUrlParameter(Uri.parse("io.element.call:/?url=" + Uri.encode(url)));
    }

    @Test
    public void extractsTheHttpsCallUrl() {
        String url = "https://call.example.org/room#/?roomId=!a:b&password=x";
        assertEquals(url, parse(url).toString());
    }

    @Test
    public void rejectsOtherSchemesAndMissingHosts() {
        assertNull(parse("http://call.example.org/room"));
        assertNull(parse("javascript:alert(1)"));
        // A single slash leaves no authority and so no host. The next case has a host made only of
        // an encoded space.
        assertNull(parse("https:/only/a/path"));
        assertNull(parse("https://%20/room"));
    }

    @Test
    public void returnsNullWithoutUrlParameter() {
        assertNull(parser.getUrlParameter(Uri.parse("io.element.call:/?other=https://call.example.org")));
    }
}
