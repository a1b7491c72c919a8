package app.eventsapi;

/**
 * The listener type that DefaultEventListener stands for; its users need no members of it.
 */
public interface EventListener {
}
