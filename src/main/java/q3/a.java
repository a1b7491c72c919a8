package q3;

import x4.q_2;

/**
 * Every default returns zero or q_2(0L), so implementers override only what they need.
 */
public interface a {
    default long I(int type, long first, long second) {
        return 0L;
    }

    default Object l0(long first, long second, n50.d_2 continuation) {
        return new q_2(0L);
    }

    default Object r(long value, n50.d_2 continuation) {
        return new q_2(0L);
    }

    default long w(int type, long value) {
        return 0L;
    }
}
