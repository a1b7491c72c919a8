package app.datetime;

/**
 * An event that DateChangeReceiver emits when the clock or the date moves (DateChanged).
 */
public interface TimeChangeEvent {
}
