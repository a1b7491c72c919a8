/*
 * Screen state that passes gradient stop and position strings to BaseScreenState and adds a
 * mutable eventSink, which is null until assigned.
 */
package app.settings;

import app.base.BaseScreenState;
import app.push.Helpers;

public final class SettingsScreenState extends BaseScreenState {
    public Helpers eventSink;

    public SettingsScreenState(String gradientStops, String gradientPositions) {
        super(gradientStops, gradientPositions);
    }
}
