package app.dispatch9;

public final class CompositeEditCommand implements androidx.compose.ui.text.input.EditCommand {

    public final androidx.compose.ui.text.input.EditCommand[] commands;

    public CompositeEditCommand(androidx.compose.ui.text.input.EditCommand[] commands) {
        this.commands = commands;
    }

    /**
     * Applies every command to the same buffer in array order. An empty array changes nothing.
     */
    @Override
    public final void applyTo(androidx.compose.ui.text.input.EditingBuffer current) {
        for (androidx.compose.ui.text.input.EditCommand command : this.commands) {
            command.applyTo(current);
        }
    }
}
