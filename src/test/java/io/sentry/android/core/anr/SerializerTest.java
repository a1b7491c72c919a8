package io.sentry.android.core.anr;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.Arrays;
import org.junit.Test;

public class SerializerTest {
    private static byte[] write(AnrStackTrace trace) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        Serializer.INSTANCE.toStream(trace, bytes);
        return bytes.toByteArray();
    }

    @Test
    public void readsBackWhatItWritesWithANullFileName() throws IOException {
        StackTraceElement[] stack = {
            new StackTraceElement("a.Main", "run", "Main.java", 12),
            new StackTraceElement("b.Looper", "loop", null, -2),
        };
        AnrStackTrace back = Serializer.INSTANCE.from(write(new AnrStackTrace(1234L, stack)));
        assertEquals(1234L, back.timestampMs);
        assertArrayEquals(stack, back.stack);
        assertNull(back.stack[1].getFileName());
    }

    @Test
    public void otherVersionsCorruptLengthsAndTruncatedRecordsReadAsNull() throws IOException {
        byte[] good = write(new AnrStackTrace(5L, new StackTraceElement[] {new StackTraceElement("C", "m", "F", 1)}));
        assertNull(Serializer.INSTANCE.from(Arrays.copyOf(good, good.length - 1)));

        byte[] version2 = good.clone();
        version2[1] = 2;
        assertNull(Serializer.INSTANCE.from(version2));

        for (int length : new int[] {-1, 1001}) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            DataOutputStream out = new DataOutputStream(bytes);
            out.writeShort(1);
            out.writeLong(5L);
            out.writeInt(length);
            assertNull(Serializer.INSTANCE.from(bytes.toByteArray()));
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        out.writeShort(1);
        out.writeLong(9L);
        out.writeInt(0);
        assertEquals(0, Serializer.INSTANCE.from(bytes.toByteArray()).stack.length);
    }
}
