/*
 * Holds one shared LogTag named Pusher under CommonLogTags.ROOT.
 */
package app.status;

import logging.LogTag;

import logtags.CommonLogTags;

public abstract class PusherLogger {
    public static final LogTag logger = new LogTag("Pusher", CommonLogTags.ROOT);
}
