/*
 * Cancels the walk reminder alarm for a given code through AlarmManager, and does nothing when
 * that service is unavailable.
 */
package unnamed;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.dalriria.unbeen.companions.walk.JointWalkReminderReceiver;

public final class WalkReminderScheduler {
  public final Context context;

  public final void cancelReminder(String code) {
    code.getClass();
    Context context = this.context;
    AlarmManager alarmManager = (AlarmManager) context.getSystemService(AlarmManager.class);
    if (alarmManager != null) {
      Context context3 = this.context;
      // The code goes into the data URI because PendingIntent matching compares data and component
      // but not extras, so reminders for different codes stay distinct; the extras added here do
      // not affect which alarm is cancelled.
      Intent data = new Intent(context3, JointWalkReminderReceiver.class).setData(Uri.parse("unbeen-walk-reminder://" + code));
      alarmManager.cancel(PendingIntent.getBroadcast(context3, 4301, data.putExtra("code", code).putExtra("title", ""), 201326592));
    }
  }

  public WalkReminderScheduler(Context context) {
    this.context = context;
  }
}
