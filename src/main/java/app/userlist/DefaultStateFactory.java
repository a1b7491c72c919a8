/*
 * Stateless singleton supplier; each invoke builds a new z1.h_2 from 3.
 */
package app.userlist;

public final class DefaultStateFactory implements cf.c_2 {
    public static final DefaultStateFactory INSTANCE = new DefaultStateFactory();

    @Override
    public final Object invoke() {
        return new z1.h_2(3);
    }
}
