/*
 * Pairs a nullability qualifier with a flag marking it as for warnings only, with value equality,
 * hashing and a printable form.
 */
package app.camera3;

public final class NullabilityQualifierWithMigrationStatus {
    public final Nullability qualifier;
    public final boolean isForWarningOnly;

    public NullabilityQualifierWithMigrationStatus(Nullability qualifier, boolean isForWarningOnly) {
        hq.k_2.g("qualifier", qualifier);
        this.qualifier = qualifier;
        this.isForWarningOnly = isForWarningOnly;
    }

    /**
     * Builds a copy in which bit 1 of mask keeps this object's qualifier and bit 2 keeps its flag,
     * ignoring the matching argument. With mask 3 the result equals the original, and with mask 2
     * and NOT_NULL only the qualifier changes.
     */
    public static NullabilityQualifierWithMigrationStatus copy$default(NullabilityQualifierWithMigrationStatus nullabilityQualifierWithMigrationStatus, Nullability nullability, boolean isForWarningOnly, int mask) {
        if ((mask & 1) != 0) {
            nullability = nullabilityQualifierWithMigrationStatus.qualifier;
        }
        if ((mask & 2) != 0) {
            isForWarningOnly = nullabilityQualifierWithMigrationStatus.isForWarningOnly;
        }
        // With mask 0 neither field is read, so this call is the only use of the receiver and
        // makes a null receiver fail.
        nullabilityQualifierWithMigrationStatus.getClass();
        hq.k_2.g("qualifier", nullability);
        return new NullabilityQualifierWithMigrationStatus(nullability, isForWarningOnly);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NullabilityQualifierWithMigrationStatus)) {
            return false;
        }
        NullabilityQualifierWithMigrationStatus nullabilityQualifierWithMigrationStatus = (NullabilityQualifierWithMigrationStatus) obj;
        if (this.qualifier != nullabilityQualifierWithMigrationStatus.qualifier || this.isForWarningOnly != nullabilityQualifierWithMigrationStatus.isForWarningOnly) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Multiplies the qualifier hash by 31 and adds the flag's hash. The enum hash is
        // identity-based, so values need not match between runs.
        return Boolean.hashCode(this.isForWarningOnly) + (this.qualifier.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NullabilityQualifierWithMigrationStatus(qualifier=");
        sb.append(this.qualifier);
        sb.append(", isForWarningOnly=");
        return app.text.StringBuilders.appendAndFinish(sb, this.isForWarningOnly, ')');
    }
}
