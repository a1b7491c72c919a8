package app.state2;

/**
 * Marks confirming states; valueOrNull yields null unless an implementer is also a Success.
 */
public interface ConfirmingState extends Async {
}
