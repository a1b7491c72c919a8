/*
 * Carries an AliasMatcher and a MatchSettings as two public final fields, with no checks or
 * behavior.
 */
package app.status;

import app.alias.AliasMatcher;

import settings.MatchSettings;

public final class PusherPair {

    public final AliasMatcher first;

    public final MatchSettings second;

    public PusherPair(AliasMatcher first, MatchSettings second) {
        this.first = first;
        this.second = second;
    }
}
