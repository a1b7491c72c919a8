package app.logging3;

import ab0.b_2;

import app.config.LoggingConfig;
import app.logging2.LogLevel;

import c90.e0_2;

import ka0.g0_2;
import ka0.r_2;

import n50.j_2;

import pa0.g_2;

/**
 * Interceptor that sets the HTTP logging level from the configured log level
 * and hands the request on to the HTTP logging interceptor.
 */
public final class LoggingInterceptor implements r_2 {
    public final b_2 levelSettings;
    public final LoggingConfig config;

    public LoggingInterceptor(LoggingConfig config, b_2 levelSettings) {
        this.config = config;
        this.levelSettings = levelSettings;
    }

    @Override
    public final g0_2 a(g_2 chain) {
        LogLevel entry = (LogLevel) e0_2.G(j_2.X, new xj.a(this, null, 16));
        // Set on every request, so a changed log level applies to the next call; levels ordered at
        // or after DEBUG log bodies, others log nothing.
        levelSettings.b = entry.compareTo(LogLevel.DEBUG) >= 0 ? ab0.a.BODY : ab0.a.NONE;
        return this.levelSettings.a(chain);
    }
}
