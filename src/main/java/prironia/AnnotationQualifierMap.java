/*
 * Holds a map from keys to TypeQualifiers records and can produce a copy in which each record
 * keeps its nullability, mutability and warning flag but gets true as its fourth constructor
 * argument.
 */
package prironia;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.collections.MapsKt;

public final class AnnotationQualifierMap {

    public final LinkedHashMap qualifiers;

    public AnnotationQualifierMap(LinkedHashMap qualifiers) {
        this.qualifiers = qualifiers;
    }

    // Copies every entry with its last flag set.
    public final AnnotationQualifierMap copyMarked() {
        LinkedHashMap qualifiers = this.qualifiers;
        // Kotlin's mapCapacity sizes the map so n entries fit without rehashing, and LinkedHashMap
        // keeps the source's iteration order.
        LinkedHashMap copy = new LinkedHashMap(MapsKt.mapCapacity(qualifiers.size()));
        for (Map.Entry entry : (Set<Map.Entry>) qualifiers.entrySet()) {
            Object key = entry.getKey();
            TypeQualifiers value = (TypeQualifiers) entry.getValue();
            NullabilityKind nullability = value.nullability;
            MutabilityKind mutability = value.mutability;
            boolean isForWarning = value.isForWarning;
            copy.put(key, new TypeQualifiers(nullability, mutability, isForWarning, true));
        }
        return new AnnotationQualifierMap(copy);
    }
}
