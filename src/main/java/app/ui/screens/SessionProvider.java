/*
 * Supplies a Measurer and a duration per OffsetMapping, plus a ProviderState; SessionHost wraps
 * one in each ScopeHolder.
 */
package app.ui.screens;

import app.geometry.Measurer;

import app.layout.OffsetMapping;

import app.scopes.ProviderState;

public interface SessionProvider {
    Measurer getMeasurer(OffsetMapping offsetMapping);

    long getDuration(OffsetMapping offsetMapping);

    ProviderState getState();
}
