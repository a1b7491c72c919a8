/*
 * Lookup table for switching on NullabilityQualifier: NULLABLE maps to 1, NOT_NULL to 2, and every
 * other ordinal stays 0.
 */
package prironia;

import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.NullabilityQualifier;

// Maps enum ordinals to switch case indices.
public abstract class NullabilitySwitchMap {
    public static final int[] $SwitchMap$prironia$NullabilityKind;

    static {
        int[] caseIndices = new int[NullabilityQualifier.values().length];
        try {
            caseIndices[NullabilityQualifier.NULLABLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            caseIndices[NullabilityQualifier.NOT_NULL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$prironia$NullabilityKind = caseIndices;
    }
}
