/*
 * Calls the BackstackSliderSpec composable lambda outside any composition, using do-nothing
 * proxies for the transition segment and the composer. It checks that the result is a spring with
 * stiffness 400 and damping ratio 1, which is critically damped and does not overshoot.
 */
package app.lockscreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.Transition;
import androidx.compose.runtime.Composer;

import java.lang.reflect.Proxy;

import org.junit.Test;

public class BackstackSliderSpecTest {
    /**
     * Answers each interface call with false, 0 or null by return type, so code that only reads
     * through the proxy still runs. A call returning another primitive, such as float, would get
     * null and throw.
     */
    private static <T> T inert(Class<T> type) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (proxy, method, args) -> {
            Class<?> r = method.getReturnType();
            if (r == boolean.class) return Boolean.FALSE;
            if (r == int.class) return Integer.valueOf(0);
            if (r == long.class) return Long.valueOf(0L);
            return null;
        }));
    }

    @Test
    public void theLockScreenSlidesOnAMediumLowSpringWithoutBounce() {
        Object spec = BackstackSliderSpec.INSTANCE.invoke(inert(Transition.Segment.class), inert(Composer.class), 0);
        assertTrue(spec instanceof SpringSpec);
        // A delta of 0 requires the exact float values.
        assertEquals(400.0f, ((SpringSpec) spec).getStiffness(), 0.0f);
        assertEquals(1.0f, ((SpringSpec) spec).getDampingRatio(), 0.0f);
    }
}
