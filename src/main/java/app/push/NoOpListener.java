/*
 * Implements n60.c_2 without declaring any members of its own.
 */
package app.push;

public final class NoOpListener implements n60.c_2 {
}
