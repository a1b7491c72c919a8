package syrovik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Collections;
import java.util.Set;

import kotlin.reflect.jvm.internal.impl.types.TypeUsage;

import org.junit.Test;

public class JavaTypeAttributesTest {
    private final Set<Object> visited = Collections.singleton("T");
    private final JavaTypeAttributes raw = new JavaTypeAttributes(TypeUsage.COMMON, TypeFlexibility.INFLEXIBLE, true, true, visited, null);

    @Test
    public void withFlexibilityReplacesOnlyTheFlexibility() {
        JavaTypeAttributes upper = raw.withFlexibility(TypeFlexibility.FLEXIBLE_UPPER_BOUND);
        assertEquals(TypeFlexibility.FLEXIBLE_UPPER_BOUND, upper.flexibility);
        assertSame(TypeUsage.COMMON, upper.howThisTypeIsUsed);
        assertTrue(upper.isRaw);
        assertTrue(upper.isForAnnotationParameter);
        assertSame(visited, upper.visitedTypeParameters);
    }

    @Test
    public void copyWithTakesTheArgumentsWhoseMaskBitIsClear() {
        // Mask 59 keeps flexibility, the visited set and the default type, and takes isRaw.
        JavaTypeAttributes notRaw = JavaTypeAttributes.copyWith$default(raw, null, false, null, null, 59);
        assertFalse(notRaw.isRaw);
        assertEquals(TypeFlexibility.INFLEXIBLE, notRaw.flexibility);
        assertSame(visited, notRaw.visitedTypeParameters);
        // Attributes that differ only in the visited type parameters are equal.
        assertEquals(raw, JavaTypeAttributes.copyWith$default(raw, null, false, null, null, 47));
        assertEquals(raw.hashCode(), JavaTypeAttributes.copyWith$default(raw, null, false, null, null, 47).hashCode());
    }
}
