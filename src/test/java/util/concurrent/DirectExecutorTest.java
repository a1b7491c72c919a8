package util.concurrent;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;

public class DirectExecutorTest {
    @Test
    public void modeZeroRunsOnTheCallerAndModeOneOnANewThread() throws InterruptedException {
        AtomicReference<Thread> ranOn = new AtomicReference<>();
        new DirectExecutor(0).execute(() -> ranOn.set(Thread.currentThread()));
        assertSame(Thread.currentThread(), ranOn.get());

        CountDownLatch done = new CountDownLatch(1);
        new DirectExecutor(1).execute(() -> {
            ranOn.set(Thread.currentThread());
            done.countDown();
        });
        assertTrue(done.await(5, TimeUnit.SECONDS));
        assertNotSame(Thread.currentThread(), ranOn.get());
    }
}
