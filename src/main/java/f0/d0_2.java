/*
 * Single-method interface whose a returns an l0.k1_2 value.
 */
package f0;

public interface d0_2 {
    l0.k1_2 a();
}
