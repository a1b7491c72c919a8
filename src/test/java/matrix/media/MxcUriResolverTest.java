/*
 * Checks MxcUriResolver.a. An mxc URI made of exactly a server and a media id becomes server,
 * slash, media id. Another scheme, or an extra path segment, yields null.
 */
package matrix.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class MxcUriResolverTest {
    @Test
    public void anMxcUriBecomesServerSlashMediaIdAndAnythingElseNull() {
        MxcUriResolver resolver = new MxcUriResolver();
        assertEquals("matrix.org/AbCdEf", resolver.a("mxc://matrix.org/AbCdEf"));
        assertNull(resolver.a("https://matrix.org/AbCdEf"));
        assertNull(resolver.a("mxc://matrix.org/a/b"));
    }
}
