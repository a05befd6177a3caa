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
 * Pending move: SuspendTask's kinds whose names are still missing and that nothing in the build
 * starts (every kind but 12 and 20; kind 3, the launcher shortcuts, waits on AndroidX's shortcut
 * pieces under their short names, and its list, ShortcutCatalog.SPECS, is in no file), cut byte-identical from SuspendTask's invoke, create and invokeSuspend, with the
 * SyncHost constructor of task 13. They go back into SuspendTask's switches once their names exist.
 * Left out of the build.
 */
public abstract class SuspendTaskPending extends SuspendTask {
   public SuspendTaskPending(byte taskId, Continuation continuation, Object payload) {
      super(taskId, continuation, payload);
   }

   /**
    * This is the only constructor for task 13, and create uses it for every SyncHost payload.
    */
   public SuspendTaskPending(Continuation continuation, SyncHost host) {
      super((byte)13, continuation, host);
   }

   @Override
   public Object invoke(Object value, Object continuation) {
      UnitValue unit = UnitValue.INSTANCE;
      switch (taskId) {
         case 12:
         case 20:
            return super.invoke(value, continuation);
         case 0:
            ((SuspendTask) create((Continuation) continuation, (CoroutineScopeProvider) value)).invokeSuspend(unit);
            return unit;
         case 1:
            ((SuspendTask) create((Continuation) continuation, (Boolean) value)).invokeSuspend(unit);
            return unit;
         case 2:
            return ((SuspendTask) create((Continuation) continuation, (CoroutineScopeProvider) value)).invokeSuspend(unit);
         case 3:
            ((SuspendTask) create((Continuation) continuation, (CoroutineScopeProvider) value)).invokeSuspend(unit);
            return unit;
         case 4:
            return ((SuspendTask) create((Continuation) continuation, (CoroutineScopeProvider) value)).invokeSuspend(unit);
         case 5:
            ((SuspendTask) create((Continuation) continuation, (CoroutineScopeProvider) value)).invokeSuspend(unit);
            return unit;
         case 6:
            ((SuspendTask) create((Continuation) continuation, (CoroutineScopeProvider) value)).invokeSuspend(unit);
            return unit;
         case 7:
            ((SuspendTask) create((Continuation) continuation, (CoroutineScopeProvider) value)).invokeSuspend(unit);
            return unit;
         case 8:
            return ((SuspendTask) create((Continuation) continuation, (CoroutineScopeProvider) value)).invokeSuspend(unit);
         case 9:
            return ((SuspendTask) create((Continuation) continuation, (CoroutineScopeProvider) value)).invokeSuspend(unit);
         case 10:
            return ((SuspendTask) create((Continuation) continuation, (CoroutineScopeProvider) value)).invokeSuspend(unit);
         case 11:
            return ((SuspendTask) create((Continuation) continuation, (CoroutineScopeProvider) value)).invokeSuspend(unit);
         case 13:
            ((SuspendTask) create((Continuation) continuation, (CoroutineScopeProvider) value)).invokeSuspend(unit);
            return unit;
         case 14:
            ((SuspendTask) create((Continuation) continuation, (CoroutineScopeProvider) value)).invokeSuspend(unit);
            return unit;
         case 15:
            ((SuspendTask) create((Continuation) continuation, (CoroutineScopeProvider) value)).invokeSuspend(unit);
            return unit;
         case 16:
            ((SuspendTask) create((Continuation) continuation, (CoroutineScopeProvider) value)).invokeSuspend(unit);
            return unit;
         case 17:
            ((SuspendTask) create((Continuation) continuation, (CoroutineScopeProvider) value)).invokeSuspend(unit);
            return unit;
         case 18:
            ((SuspendTask) create((Continuation) continuation, (RequestEvent) value)).invokeSuspend(unit);
            return unit;
         case 19:
            return ((SuspendTask) create((Continuation) continuation, (CoroutineScopeProvider) value)).invokeSuspend(unit);
         case 21:
            return ((SuspendTask) create((Continuation) continuation, (CoroutineScopeProvider) value)).invokeSuspend(unit);
         case 22:
            return ((SuspendTask) create((Continuation) continuation, (CoroutineScopeProvider) value)).invokeSuspend(unit);
         case 23:
            ((SuspendTask) create((Continuation) continuation, (CoroutineScopeProvider) value)).invokeSuspend(unit);
            return unit;
         case 24:
            return ((SuspendTask) create((Continuation) continuation, (CoroutineScopeProvider) value)).invokeSuspend(unit);
         case 25:
            return ((SuspendTask) create((Continuation) continuation, (CoroutineScopeProvider) value)).invokeSuspend(unit);
         case 26:
            return ((SuspendTask) create((Continuation) continuation, (CoroutineScopeProvider) value)).invokeSuspend(unit);
         case 27:
            return ((SuspendTask) create((Continuation) continuation, (CoroutineScopeProvider) value)).invokeSuspend(unit);
         case 28:
            return ((SuspendTask) create((Continuation) continuation, (CoroutineScopeProvider) value)).invokeSuspend(unit);
         default:
            ((SuspendTask) create((Continuation) continuation, (UnitValue) value)).invokeSuspend(unit);
            return unit;
      }
   }

