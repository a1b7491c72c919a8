/*
 * Maps three Matrix error kinds to their wire strings, which getValue returns, such as M_FORBIDDEN
 * for FORBIDDEN.
 */
package matrix.auth;

public enum MatrixErrorCode {
    UNKNOWN("M_UNKNOWN"),
    USER_DEACTIVATED("M_USER_DEACTIVATED"),
    FORBIDDEN("M_FORBIDDEN");

    private static final kotlin.enums.EnumEntries<MatrixErrorCode> entries = kotlin.enums.EnumEntriesKt.enumEntries(values());
    private final String value;

    MatrixErrorCode(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }
}
