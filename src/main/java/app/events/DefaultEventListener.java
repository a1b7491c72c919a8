/*
 * Empty EventListener implementation that declares no members of its own.
 */
package app.events;

import app.eventsapi.EventListener;

public final class DefaultEventListener implements EventListener {
}
