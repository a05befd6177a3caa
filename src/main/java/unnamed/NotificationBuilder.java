/*
 * Collects notification settings in public fields and turns them into a platform Notification.
 * Callers set fields or call addAction, setFlag and setStyle, then call build. build wraps the
 * builder in a PlatformNotificationBuilder and lets the style apply itself. It then builds the
 * Notification, swaps in the custom content view and tags the extras with the style's class name.
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Bundle;
import android.widget.RemoteViews;

import androidx.core.graphics.drawable.IconCompat;

import java.util.ArrayList;

public final class NotificationBuilder {
    public boolean silent;
    public CharSequence contentTitle;
    public CharSequence contentText;
    public PendingIntent contentIntent;
    public IconCompat largeIcon;
    public int number;
    public NotificationStyle style;
    public boolean usesChronometer;
    public boolean groupSummary;
    public boolean localOnly;
    public String category;
    public Bundle extras;
    public RemoteViews customContentView;
    public RemoteViews customBigContentView;
    public long timeoutAfter;
    public final ArrayList actions = new ArrayList<>();
    public final ArrayList personList = new ArrayList<>();
    public final ArrayList invisibleActions = new ArrayList<>();
    public boolean showWhen = true;
    public boolean autoCancel = false;
    public boolean ongoing;
    public boolean onlyAlertOnce;
    public int color = 0;
    public int visibility = 0;
    public boolean colorized = false;
    public boolean colorizedSet = false;
    /**
     * Flags and the when time are written into this single object directly as calls run. It is
     * created once per builder.
     */
    public final Notification notification = new Notification();
    public final Context context;
    public String channelId;
    public int priority;
    public final ArrayList personUris;
    public final boolean allowSystemGeneratedActions;

    public NotificationBuilder(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
        // The default timestamp is the moment the builder is made, not the moment build runs.
        this.notification.when = System.currentTimeMillis();
        this.notification.audioStreamType = -1;
        this.priority = 0;
        this.personUris = new ArrayList<>();
        this.allowSystemGeneratedActions = true;
    }

    /**
     * Caps text at 5120 characters. A 6000-character title comes back as its first 5120, while
     * null or anything up to 5120 long is returned as is.
     */
    public static CharSequence limitCharSequenceLength(CharSequence charSequence) {
        return (charSequence != null && charSequence.length() > 5120) ? charSequence.subSequence(0, 5120) : charSequence;
    }

    /** Same as limitCharSequenceLength. */
    public static CharSequence limitCharSequence(CharSequence charSequence) {
        return limitCharSequenceLength(charSequence);
    }

    /**
     * An icon id of 0 means no icon. Each call appends one action with an empty Bundle of extras,
     * so actions keep the order they were added in and duplicates are kept.
     */
    public final void addAction(int icon, PendingIntent pendingIntent, String title) {
        NotificationAction notificationAction = new NotificationAction(icon == 0 ? null : IconCompat.createWithResource(null, "", icon), title, pendingIntent, new Bundle(), null);
        this.actions.add(notificationAction);
    }

    public final Notification build() {
        PlatformNotificationBuilder platformBuilder = new PlatformNotificationBuilder(this);
        // The style and custom view are read from the builder that platformBuilder holds. The
        // style is applied before the platform build so that its changes are in the built
        // Notification.
        NotificationBuilder notificationBuilder = (NotificationBuilder) platformBuilder.compatBuilder;
        NotificationStyle notificationStyle = notificationBuilder.style;
        if (notificationStyle != null) {
            notificationStyle.apply(platformBuilder);
        }
        Notification notificationBuild = ((Notification.Builder) platformBuilder.platformBuilder).build();
        RemoteViews remoteViews = notificationBuilder.customContentView;
        if (remoteViews != null) {
            // A custom content view replaces whatever content view the platform build produced.
            notificationBuild.contentView = remoteViews;
        }
        if (notificationStyle != null) {
            notificationBuilder.style.getClass();
        }
        if (notificationStyle != null) {
            Bundle bundle = notificationBuild.extras;
            // If the extras are null, the style name is not recorded.
            if (bundle != null) {
                bundle.putString("androidx.core.app.extra.COMPAT_TEMPLATE", notificationStyle.getClassName());
            }
        }
        return notificationBuild;
    }

    /** Same as build. */
    public final Notification build2() {
        return build();
    }

    /**
     * Sets or clears the bits of mask and leaves the other bits alone. For example, flags 0b0101
     * with mask 0b0100 and value false become 0b0001.
     */
    public final void setFlag(int mask, boolean value) {
        if (value) {
            this.notification.flags |= mask;
        } else {
            this.notification.flags = (~mask) & this.notification.flags;
        }
    }

    // Links the style back to this builder; the nested call sees the style already set
    public final void setStyle(NotificationStyle notificationStyle) {
        // Setting the same style again does nothing. Passing null clears the style, and a style
        // that pointed at another builder is taken over by this one.
        if (this.style != notificationStyle) {
            this.style = notificationStyle;
            if (notificationStyle != null && ((NotificationBuilder) notificationStyle.builder) != this) {
                notificationStyle.builder = this;
                setStyle(notificationStyle);
            }
        }
    }
}
