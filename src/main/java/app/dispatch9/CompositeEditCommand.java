/*
 * Applies each command in the array to the same n4.i_2 in turn. The array's order is the order in
 * which the commands run, and an empty array does nothing.
 */
package app.dispatch9;

public final class CompositeEditCommand implements n4.g_2 {

    public final n4.g_2[] commands;

    public CompositeEditCommand(n4.g_2[] commands) {
        this.commands = commands;
    }

    @Override
    public final void a(n4.i_2 current) {
        for (n4.g_2 command : this.commands) {
            command.a(current);
        }
    }
}
