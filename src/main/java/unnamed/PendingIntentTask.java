/*
 * Deferred action that submits a PendingIntent-based request through a freshly built ApiClientImpl
 * and returns the resulting task. The mode byte picks the client options, the payload that wraps
 * the intent and the request code. Every branch uses the owner's context and the shared
 * ExecutorHolder executor, and submits with 1.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;

public final class PendingIntentTask implements Action {
   public final LocationIntentHandler owner;
   public final PendingIntent intent;
   public final byte mode;

   public PendingIntentTask(LocationIntentHandler owner, PendingIntent intent, byte mode) {
      this.mode = mode;
      this.owner = owner;
      this.intent = intent;
   }

   @Override
   public final Object invoke() {
      byte mode = this.mode;
      TaskExecutor executor = ExecutorHolder.executor;
      PendingIntent intent = this.intent;
      LocationIntentHandler owner = this.owner;
      Context context;
      int flags;
      ApiClient client;
      TaskBuilder builder;
      ApiTask task;
      // Mode 1 alone uses OPTIONS_ALT, with a GeofenceRemover payload; modes 0 and 2 differ only
      // in payload and code.
      switch(mode) {
         case 0:
            context = owner.context;
            flags = Flags.DEFAULT;
            client = new ApiClientImpl(context, ApiClientImpl.OPTIONS, executor, Transports.DEFAULT);
            builder = TaskBuilder.create();
            builder.payload = new NotificationParams(intent, (byte)26);
            builder.code = '\u0966';
            task = client.submit(1, builder.build());
            // getClass acts as a null check, so a null task throws here instead of reaching the
            // caller.
            task.getClass();
            return task;
         case 1:
            context = owner.context;
            flags = Defaults4.ZERO;
            client = new ApiClientImpl(context, ApiClientImpl.OPTIONS_ALT, executor, Transports.DEFAULT);
            builder = TaskBuilder.create();
            builder.payload = new GeofenceRemover(intent);
            builder.code = '\u0979';
            task = client.submit(1, builder.build());
            task.getClass();
            return task;
         case 2:
            context = owner.context;
            flags = Flags.DEFAULT;
            client = new ApiClientImpl(context, ApiClientImpl.OPTIONS, executor, Transports.DEFAULT);
            builder = TaskBuilder.create();
            builder.payload = new CameraSizes(intent, (byte)28);
            builder.code = '\u0962';
            task = client.submit(1, builder.build());
            task.getClass();
            return task;
         default:
            context = owner.context;
            flags = Flags.DEFAULT;
            client = new ApiClientImpl(context, ApiClientImpl.OPTIONS, executor, Transports.DEFAULT);
            // The default branch builds TaskOptions first and copies the client's config into it,
            // so the client must exist before the payload is made.
            TaskOptions options = new TaskOptions(15000L, true, null, null, null, false, null, 0L, null);
            options.clientConfig = client.config;
            builder = TaskBuilder.create();
            builder.payload = new MultiRoleHolder(options, intent, (byte)12);
            builder.code = '\u0961';
            task = client.submit(1, builder.build());
            task.getClass();
            return task;
      }
   }
}
