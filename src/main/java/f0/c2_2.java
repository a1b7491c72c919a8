/*
 * Declares four callbacks, each taking the same d2 session argument.
 */
package f0;

public interface c2_2 {
    void f(d2 session);

    void j(d2 session);

    void m(d2 session);

    void n(d2 session);
}
