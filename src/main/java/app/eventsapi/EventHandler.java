package app.eventsapi;

/**
 * The handler type that EventListenerStub stands for; its users need no members of it.
 */
public interface EventHandler {
}
