/*
 * Holds one static LoggerTag named FirebasePushProvider, created with
 * LoggerTag.PushLoggerTag.INSTANCE.
 */
package io.element.android.libraries.pushproviders.firebase;

import io.element.android.libraries.core.log.logger.LoggerTag;

public abstract class FirebasePushProviderKt {
    public static final LoggerTag loggerTag = new LoggerTag("FirebasePushProvider", LoggerTag.PushLoggerTag.INSTANCE);
}