   @Override
   public Continuation create(Continuation continuation, Object value) {
      Object payload = this.payload;
      byte taskId = this.taskId;
      switch (taskId) {
         case 12:
         case 20:
            return super.create(continuation, value);
         case 0:
            return new SuspendTask((byte) 0, continuation, (ScreenStateHolder) payload);
         case 1:
            return new SuspendTask((byte) 1, continuation, (InviteViewModel) payload);
         case 2:
            return new SuspendTask((byte) 2, continuation, (LanguageNotifier) payload);
         case 3:
            return new SuspendTask((byte) 3, continuation, (ShortcutCatalog) payload);
         case 4:
            return new SuspendTask((byte) 4, continuation, (FontData) payload);
         case 5:
            return new SuspendTask((byte) 5, continuation, (ActionHandler2) payload);
         case 6:
            return new SuspendTask((byte) 6, continuation, (SessionStore) payload);
         case 7:
            return new SuspendTask((byte) 7, continuation, (Owner) payload);
         case 8:
            return new SuspendTask((byte) 8, continuation, (CaptureWorld) payload);
         case 9:
            return new SuspendTask((byte) 9, continuation, (CheckpointPlanner) payload);
         case 10:
            return new SuspendTask((byte) 10, continuation, (PackManager) payload);
         case 11:
            return new SuspendTask((byte) 11, continuation, (ServiceLocator) payload);
         case 13:
            return new SuspendTask(continuation, (SyncHost) payload);
         case 14:
            return new SuspendTask((byte) 14, continuation, (EventBatchQueue) payload);
         case 15:
            return new SuspendTask((byte) 15, continuation, (RestartableJob) payload);
         case 16:
            return new SuspendTask((byte) 16, continuation, (ScreenFlashController) payload);
         case 17:
            return new SuspendTask((byte) 17, continuation, (ScopedJobHost) payload);
         case 18:
            return new SuspendTask((byte) 18, continuation, (RequestCounter) payload);
         case 19:
            return new SuspendTask((byte) 19, continuation, (ActionCallback) payload);
         case 21:
            return new SuspendTask((byte) 21, continuation, (MapPackCache) payload);
         case 22:
            return new SuspendTask((byte) 22, continuation, (TextClassifierSuggester) payload);
         case 23:
            return new SuspendTask((byte) 23, continuation, (SessionExecutor) payload);
         case 24:
            return new SuspendTask((byte) 24, continuation, (AvatarRepository) payload);
         case 25:
            return new SuspendTask((byte) 25, continuation, (LazyHolder) payload);
         case 26:
            return new SuspendTask((byte) 26, continuation, (ImageFileSaver) payload);
         case 27:
            return new SuspendTask((byte) 27, continuation, (BoardSnapshot) payload);
         case 28:
            return new SuspendTask((byte) 28, continuation, (SnapshotRequest) payload);
         default:
            return new SuspendTask((byte) 29, continuation, (AnimationState) payload);
      }
   }

