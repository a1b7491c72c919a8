/*
 * Forwards a time value and a DateStyle to DefaultTimeFormatter.formatTime with the last flag
 * false. The formatter passed in must be a DefaultTimeFormatter, or the cast fails.
 */
package app.format;

import app.timeformat.DefaultTimeFormatter;

public interface TimeFormatter {
    public static String format(TimeFormatter formatter, Long millis, DateStyle dateStyle) {
        return ((DefaultTimeFormatter) formatter).formatTime(millis, dateStyle, false);
    }
}
