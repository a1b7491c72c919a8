/*
 * Two-valued state, ACTIVE or INACTIVE, carrying no extra data.
 */
package f0;

public enum b2_2 {
    ACTIVE,
    INACTIVE
}
