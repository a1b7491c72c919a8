package futures;

import static org.junit.Assert.assertNotNull;


import org.junit.Test;

public class UnsafeFetcherTest {
    @Test
    public void theActionFindsTheUnsafeInstance() throws Exception {
        sun.misc.Unsafe unsafe = (sun.misc.Unsafe) new UnsafeFetcher().run();
        assertNotNull(unsafe);
        assertNotNull(unsafe.allocateInstance(Object.class));
    }
}
