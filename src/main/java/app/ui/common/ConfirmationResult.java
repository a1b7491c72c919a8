package app.ui.common;

/**
 * The answer given to a confirmation dialog. Declares no members; each answer carries its own data.
 */
public interface ConfirmationResult {
}
