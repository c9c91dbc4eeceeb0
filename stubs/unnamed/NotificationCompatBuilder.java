// Stands in for AndroidX Core's NotificationCompat.Builder: its fields are set directly, and a() builds
// the platform notification from them.
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.drawable.Icon;
import android.os.Build;

import java.util.ArrayList;

public final class NotificationCompatBuilder {
    public final Context context;
    /** The action buttons. */
    public final ArrayList<NotificationActionBuilder> actions = new ArrayList<>();
    /** Title. */
    public CharSequence contentTitle;
    /** Text. */
    public CharSequence contentText;
    /** What a tap on the notification opens. */
    public PendingIntent g;
    /** Priority, -2 to 2. */
    public int h;
    /** The notification in the making: icon and flags are set on it directly. */
    public final Notification o = new Notification();
    /** Silent: no sound and no vibration. */
    public boolean p;
    private final String channelId;

    public NotificationCompatBuilder(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
        o.when = System.currentTimeMillis();
    }

    @SuppressWarnings("deprecation")
    public Notification a() {
        Notification.Builder builder = Build.VERSION.SDK_INT >= 26 ? new Notification.Builder(context, channelId) : new Notification.Builder(context);
        builder.setWhen(o.when).setSmallIcon(o.icon).setContentTitle(contentTitle).setContentText(contentText).setContentIntent(g).setPriority(h);
        if (p) {
            builder.setSound(null).setVibrate(null);
        }
        for (NotificationActionBuilder action : actions) {
            Icon icon = action.icon == null ? null : Icon.createWithResource(context, action.iconResourceId);
            builder.addAction(new Notification.Action.Builder(icon, action.title, action.actionIntent)
                    .addExtras(action.extras).setAllowGeneratedReplies(action.allowGeneratedReplies).build());
        }
        Notification notification = builder.build();
        notification.flags |= o.flags;
        return notification;
    }
}
