package unnamed;

import android.app.Person;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Build;
import android.os.PersistableBundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.textclassifier.TextClassificationContext;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;

import androidx.core.graphics.drawable.IconCompat;

import com.dalriria.unbeen.MainActivity;
import com.unbeen.app.R;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CancellationException;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import org.maplibre.geojson.Feature;
import org.maplibre.geojson.LineString;
import org.maplibre.geojson.Point;

/**
 * Runs one of thirty unrelated coroutine bodies, chosen by taskId. The payload's runtime type must
 * match that id, because create and invokeSuspend cast it per case and a mismatch fails with
 * ClassCastException. Adding a task means adding the same case to invoke2, create and
 * invokeSuspend. Kinds 12 and 20 are here, and kind 3 as far as the shortcut list it needs; the
 * others, whose names are still missing and that nothing in the build starts, wait byte-identical
 * in SuspendTaskPending.
 */
public class SuspendTask extends SuspendLambda2 implements Function2 {
   public final byte taskId;
   public final Object payload;

   public SuspendTask(byte taskId, Continuation continuation, Object payload) {
      super(2, continuation);
      this.taskId = taskId;
      this.payload = payload;
   }

   @Override
   public Object invoke(Object value, Object continuation) {
      UnitValue unit = UnitValue.INSTANCE;
      switch (taskId) {
         case 12:
            ((SuspendTask) create((Continuation) continuation, (CoroutineScopeProvider) value)).invokeSuspend(unit);
            return unit;
         case 20:
            return ((SuspendTask) create((Continuation) continuation, (CoroutineScopeProvider) value)).invokeSuspend(unit);
         default:
            // The other kinds' blocks wait in SuspendTaskPending until their names exist.
            return ((SuspendTask) create((Continuation) continuation, value)).invokeSuspend(unit);
      }
   }

   @Override
   public Continuation create(Continuation continuation, Object value) {
      Object payload = this.payload;
      byte taskId = this.taskId;
      switch (taskId) {
         case 12:
            return new SuspendTask((byte) 12, continuation, (DiagnosticsReporter) payload);
         case 20:
            return new SuspendTask((byte) 20, continuation, (String) payload);
         default:
            return new SuspendTask(taskId, continuation, payload);
      }
   }

   @Override
   public Object invokeSuspend(Object result) {
      byte taskId = this.taskId;
      Object payload = this.payload;
      switch (taskId) {
         case 12: {
            ResultKt.throwIfError(result);
            DiagnosticsReporter reporter = (DiagnosticsReporter) payload;
            TagLogger logger = reporter.logger;
            try {
               int pending = reporter.countPending();
               // Only a positive count is logged.
               if (pending > 0) {
                  reporter.logger.info("diagnostics: отчётов о сбоях отдано журналу событий: " + pending);
               }
            } catch (CancellationException e) {
               throw e;
            } catch (Exception e) {
               logger.error("журнал сбоев: сбой", e);
            }

            return UnitValue.INSTANCE;
         }
         case 20:
            ResultKt.throwIfError(result);
            // True only for an existing regular file; a directory at that path gives false.
            return new File((String) payload).isFile();
         case 3:
            // The launcher shortcuts: kind 3's body (SuspendTaskPending) waits there on AndroidX's
            // shortcut pieces under their short names. It starts from the shortcut list
            // (ShortcutCatalog.SPECS), which no file shows; the app scope logs the failure.
            ResultKt.throwIfError(result);
            throw new ValueNotInFiles("launcher shortcut list (ids, labels, icons, links)");
         default:
            // The other kinds' bodies wait in SuspendTaskPending until their names exist.
            throw new IllegalStateException("SuspendTask kind " + taskId + " waits in SuspendTaskPending");
      }
   }
}
