package app.crypto.keyset;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.common.io.ByteStreams;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;

public class DelegatingFileStreamsTest {
    @Test
    public void keyBytesGoThroughTheDelegatesNotTheDescriptor() throws Exception {
        File file = File.createTempFile("keyset", ".bin");
        file.deleteOnExit();
        byte[] key = {1, 2, 3, 4, 5, 6, 7, 8};
        ByteArrayOutputStream sink = new ByteArrayOutputStream();
        try (FileOutputStream stream = new FileOutputStream(file)) {
            try (DelegatingFileOutputStream out = new DelegatingFileOutputStream(stream.getFD(), sink)) {
                out.write(key);
                out.write(key, 6, 2);
                out.write(9);
            }
            // The descriptor is left open and untouched.
            assertTrue(stream.getFD().valid());
            assertEquals(0, file.length());
        }
        assertArrayEquals(new byte[] {1, 2, 3, 4, 5, 6, 7, 8, 7, 8, 9}, sink.toByteArray());

        try (java.io.FileInputStream stream = new java.io.FileInputStream(file)) {
            ByteArrayInputStream source = new ByteArrayInputStream(sink.toByteArray());
            try (DelegatingFileInputStream in = new DelegatingFileInputStream(stream.getFD(), source)) {
                assertEquals(1, in.read());
                in.mark(16);
                assertEquals(2, in.skip(2));
                in.reset();
                assertArrayEquals(new byte[] {2, 3, 4, 5, 6, 7, 8, 7, 8, 9}, ByteStreams.toByteArray(in));
            }
            assertTrue(stream.getFD().valid());
        }
    }
}
