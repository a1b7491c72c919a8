/*
 * Nullability a qualifier can impose: forced flexibility, nullable or not-null.
 */
package app.camera3;

public enum Nullability {
    FORCE_FLEXIBILITY,
    NULLABLE,
    NOT_NULL;

    private static final kotlin.enums.EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