   @Override
   public Object invokeSuspend(Object result) {
      byte taskId = this.taskId;
      Object payload = this.payload;
      switch (taskId) {
         case 12:
         case 20:
            return super.invokeSuspend(result);
         case 0: {
            ResultKt.throwIfError(result);
            AccountSession session = ((ScreenStateHolder) payload).viewModel;
            ComposeUiUtils.startCoroutineWithDefaults(session.scope, null, null, new SessionExpiryJob(session, null, (byte) 2), 3);
            return UnitValue.INSTANCE;
         }
         case 1: {
            ResultKt.throwIfError(result);
            InviteViewModel viewModel = (InviteViewModel) payload;
            PendingTokens pendingTokens = viewModel.pendingTokens;
            // Only a CEREMONY phase is cleared and any other phase survives. refreshState runs
            // either way.
            if ((InviteStage) pendingTokens.phase == InviteStage.CEREMONY) {
               pendingTokens.phase = null;
            }

            viewModel.refreshState();
            return UnitValue.INSTANCE;
         }
         case 2: {
            ResultKt.throwIfError(result);
            LanguageNotifier notifier = (LanguageNotifier) payload;
            TagLogger logger = notifier.logger;
            UnitValue outcome;
            try {
               notifier.notificationCenter.refresh();
               outcome = UnitValue.INSTANCE;
            } catch (CancellationException e) {
               throw e;
            } catch (Exception e) {
               logger.error("язык: табло записи: сбой", e);
               // null rather than unit tells the caller the refresh failed.
               outcome = null;
            }

            return outcome;
         }
         // Republishes the dynamic shortcuts only when what the system holds differs from SPECS in
         // id, label, order or look. Labels come from resources for catalog.locale, so a locale
         // change alone triggers a republish.
         case 3: {
            ResultKt.throwIfError(result);
            ShortcutCatalog catalog = (ShortcutCatalog) payload;
            Resources resources = BoardMath.localizedResources(catalog.context, catalog.locale);
            Iterable specs = ShortcutCatalog.SPECS;
            ArrayList<String> labels = new ArrayList<>(CollectionsKt.sizeOrDefault(specs, 10));
            for (ShortcutSpec spec : (Iterable<ShortcutSpec>) specs) {
               labels.add(resources.getString(spec.labelRes));
            }

            Iterable specsForExpected = ShortcutCatalog.SPECS;
            ArrayList<PercentTier> expected = new ArrayList<>(CollectionsKt.sizeOrDefault(specsForExpected, 10));
            int labelIndex = 0;
            for (Object item : specsForExpected) {
               int nextIndex = labelIndex + 1;
               if (labelIndex < 0) {
                  IndexChecks.throwIndexOverflow();
                  throw null;
               }

               String id = ((ShortcutSpec) item).id;
               Object label = labels.get(labelIndex);
               // Must equal the "look" extra written into each published shortcut. Changing both
               // together forces every install to republish once.
               Integer look = 1;
               expected.add(new PercentTier(id, label, look));
               labelIndex = nextIndex;
            }

            Context context = catalog.context;
            List<ShortcutInfo> dynamicShortcuts = context.getSystemService(ShortcutManager.class).getDynamicShortcuts();
            ArrayList<ShortcutModel> existing = new ArrayList<>(dynamicShortcuts.size());
            for (ShortcutInfo info : dynamicShortcuts) {
               ShortcutModel shortcut = (ShortcutModel) new ShortcutModelBuilder(context, info).model;
               // A single invalid existing shortcut ends the whole step with null, and nothing is
               // republished.
               if (TextUtils.isEmpty(shortcut.shortLabel)) {
                  Logger2.warn("Shortcut must have a non-empty label");
                  return null;
               }

               Intent[] intents = shortcut.intents;
               if (intents == null || intents.length == 0) {
                  Logger2.warn("Shortcut must have an intent");
                  return null;
               }

               existing.add(shortcut);
            }

            // The comparison is order-sensitive because expected follows SPECS order, so this sort
            // decides whether an unchanged set compares equal.
            Iterable sorted = HeatTile.sortedWith(existing, new ByteTag((byte) 10));
            ArrayList<PercentTier> current = new ArrayList<>(CollectionsKt.sizeOrDefault(sorted, 10));
            for (ShortcutModel shortcut : (Iterable<ShortcutModel>) sorted) {
               String id = shortcut.id;
               String label = shortcut.shortLabel.toString();
               BaseBundle extras = shortcut.extras;
               // A shortcut without extras gives look null, which never equals expected, so it is
               // always replaced.
               Integer look = extras != null ? Integer.valueOf(extras.getInt("look")) : null;
               current.add(new PercentTier(id, label, look));
            }

            if (!current.equals(expected)) {
               Iterable specsToPublish = ShortcutCatalog.SPECS;
               ArrayList<ShortcutModel> published = new ArrayList<>(CollectionsKt.sizeOrDefault(specsToPublish, 10));
               int rank = 0;
               for (Object item : specsToPublish) {
                  int nextRank = rank + 1;
                  if (rank < 0) {
                     IndexChecks.throwIndexOverflow();
                     throw null;
                  }

                  ShortcutSpec spec = (ShortcutSpec) item;
                  String label = labels.get(rank);
                  Context specContext = catalog.context;
                  ShortcutModel shortcut = new ShortcutModel();
                  shortcut.context = specContext;
                  shortcut.id = spec.id;
                  shortcut.shortLabel = label;
                  shortcut.longLabel = label;
                  // Rank is the 0-based position in SPECS.
                  shortcut.rank = rank;
                  int iconRes = spec.iconRes;
                  float density = specContext.getResources().getDisplayMetrics().density;
                  // 108 dp is the full adaptive-icon canvas, and the 44 dp glyph is centred inside
                  // it. For example, at density 2.0 iconSize is 216 px and glyphSize is 88 px. The
                  // offset is (216 - 88) / 2 = 64, so the glyph spans 64..152 on both axes.
                  int iconSize = ComposeHelpers2.roundFloatToInt(108.0F * density);
                  int glyphSize = ComposeHelpers2.roundFloatToInt(density * 44.0F);
                  Bitmap bitmap = Bitmap.createBitmap(iconSize, iconSize, Bitmap.Config.ARGB_8888);
                  Canvas canvas = new Canvas(bitmap);
                  canvas.drawColor(specContext.getColor(R.color.journal_panel));
                  Drawable drawable = specContext.getDrawable(iconRes);
                  if (drawable != null) {
                     // mutate keeps the tint from reaching other users of the same drawable
                     // resource.
                     Drawable glyph = drawable.mutate();
                     if (glyph != null) {
                        glyph.setTint(specContext.getColor(R.color.journal_accent));
                        int offset = (iconSize - glyphSize) / 2;
                        int end = glyphSize + offset;
                        glyph.setBounds(offset, offset, end, end);
                        glyph.draw(canvas);
                     }
                  }

                  // type 5 is an adaptive bitmap icon
                  IconCompat icon = new IconCompat(5);
                  icon.b = bitmap;
                  shortcut.icon = icon;
                  Uri uri = Uri.parse(spec.uri);
                  // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, since the launcher starts this
                  // intent from outside the app's own tasks.
                  shortcut.intents = new Intent[]{new Intent("android.intent.action.VIEW", uri, specContext, MainActivity.class).addFlags(268435456)};
                  PersistableBundle bundle = new PersistableBundle();
                  bundle.putInt("look", 1);
                  shortcut.extras = bundle;
                  // These are the same checks as for existing shortcuts. An empty resource string
                  // makes the whole publish return null and leaves the old shortcuts in place.
                  if (!TextUtils.isEmpty(shortcut.shortLabel)) {
                     Intent[] intents = shortcut.intents;
                     if (intents != null && intents.length != 0) {
                        published.add(shortcut);
                        rank = nextRank;
                        continue;
                     }

                     Logger2.warn("Shortcut must have an intent");
                     return null;
                  }

                  Logger2.warn("Shortcut must have a non-empty label");
                  return null;
               }

               Context publishContext = catalog.context;
               if (Build.VERSION.SDK_INT <= 32) {
                  published = new ArrayList<>(published);
               }

               ArrayList<ShortcutInfo> infos = new ArrayList<>(published.size());
               for (ShortcutModel shortcut : published) {
                  ShortcutInfo.Builder builder = new ShortcutInfo.Builder(shortcut.context, shortcut.id).setShortLabel(shortcut.shortLabel).setIntents(shortcut.intents);
                  IconCompat icon = shortcut.icon;
                  if (icon != null) {
                     builder.setIcon(StringResources.toIcon(icon, shortcut.context));
                  }

                  if (!TextUtils.isEmpty(shortcut.longLabel)) {
                     builder.setLongLabel(shortcut.longLabel);
                  }

                  if (!TextUtils.isEmpty(shortcut.disabledMessage)) {
                     builder.setDisabledMessage(shortcut.disabledMessage);
                  }

                  ComponentName activity = shortcut.activity;
                  if (activity != null) {
                     builder.setActivity(activity);
                  }

                  Set categories = shortcut.categories;
                  if (categories != null) {
                     builder.setCategories(categories);
                  }

                  builder.setRank(shortcut.rank);
                  PersistableBundle extras = shortcut.extras;
                  if (extras != null) {
                     builder.setExtras(extras);
                  }

                  PersonModel[] persons = shortcut.persons;
                  if (persons != null && persons.length > 0) {
                     int length = persons.length;
                     Person[] platformPersons = new Person[length];
                     for (int personIndex = 0; personIndex < length; personIndex++) {
                        PersonModel person = shortcut.persons[personIndex];
                        platformPersons[personIndex] = CollectionsUtil.toPerson(person);
                     }

                     builder.setPersons(platformPersons);
                  }

                  LocusModel locusId = shortcut.locusId;
                  if (locusId != null) {
                     builder.setLocusId(locusId.id);
                  }

                  builder.setLongLived(false);
                  if (Build.VERSION.SDK_INT >= 33) {
                     Api33Helper.configure(builder);
                  }

                  infos.add(builder.build());
               }

               // setDynamicShortcuts returns false when the system refuses the call, for example
               // over its rate limit. Nothing is retried here; a later run of this task would see
               // the same mismatch again.
               if (!publishContext.getSystemService(ShortcutManager.class).setDynamicShortcuts(infos)) {
                  TagLogger logger = ShortcutCatalog.LOGGER;
                  Log.w(logger.tag, "ярлыки: система не приняла (лимит)");
               } else {
                  BoardMath.getShortcutRegistry(publishContext);
                  BoardMath.getShortcutRegistry(publishContext);
                  if (BoardMath.LISTENERS == null) {
                     ArrayList listeners = new ArrayList<>();
                     PackageManager packageManager = publishContext.getPackageManager();
                     Intent intent = new Intent("androidx.core.content.pm.SHORTCUT_LISTENER");
                     intent.setPackage(publishContext.getPackageName());
                     // 128 is PackageManager.GET_META_DATA. Without it activityInfo.metaData is
                     // null and every entry is skipped.
                     for (ResolveInfo info : packageManager.queryIntentActivities(intent, 128)) {
                        ActivityInfo activityInfo = info.activityInfo;
                        if (activityInfo == null) {
                           continue;
                        }

                        BaseBundle metaData = activityInfo.metaData;
                        if (metaData == null) {
                           continue;
                        }

                        String className = metaData.getString("androidx.core.content.pm.shortcut_listener_impl");
                        if (className == null) {
                           continue;
                        }

                        ClassLoader classLoader;
                        try {
                           classLoader = BoardMath.class.getClassLoader();
                        } catch (Exception e) {
                           continue;
                        }

                        try {
                           // any listener instance found here is rejected
                           if (Class.forName(className, false, classLoader).getMethod("getInstance", Context.class).invoke(null, publishContext) != null) {
                              throw new ClassCastException();
                           }

                           listeners.add(null);
                        } catch (Exception e) {
                        }
                     }

                     // Rechecked before storing, so a list already set is never replaced and the
                     // first stored list wins.
                     if (BoardMath.LISTENERS == null) {
                        BoardMath.LISTENERS = listeners;
                     }
                  }

                  Iterator iterator = BoardMath.LISTENERS.iterator();
                  if (iterator.hasNext()) {
                     throw Helpers.iteratorCastFailure(iterator);
                  }
               }
            }

            return UnitValue.INSTANCE;
         }
         // A missing file yields the fallback. A file that can't be read, decoded or parsed yields
         // null instead, so callers must handle both.
         case 4: {
            ResultKt.throwIfError(result);
            FontData data = (FontData) payload;
            File file = (File) data.file;
            Object parsed = null;
            if (!file.isFile()) {
               parsed = ((Producer) data.fallback).invoke();
            } else {
               try {
                  // lets the IOException thrown by the Kotlin helpers be caught
                  if (false) {
                     throw (IOException) null;
                  }

                  parsed = ((Transformer2) data.parser).apply(JsonFactory.parseJson(JsonCodec.DECODER.decode(FileUtils.readText(file))));
               } catch (IOException | IllegalArgumentException e) {
               }
            }

            return parsed;
         }
         case 5:
            ResultKt.throwIfError(result);
            ((ActionHandler2) payload).run();
            return UnitValue.INSTANCE;
         case 6: {
            ResultKt.throwIfError(result);
            SessionStore store = (SessionStore) payload;
            int count = 0;
            try {
               try {
                  // lets the IOException thrown by the Kotlin helpers be caught
                  if (false) {
                     throw (IOException) null;
                  }

                  // A failed read counts as 0.
                  count = ((Number) store.countSource.invoke()).intValue();
               } catch (IOException e) {
               }

               // The count is published only while the store is open, under its lock. It is
               // clamped so that a negative value from the source shows as 0.
               synchronized (store.lock) {
                  if (!store.closed) {
                     store.state.updateState(null, Integer.valueOf(Math.max(0, count)));
                  }
               }
            } finally {
               // Completed even when countSource throws something other than IOException, so
               // waiters on ready are always released. That exception still propagates afterwards.
               store.ready.complete(UnitValue.INSTANCE);
            }

            return UnitValue.INSTANCE;
         }
         case 7:
            ResultKt.throwIfError(result);
            ((Owner) payload).setActive(true);
            return UnitValue.INSTANCE;
         case 8:
            ResultKt.throwIfError(result);
            return ((CaptureWorld) payload).resyncPending;
         case 9: {
            ResultKt.throwIfError(result);
            // Yields null when there are no slots, otherwise the dayKey of the first slot.
            DailyCheckpointRecord record = (DailyCheckpointRecord) HeatTile.firstOrNull(((CheckpointPlanner) payload).slots);
            if (record != null) {
               return record.dayKey;
            }

            return null;
         }
         case 10:
            ResultKt.throwIfError(result);
            return ((PackManager) payload).cachedPacksFlow.getValue();
         case 11: {
            ResultKt.throwIfError(result);
            File file = (File) ((ServiceLocator) payload).file;
            Object state = null;
            // A missing file starts from an empty CompanionData. An unreadable or malformed file
            // returns null instead.
            if (!file.isFile()) {
               state = new CompanionData();
            } else {
               try {
                  // lets the IOException thrown by the Kotlin helpers be caught
                  if (false) {
                     throw (IOException) null;
                  }

                  state = CommonUtils.parseFriendsState(JsonFactory.parseJson(JsonCodec.DECODER.decode(FileUtils.readText(file))));
               } catch (IOException | IllegalArgumentException e) {
               }
            }

            return state;
         }
         case 13: {
            ResultKt.throwIfError(result);
            ClosableResource resource = ((SyncHost) payload).resource;
            // Nothing is closed when no resource was set.
            if (resource != null) {
               resource.close();
            }

            return UnitValue.INSTANCE;
         }
         case 14: {
            ResultKt.throwIfError(result);
            BatchStore storage = ((EventBatchQueue) payload).storage;
            // Synchronized on storage itself, so this excludes any other block that locks the same
            // object.
            synchronized (storage) {
               storage.replaceAll(EmptyItemList.INSTANCE);
            }

            return UnitValue.INSTANCE;
         }
         case 15: {
            ResultKt.throwIfError(result);
            RestartableJob restartable = (RestartableJob) payload;
            // The old job is cancelled before its replacement is stored, so restartable.job always
            // refers to the latest launch.
            JobHandle job = restartable.job;
            if (job != null) {
               job.cancel(null);
            }

            restartable.job = ComposeUiUtils.startCoroutineWithDefaults(ScopeProvider.scopeOf(restartable), null, null, new DispatchCoroutine2(restartable, null, (byte) 1), 3);
            return UnitValue.INSTANCE;
         }
         case 16: {
            ResultKt.throwIfError(result);
            ScreenFlashHandle flash = ((ScreenFlashController) payload).flash;
            if (flash != null) {
               flash.clear();
            }

            // 3 is Log.DEBUG, so the line is written only when the CXCP tag allows debug output.
            if (MatchUtils.isLoggable(3, "CXCP")) {
               Log.d("CXCP", "screenFlashPostCapture: ScreenFlash.clear() invoked");
            }

            return UnitValue.INSTANCE;
         }
         case 17: {
            ResultKt.throwIfError(result);
            ScopedJobHost host = (ScopedJobHost) payload;
            ComposeUiUtils.startCoroutineWithDefaults(ScopeProvider.scopeOf(host), null, null, new DispatchTask((byte) 15, null, host), 3);
            return UnitValue.INSTANCE;
         }
         case 18:
            ResultKt.throwIfError(result);
            ((RequestCounter) payload).counter.incrementAndGet();
            return UnitValue.INSTANCE;
         case 19: {
            ResultKt.throwIfError(result);
            Boolean running;
            // The callback runs only while the process lifecycle is at least STARTED. In the
            // background this returns false without trying.
            if (ProcessLifecycle.owner.registry.state.compareTo(LifecycleState.STARTED) >= 0) {
               boolean started = false;
               try {
                  started = ((Boolean) ((ActionCallback) payload).invoke()).booleanValue();
               } catch (IllegalStateException e) {
                  TagLogger logger = LogRegistry.walks;
                  String message = "walks: служба записи не поднялась (" + e.getClass().getSimpleName() + ")";
                  Log.e(logger.tag, message, e);
               }

               running = started;
            } else {
               running = Boolean.FALSE;
            }

            return running;
         }
         case 21:
            ResultKt.throwIfError(result);
            return ((MapPackCache) payload).loadPacks();
         case 22: {
            ResultKt.throwIfError(result);
            TextClassifierSuggester suggester = (TextClassifierSuggester) payload;
            Context context = suggester.context;
            ClassifierKind kind = suggester.preferences;
            TextClassificationManager manager = context.getSystemService(TextClassificationManager.class);
            String widgetType;
            // Only ordinals 0 and 1 are mapped. Any further ClassifierKind ends in
            // FcmTokenResolver.throwNotImplemented.
            switch (kind.ordinal()) {
               case 0:
                  widgetType = "edittext";
                  break;
               case 1:
                  widgetType = "textview";
                  break;
               default:
                  FcmTokenResolver.throwNotImplemented();
                  return null;
            }

            String packageName = context.getPackageName();
            TextClassifier classifier = manager.createTextClassificationSession(new TextClassificationContext.Builder(packageName, widgetType).build());
            // The session is cached on the suggester as well as returned.
            suggester.textClassifier = classifier;
            return classifier;
         }
         case 23: {
            ResultKt.throwIfError(result);
            IdentityStore store = ((SessionExecutor) payload).config;
            // Acts only while a transfer is pending, all under store.lock. The pending bytes
            // become identity.bin, or identity.bin is removed when no pending file exists. The
            // pending state is cleared in both cases.
            synchronized (store.lock) {
               if (store.pending) {
                  File pendingFile = store.pendingFile;
                  File dir = (File) store.dirProvider.getDir();
                  File identityFile = new File(dir, "identity.bin");
                  if (pendingFile != null && pendingFile.isFile()) {
                     IdentityStore.writeBytes(identityFile, FileUtils.readBytes(pendingFile));
                     pendingFile.delete();
                  } else {
                     identityFile.delete();
                  }

                  store.pendingFile = null;
                  store.pending = false;
                  store.logger.info("identity: перенос отменён — личность прежняя");
               }
            }

            return UnitValue.INSTANCE;
         }
         case 24: {
            ResultKt.throwIfError(result);
            AvatarRepository repository = (AvatarRepository) payload;
            File dir = (File) repository.prefs.getDir();
            // False when the file was already absent.
            return new File(dir, "my-avatar-published.jpg").delete();
         }
         case 25:
            ResultKt.throwIfError(result);
            return ((LazyHolder) payload).supplier.invoke();
         case 26: {
            ResultKt.throwIfError(result);
            File cacheDir = ((ImageFileSaver) payload).appContext.getCacheDir();
            File dir = new File(cacheDir, "poster-video");
            dir.mkdirs();
            // listFiles returns null when dir isn't a directory or can't be listed, hence the
            // check. delete fails on non-empty subdirectories, which are left in place.
            File[] files = dir.listFiles();
            if (files != null) {
               int length = files.length;
               for (int index = 0; index < length; index++) {
                  files[index].delete();
               }
            }

            // Only a path is returned and the file isn't created here. Every earlier file in
            // poster-video has already been removed by this point.
            String name = UUID.randomUUID() + ".mp4";
            return new File(dir, name);
         }
         case 27: {
            ResultKt.throwIfError(result);
            BoardSnapshot snapshot = (BoardSnapshot) payload;
            RenderMode mode = SnapshotRequest.DEFAULT_MODE;
            TrackedPoint tracked = BoardMath.findTrackedPoint(snapshot, mode);
            ZoneBounds bounds;
            if (tracked != null) {
               TrackedCell cell = (TrackedCell) tracked.value;
               MapLocation first = cell.first;
               MapLocation second = cell.second;
               double zoom = cell.zoom;
               bounds = new ZoneBounds(first, second, zoom);
            } else {
               bounds = null;
            }

            MapSnapshot mapSnapshot = null;
            // Without a tracked point there are no bounds, and the result is a null snapshot.
            if (bounds != null) {
               ArrayList tracks = HeatTile.plus(snapshot.rings, snapshot.ringIndices);
               ArrayList features = new ArrayList<>(tracks.size());
               ArrayList centers = new ArrayList<>(tracks.size());
               int trackCount = tracks.size();
               int trackIndex = 0;
               while (trackIndex < trackCount) {
                  Object item = tracks.get(trackIndex);
                  trackIndex++;
                  List track = (List) item;
                  // Tracks with fewer than two points are skipped, since a LineString needs at
                  // least two. Features and centers are added together, so they stay
                  // index-aligned.
                  if (track.size() >= 2) {
                     ArrayList<Point> points = new ArrayList<>(track.size());
                     // These sentinels let the first point set all four bounds.
                     double maxX = -1.7976931348623157E308;
                     double minY = Double.MAX_VALUE;
                     double minX = Double.MAX_VALUE;
                     double maxY = -1.7976931348623157E308;
                     for (GeoPoint point : (List<GeoPoint>) track) {
                        double latitude = point.latitude;
                        double longitude = point.longitude;
                        // normalized Web Mercator coordinates
                        double x = (longitude + 180.0) / 360.0;
                        // For example, longitudes -180, 0 and 180 give x values of 0, 0.5 and 1.
                        double y = MercatorMath.latitudeToY(latitude);
                        minX = Math.min(minX, x);
                        maxX = Math.max(maxX, x);
                        minY = Math.min(minY, y);
                        maxY = Math.max(maxY, y);
                        points.add(Point.fromLngLat(longitude, latitude));
                     }

                     features.add(Feature.fromGeometry(LineString.fromLngLats(points)));
                     // This is the centre of the track's bounding box, not the mean of its points.
                     // For longitudes 0 and 90 the x centre is (0.5 + 0.75) / 2 = 0.625.
                     centers.add(new NormalizedPoint((minX + maxX) / 2.0, (minY + maxY) / 2.0));
                  }
               }

               TrackOverlay overlay = new TrackOverlay(features, centers);
               mapSnapshot = new MapSnapshot(bounds, overlay);
            }

            return mapSnapshot;
         }
         case 28: {
            ResultKt.throwIfError(result);
            SnapshotRequest request = (SnapshotRequest) payload;
            // Always renders with RenderMode.MAIN, whatever mode the snapshot lookup used.
            return MapSizes.renderSurface(request.source, RenderMode.MAIN, request.width, request.height);
         }
         default:
            ResultKt.throwIfError(result);
            ((AnimationState) payload).target = null;
            return UnitValue.INSTANCE;
      }
   }
}
