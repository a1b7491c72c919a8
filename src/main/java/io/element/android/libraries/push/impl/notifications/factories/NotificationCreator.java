/*
 * Builds the group summary notification that bundles one Matrix user's notifications.
 * createSummaryListNotification picks a noisy or silent channel, fills the builder with the
 * caller's inbox style, summary text and timestamp, and uses the user ID as the group key. It
 * relies on the PendingIntentFactory twice: once for the tap intent that opens the session, and
 * once, through its context and action IDs, to build a broadcast to NotificationBroadcastReceiver
 * that fires when the summary is dismissed.
 */
package io.element.android.libraries.push.impl.notifications.factories;

import kotlin.jvm.internal.Intrinsics;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import android.net.Uri;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import io.element.android.libraries.core.meta.BuildMeta;
import io.element.android.libraries.matrix.api.core.SessionId;
import io.element.android.libraries.matrix.api.user.MatrixUser;
import io.element.android.libraries.push.impl.notifications.NotificationBroadcastReceiver;
import io.element.android.libraries.push.impl.notifications.channels.NotificationChannels;
import io.element.android.libraries.push.impl.notifications.factories.action.MarkAsReadActionFactory;
import io.element.android.libraries.push.impl.notifications.factories.action.QuickReplyActionFactory;
import io.element.android.services.toolbox.impl.strings.AndroidStringProvider;
import io.element.android.x.R;

import kotlin.ResultKt;

public final class NotificationCreator {
    public final Context context;
    public final MarkAsReadActionFactory markAsReadActionFactory;
    public final QuickReplyActionFactory quickReplyActionFactory;
    public final PendingIntentFactory pendingIntentFactory;
    public final NotificationChannels notificationChannels;
    public final AndroidStringProvider stringProvider;
    public final BuildMeta buildMeta;

    public NotificationCreator(Context context, NotificationChannels notificationChannels, AndroidStringProvider androidStringProvider, BuildMeta buildMeta, PendingIntentFactory pendingIntentFactory, MarkAsReadActionFactory markAsReadActionFactory, QuickReplyActionFactory quickReplyActionFactory) {
        this.context = context;
        this.notificationChannels = notificationChannels;
        this.stringProvider = androidStringProvider;
        this.buildMeta = buildMeta;
        this.pendingIntentFactory = pendingIntentFactory;
        this.markAsReadActionFactory = markAsReadActionFactory;
        this.quickReplyActionFactory = quickReplyActionFactory;
    }

    /**
     * The caller supplies style and summary ready-made, and when sets the displayed timestamp;
     * noisy selects both the channel and the lights and priority branch below.
     */
    public final Notification createSummaryListNotification(MatrixUser matrixUser, NotificationCompat.InboxStyle style, String summary, boolean noisy, long when) {
        int color = ContextCompat.getColor(this.context, R.color.notification_accent_color);
        this.notificationChannels.getClass();
        // The channel ID decides how the system alerts on the summary: a noisy summary goes to the
        // noisy channel and any other to the silent one.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this.context, noisy ? "DEFAULT_NOISY_NOTIFICATION_CHANNEL_ID" : "DEFAULT_SILENT_NOTIFICATION_CHANNEL_ID_V2");
        // Only alert once, so updating an existing summary does not alert again.
        builder.setOnlyAlertOnce(true);
        builder.setWhen(when);
        builder.setStyle(style);
        String userId = matrixUser.getUserId().getValue();
        Intrinsics.checkNotNullParameter(userId, "<this>");
        // The title is the raw user ID string, which is also the group key and part of the session
        // ID and delete URI below.
        builder.setContentTitle(userId);
        builder.setCategory("msg");
        builder.setSmallIcon(R.drawable.ic_notification_small);
        builder.setContentText(summary);
        // Notifications with the same group key (the user ID) are bundled under this summary,
        // which is marked as the group summary.
        builder.setGroup(userId);
        builder.setGroupSummary(true);
        builder.setColor(color);
        // Noisy summaries blink the accent color for 500 ms on and 500 ms off and get a higher
        // priority than silent ones.
        if (noisy) {
            builder.setLights(color, 500, 500);
            builder.setPriority(0);
        } else {
            builder.setPriority(-1);
        }
        this.pendingIntentFactory.getClass();
        // Tapping the summary fires a pending intent built for this session, with the two
        // arguments after the session ID left null.
        builder.setContentIntent(this.pendingIntentFactory.createRoomPendingIntent(new SessionId(userId), null, null));
        PendingIntentFactory pendingIntentFactory = this.pendingIntentFactory;
        pendingIntentFactory.getClass();
        Intent intent = new Intent(pendingIntentFactory.context, (Class<?>) NotificationBroadcastReceiver.class);
        intent.setAction(pendingIntentFactory.actionIds.dismissSummary);
        // The data URI carries the user ID so that each account gets its own PendingIntent:
        // intents that differ only in extras would match and share one, but a different data URI
        // keeps them apart.
        intent.setData(Uri.parse("ignored://deleteSummary/" + userId));
        intent.putExtra("sessionID", userId);
        Context context = pendingIntentFactory.context;
        // FLAG_UPDATE_CURRENT | FLAG_IMMUTABLE
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 0, intent, 201326592);
        Intrinsics.checkNotNullExpressionValue(pendingIntent, "getBroadcast(...)");
        builder.setDeleteIntent(pendingIntent);
        Notification build = builder.build();
        Intrinsics.checkNotNullExpressionValue(build, "build(...)");
        return build;
    }
}
