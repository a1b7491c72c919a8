/*
 * Value object for four qualifiers of a type, compared, hashed and printed field by field.
 */
package app.camera3;

public final class JavaTypeQualifiers {
    /**
     * Shared empty instance with null nullability and mutability and both flags false.
     */
    public static final JavaTypeQualifiers NONE = new JavaTypeQualifiers(null, false);
    public final Nullability nullability;
    public final Mutability mutability;
    public final boolean definitelyNotNull;
    public final boolean isNullabilityQualifierForWarning;

    public JavaTypeQualifiers(Nullability nullability, Mutability mutability, boolean definitelyNotNull, boolean isNullabilityQualifierForWarning) {
        this.nullability = nullability;
        this.mutability = mutability;
        this.definitelyNotNull = definitelyNotNull;
        this.isNullabilityQualifierForWarning = isNullabilityQualifierForWarning;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JavaTypeQualifiers)) {
            return false;
        }
        JavaTypeQualifiers javaTypeQualifiers = (JavaTypeQualifiers) obj;
        // All four fields must match, and since enum fields compare by identity, a null field
        // matches only null.
        if (this.nullability != javaTypeQualifiers.nullability || this.mutability != javaTypeQualifiers.mutability || this.definitelyNotNull != javaTypeQualifiers.definitelyNotNull || this.isNullabilityQualifierForWarning != javaTypeQualifiers.isNullabilityQualifierForWarning) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Nullability nullability = this.nullability;
        // Folds the fields in declaration order with multiplier 31 and counts a null enum as 0.
        // For NONE, with Boolean.hashCode(false) being 1237, this gives 1237 * 31 + 1237 = 39584.
        // Enum hashes are identity-based, so the result can differ between runs once either enum
        // is set.
        int iHashCode = (nullability == null ? 0 : nullability.hashCode()) * 31;
        Mutability mutability = this.mutability;
        return Boolean.hashCode(this.isNullabilityQualifierForWarning) + (((iHashCode + (mutability != null ? mutability.hashCode() : 0)) * 31 + Boolean.hashCode(this.definitelyNotNull)) * 31);
    }

    @Override
    public final String toString() {
        // Produces text such as JavaTypeQualifiers(nullability=NOT_NULL, mutability=null,
        // definitelyNotNull=false, isNullabilityQualifierForWarning=false).
        StringBuilder sb = new StringBuilder("JavaTypeQualifiers(nullability=");
        sb.append(this.nullability);
        sb.append(", mutability=");
        sb.append(this.mutability);
        sb.append(", definitelyNotNull=");
        sb.append(this.definitelyNotNull);
        sb.append(", isNullabilityQualifierForWarning=");
        return sb.append(this.isNullabilityQualifierForWarning).append(')').toString();
    }

    /**
     * Leaves mutability null and isNullabilityQualifierForWarning false.
     */
    public JavaTypeQualifiers(Nullability nullability, boolean definitelyNotNull) {
        this(nullability, null, definitelyNotNull, false);
    }
}
