/*
 * Empty EventHandler implementation that declares no members of its own.
 */
package app.events;

import app.eventsapi.EventHandler;

public final class EventListenerStub implements EventHandler {
}
