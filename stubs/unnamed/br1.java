// Stands in for AndroidX Core's notification builder, as the app's compiled code names it: its fields
// are set directly, and a() builds the platform notification from them.
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.drawable.Icon;
import android.os.Build;

import java.util.ArrayList;

public final class br1 {
    public final Context a;
    /** The action buttons. */
    public final ArrayList<NotificationActionBuilder> b = new ArrayList<>();
    /** Title. */
    public CharSequence e;
    /** Text. */
    public CharSequence f;
    /** What a tap on the notification opens. */
    public PendingIntent g;
    /** Priority, -2 to 2. */
    public int h;
    /** The notification in the making: icon and flags are set on it directly. */
    public final Notification o = new Notification();
    /** Silent: no sound and no vibration. */
    public boolean p;
    private final String channelId;

    public br1(Context context, String channelId) {
        this.a = context;
        this.channelId = channelId;
        o.when = System.currentTimeMillis();
    }

    public static CharSequence b(CharSequence text) {
        return NotificationTexts.limitLength(text);
    }

    @SuppressWarnings("deprecation")
    public Notification a() {
        Notification.Builder builder = Build.VERSION.SDK_INT >= 26 ? new Notification.Builder(a, channelId) : new Notification.Builder(a);
        builder.setWhen(o.when).setSmallIcon(o.icon).setContentTitle(e).setContentText(f).setContentIntent(g).setPriority(h);
        if (p) {
            builder.setSound(null).setVibrate(null);
        }
        for (NotificationActionBuilder action : b) {
            Icon icon = action.icon == null ? null : Icon.createWithResource(a, action.iconResourceId);
            builder.addAction(new Notification.Action.Builder(icon, action.title, action.actionIntent)
                    .addExtras(action.extras).setAllowGeneratedReplies(action.allowGeneratedReplies).build());
        }
        Notification notification = builder.build();
        notification.flags |= o.flags;
        return notification;
    }
}
