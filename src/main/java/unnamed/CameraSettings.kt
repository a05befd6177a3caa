/*
 * Groups many unrelated behaviours in one class: the `type` byte records which constructor built
 * an instance, and the two untyped slots `primary` and `secondary` hold whatever that constructor
 * stored. Most methods cast those slots to the types they expect, so a method only works on an
 * instance built by the matching constructor; any other instance fails at the cast. The behaviours
 * include camera zoom and session callbacks, text-input and action-mode wiring, leaderboard and
 * friend-link lookups in a remote store, a crash journal kept in a JSON file, database opening,
 * and reads from a packed track buffer. Some methods keep state between calls by writing back into
 * `secondary`: tileify, resolveSpec, getClipboardManager, and the journal and event-queue paths.
 */
package unnamed

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Shader
import android.graphics.drawable.AnimationDrawable
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ClipDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RoundRectShape
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraDevice
import android.hardware.camera2.CameraManager
import android.hardware.camera2.CaptureRequest
import android.os.Build
import android.os.Trace
import android.text.method.KeyListener
import android.text.method.NumberKeyListener
import android.util.AttributeSet
import android.util.Base64
import android.util.Log
import android.util.Range
import android.util.SparseArray
import android.view.ActionMode
import android.view.Menu
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.view.inputmethod.InputMethodManager
import android.widget.AbsSeekBar
import android.widget.EditText
import com.unbeen.app.R
import java.io.File
import java.io.IOException
import java.nio.ByteBuffer
import java.nio.channels.FileChannel
import java.util.Locale
import java.util.concurrent.Executor

class CameraSettings : RecordTable, ZoomControl, ResultCallback, DatabaseDriver, ProgressListener, ValueObserver,
    EventScheduler {
    /**
     * Set once by each constructor. Only the byte constructor and loadFromAttributes branch on it;
     * loadFromAttributes treats 1 as a seek bar and every other value as an EditText.
     */
    val type: Byte
    /**
     * Main collaborator of the instance. Its runtime type depends entirely on the constructor
     * used, and it may stay null (the payload constructor never sets it).
     */
    var primary: Any? = null
    /**
     * Second collaborator or cached value. Several methods replace it lazily: tileify stores the
     * first bitmap, resolveSpec its compiled cache, getClipboardManager the service.
     */
    var secondary: Any? = null

    /**
     * Builds the preset kinds 21, 22, 23 and 27. Any other byte leaves both slots null, and only
     * `type` is set.
     */
    constructor(b: Byte) {
        this.type = b
        val empty = EmptyValues.INSTANCE
        when (b.toInt()) {
            21 -> {
                this.primary = CaptureSession()
                this.secondary = Flows.stateOf(empty)
            }

            22 -> {
                val holder = SessionHolder()
                holder.state = Flows.stateOf(empty)
                this.primary = holder
                // Kind 22 nests a fresh kind-21 instance as its secondary, so it carries two
                // separate states that both start from the empty values.
                this.secondary = CameraSettings(21.toByte())
            }

            23 -> {
                this.primary = EmptyKeys.INSTANCE
                this.secondary = EmptyEntries.INSTANCE
            }

            // Kind 27 holds only the suspend lock that resolveSpec uses; secondary stays null
            // until the first resolveSpec call fills in the cache.
            27 -> this.primary = SuspendLock()
        }
    }

    /**
     * Kind 4 pairs a context with an executor for handleIntent. The same context also backs
     * getClipboardManager, which caches the service in `secondary`.
     */
    constructor(context: Context) {
        this.type = 4.toByte()
        this.primary = context
        this.secondary = DirectExecutor(1.toByte())
    }

    /**
     * The input method manager is looked up on first access through getInputMethodManager.
     * LazyThreadSafetyMode.NONE means that first access must happen on a single thread.
     */
    constructor(view: View) {
        this.type = 0.toByte()
        this.primary = view
        this.secondary = lazy(LazyThreadSafetyMode.NONE) {
            (this.primary as View).context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        }
    }

    /**
     * Kind 11 serves the EditText paths: onCreateInputConnection, setEmojiEnabled and the
     * non-seek-bar branch of loadFromAttributes all read the helper in `secondary`.
     */
    constructor(editText: EditText) {
        this.type = 11.toByte()
        this.primary = editText
        this.secondary = TextInputHelper(editText)
    }

    /**
     * Both slots point to the same handle, so a method that reads either one sees that same
     * object.
     */
    constructor(handle: SourceHandle) {
        this.type = 12.toByte()
        this.secondary = handle
        this.primary = handle
    }

    /**
     * The journal always lives in a file named crash-journal.json directly inside the given
     * directory. writeJournal creates that directory when it is missing.
     */
    constructor(file: File, log: DiagnosticsLog) {
        this.type = 3.toByte()
        this.primary = log
        this.secondary = File(file, "crash-journal.json")
    }

    /**
     * Generic constructor for kinds that take a single collaborator; secondary stays null.
     */
    constructor(o: Any?, b: Byte) {
        this.type = b
        this.primary = o
    }

    /**
     * Generic two-slot constructor. The first argument becomes primary and the second becomes
     * secondary.
     */
    constructor(o: Any?, o1: Any?, b: Byte) {
        this.type = b
        this.primary = o
        this.secondary = o1
    }

    /**
     * The slot order is the reverse of the two-slot constructor: the first object argument goes to
     * secondary and the last one to primary.
     */
    constructor(o: Any?, z: Boolean, o1: Any?, b: Byte) {
        this.type = b
        this.secondary = o
        this.primary = o1
    }

    /**
     * Kind 9 stores the string in secondary and the source in primary.
     */
    constructor(s: String, source: ValueSource, tag: SourceTag) {
        this.type = 9.toByte()
        this.secondary = s
        this.primary = source
    }

    /**
     * Kind 13 fills only secondary; primary stays null.
     */
    constructor(payload: Payload) {
        this.type = 13.toByte()
        this.secondary = payload
    }

    /**
     * Kind 18 serves openCamera: primary supplies the CameraManager and secondary supplies the
     * executor for its callbacks.
     */
    constructor(managerProvider: CameraManagerProvider, threads: CameraThreads) {
        this.type = 18.toByte()
        this.primary = managerProvider
        this.secondary = threads
    }

    /**
     * Copies, from sparseArray, the entry for every key set in eventFlags, keeping the key order
     * of the flags. Every such key must map to an EventInfo, otherwise the cast fails. Example:
     * flags with keys 3 and 7 produce a two-entry array with keys 3 and 7, whatever else
     * sparseArray holds.
     */
    constructor(eventFlags: EventFlags, sparseArray: SparseArray<*>) {
        this.type = 5.toByte()
        this.primary = eventFlags
        val flags = eventFlags.flags
        val sparseArray2 = SparseArray<EventInfo>(flags.size())
        for (i in 0 until flags.size()) {
            Checks.checkIndex(i, flags.size())
            val keyAt = flags.keyAt(i)
            val info = sparseArray.get(keyAt) as EventInfo
            sparseArray2.append(keyAt, info)
        }
        this.secondary = sparseArray2
    }

    /**
     * The opener goes to secondary and the driver to primary; open() relies on exactly this
     * placement.
     */
    constructor(opener: DatabaseOpener, driver: DatabaseDriver) {
        this.type = 14.toByte()
        this.secondary = opener
        this.primary = driver
    }

    constructor(store: CloudStore, progress: LevelProgress) {
        this.type = 28.toByte()
        this.primary = store
        this.secondary = progress
    }

    /**
     * Returns null when the framework gives no connection. An existing WrappedInputConnection is
     * returned as is, so repeated calls never wrap a connection twice. Any other connection is
     * wrapped around the EditText bound in the helper.
     */
    fun onCreateInputConnection(connection: InputConnection?, info: EditorInfo): WrappedInputConnection? {
        val helper = secondary as TextInputHelper
        val wrapped: InputConnection?
        if (connection == null) {
            wrapped = null
        } else {
            val binding = helper.binding as RefPair
            wrapped = if (connection !is WrappedInputConnection) {
                WrappedInputConnection(info, connection, binding.first as EditText)
            } else {
                connection
            }
        }
        return wrapped as WrappedInputConnection?
    }

    /**
     * Forwards the destroy to the app callback first, then tears down the delegate's mode UI and
     * clears `actionMode` before asking for new insets and reporting the change.
     */
    fun onDestroyActionMode(mode: ActionModeBase) {
        val wrapper = primary as ActionModeCallbackWrapper
        (wrapper.callback as ActionMode.Callback).onDestroyActionMode(wrapper.wrap(mode))
        val delegate = secondary as AppDelegate
        // A pending popup-show runnable is removed so the popup cannot appear after its mode has
        // ended.
        if (delegate.modePopup != null) {
            delegate.window.decorView.removeCallbacks(delegate.showPopupRunnable)
        }
        if (delegate.modeView != null) {
            // A running fade is cancelled before the new one starts, so the two animations never
            // fight over the view's alpha.
            val running = delegate.fadeAnimation
            if (running != null) {
                running.cancel()
            }
            val animation = ViewAnimations.animate(delegate.modeView)
            animation.alpha(0.0f)
            delegate.fadeAnimation = animation
            animation.setListener(FadeOutListener(this, 2.toByte()))
        }
        // Cleared before requestApplyInsets and onActionModeChanged, so both already see that no
        // mode is active.
        delegate.actionMode = null
        delegate.subDecor.requestApplyInsets()
        delegate.onActionModeChanged()
    }

    /**
     * Insets are requested before the callback runs. The callback always receives wrapped mode and
     * menu objects.
     */
    fun onPrepareActionMode(mode: ActionModeBase, menu: Menu): Boolean {
        (secondary as AppDelegate).subDecor.requestApplyInsets()
        val wrapper = primary as ActionModeCallbackWrapper
        val callback = wrapper.callback as ActionMode.Callback
        val wrappedMode = wrapper.wrap(mode)
        val menus = wrapper.menus as MenuCache
        // Menu wrappers are cached per framework menu, so repeated prepare calls hand the callback
        // the same wrapper object.
        var wrappedMenu = menus.get(menu) as Menu?
        if (wrappedMenu == null) {
            wrappedMenu = MenuWrapper(wrapper.context as Context, menu as SupportMenu)
            menus.put(menu, wrappedMenu)
        }
        return callback.onPrepareActionMode(wrappedMode, wrappedMenu)
    }

    /**
     * A result code of 0 posts the success task carrying the typeface. Any other code posts the
     * failure task carrying that code. Both run on the executor, never on the caller's thread.
     */
    fun onFontResult(result: FontResult) {
        val executor = secondary as CallbackExecutor
        val callback = primary as FontCallback
        val code = result.code
        if (code == 0) {
            val typeface = result.typeface
            executor.execute(FontReadyTask(callback, typeface, 2.toByte()))
            return
        }
        executor.execute(FontFailureTask(callback, code, 0.toByte()))
    }

    /**
     * The trace section covers only the openCamera call. endSection runs in finally, so the
     * section is closed even when openCamera throws.
     */
    fun openCamera(cameraId: String, callback: CameraDevice.StateCallback) {
        val manager = (primary as CameraManagerProvider).get() as CameraManager
        val section = CameraTrace.label(cameraId) + "#openCamera"
        try {
            Trace.beginSection(section)
            // The executor comes from a lazy value in the camera threads, so it is created on the
            // first open. Device state callbacks are delivered on it.
            val executor = (secondary as CameraThreads).executor.value as Executor
            manager.openCamera(cameraId, executor, callback)
        } finally {
            Trace.endSection()
        }
    }

    /**
     * Moves the base64 payload into a byte-array "rawData" extra, then either hands the intent to
     * the bound service or starts it through the executor and continues with StartResultHandler.
     */
    fun handleIntent(intent: Intent): PendingTask {
        val rawData = intent.getStringExtra("gcm.rawData64")
        var foreground = false
        // The base64 text is decoded with default flags (0) and its string extra removed, so later
        // consumers only see the decoded bytes.
        if (rawData != null) {
            intent.putExtra("rawData", Base64.decode(rawData, 0))
            intent.removeExtra("gcm.rawData64")
        }
        val context = primary as Context
        val executor = secondary as DirectExecutor
        val targetsO = context.applicationInfo.targetSdkVersion >= 26
        // 0x10000000 is Intent.FLAG_RECEIVER_FOREGROUND
        if ((intent.flags and 0x10000000) != 0) {
            foreground = true
        }
        // Apps targeting API 26 or higher send non-foreground intents straight to the bound
        // service. Every other case goes through the executor path below.
        if (targetsO && !foreground) {
            return bindToService(context, intent, foreground)
        }
        return TaskResults.call(executor, IntentCall(context, intent, 1.toByte()))
            .continueWithTask(executor, StartResultHandler(context, intent, foreground))
    }

    /**
     * Builds one entry with fallbacks for each field: streakDays defaults to 0, walkKm falls back
     * to totalKm, walkCount to walksCount, and updatedAt to the document's update time.
     */
    fun toEntry(document: RemoteDocument, installId: String, nickname: String): LeaderboardEntry {
        val xp = document.getInt("xp")
        val level = document.getInt("level")
        return LeaderboardEntry(
            installId,
            nickname,
            document.getInt("streakDays") ?: 0,
            document.getDouble("walkKm") ?: document.getDouble("totalKm"),
            document.getInt("walkCount") ?: document.getInt("walksCount"),
            level,
            if (level != null && xp != null) (secondary as LevelProgress).progressOf(xp, level) as Double? else null,
            document.getLong("updatedAt") ?: document.updateTime
        )
    }

    /**
     * Returns null when no matching document exists or when the match has no nickname.
     */
    suspend fun findEntry(id: String): LeaderboardEntry? {
        val store = primary as CloudStore
        // An id whose length is 32 once dashes are removed, such as a 36-character UUID with four
        // dashes, is used directly as the document key. Any other id falls back to a scan.
        if (id.replace("-", "").length == 32) {
            val document = store.fetch("LeaderboardEntry", id) as RemoteDocument? ?: return null
            val nickname = document.getString("nickname") ?: return null
            val installId = document.getString("installID")
            return toEntry(document, installId ?: id, nickname)
        }
        // The scan reads at most 500 documents and compares the id exactly, case included, against
        // installID or, when that is absent, the document id.
        val documents = store.query("LeaderboardEntry", limit = 500) as List<RemoteDocument>
        for (document in documents) {
            val installId = document.getString("installID") ?: document.id
            if (id == installId) {
                // A matching document without a nickname is skipped, and the scan continues with
                // the next document.
                val nickname = document.getString("nickname") ?: continue
                return toEntry(document, installId, nickname)
            }
        }
        return null
    }

    /**
     * Removes duplicate ids, then queries in chunks of 100. Example: 250 distinct ids make three
     * queries of 100, 100 and 50. Documents without a nickname are dropped.
     */
    suspend fun findEntries(ids: ArrayList<String>): Map<String, LeaderboardEntry> {
        val entries = ArrayList<LeaderboardEntry>()
        for (chunk in ids.distinct().chunked(100)) {
            val store = primary as CloudStore
            val documents = store.query("LeaderboardEntry", ids = chunk, limit = chunk.size) as Iterable<RemoteDocument>
            val found = ArrayList<LeaderboardEntry>()
            for (document in documents) {
                val nickname = document.getString("nickname")
                val entry = if (nickname == null) {
                    null
                } else {
                    toEntry(document, document.getString("installID") ?: document.id, nickname)
                }
                if (entry != null) {
                    found.add(entry)
                }
            }
            entries.addAll(found)
        }
        // Keys are lowercased with Locale.ROOT, so look up with lowercase ids. When two entries
        // lowercase to the same key, the later one wins.
        return entries.associateBy { it.installId.lowercase(Locale.ROOT) }
    }

    /**
     * Returns an empty journal when the file is missing, larger than 65536 bytes, or unreadable
     * (IOException). The last two cases are logged.
     */
    fun readJournal(): CrashJournal {
        val log = primary as DiagnosticsLog
        val file = secondary as File
        if (!file.exists()) {
            return CrashJournal()
        }
        // Example: a 70000-byte file is not parsed; a warning is logged and the journal starts
        // over empty.
        if (file.length() > 65536L) {
            log.warn("diagnostics: журнал сбоев больше потолка (" + file.length() + " байт), начат заново")
            return CrashJournal()
        }
        return try {
            JournalCodec.decode(file.readText())
        } catch (e: IOException) {
            log.error("diagnostics: журнал сбоев не прочитан", e)
            CrashJournal()
        }
    }

    /**
     * Does nothing when the state already matches. Otherwise it unregisters the watcher's init
     * callback from the shared registry and stores the new state.
     */
    fun setEmojiEnabled(enabled: Boolean) {
        val watcher = ((secondary as TextInputHelper).binding as RefPair).second as EmojiWatcher
        if (watcher.enabled != enabled) {
            if (watcher.initCallback != null) {
                val registry = EmojiRegistry.get()
                val callback = watcher.initCallback
                checkNotNull(callback) { "initCallback cannot be null" }
                // The registry's callback list is shared, so removal happens under its write lock,
                // released in finally.
                val lock = registry.lock
                lock.writeLock().lock()
                try {
                    registry.callbacks.remove(callback)
                } finally {
                    lock.writeLock().unlock()
                }
            }
            watcher.enabled = enabled
            if (enabled) {
                // On enabling, the view is refreshed from the registry's current load state right
                // away instead of waiting for a callback.
                EmojiWatcher.update(watcher.view, EmojiRegistry.get().loadState())
            }
        }
    }

    /**
     * Caches at two levels under one suspend lock: one compiled spec per input set, and one result
     * per selection within it. The lock is held for the whole call and released in finally.
     */
    suspend fun resolveSpec(
        sources: List<*>,
        key: String,
        channels: List<SpecChannel>,
        values: Map<*, *>,
        variant: String?,
        selection: Set<*>,
    ): SpecResult {
        val lock = primary as SuspendLock
        lock.lock()
        try {
            // The cache is rebuilt when sources, channels or values are different objects
            // (identity, ===) or when key or variant differ by equality. Passing an equal but
            // newly built list therefore recompiles.
            var cache = secondary as SpecCache?
            if (cache != null && (cache.sources !== sources || cache.key != key || cache.channels !== channels ||
                    cache.values !== values || cache.variant != variant)
            ) {
                cache = null
            }
            // Only channel ids reach the compiler; the full channel list is kept in the cache only
            // for the identity check.
            if (cache == null) {
                val ids = channels.map { it.id }
                val compiled = SpecCompiler.compile(sources, key, ids, values, variant)
                cache = SpecCache(sources, key, channels, values, variant, compiled)
                secondary = cache
            }
            // Results are memoized per selection. Example: selecting the same set twice runs
            // select once and returns the stored result.
            val results = cache.results
            var result = results[selection]
            if (result == null) {
                result = SpecCompiler.select(cache.compiled, selection)
                results[selection] = result
            }
            return result as SpecResult
        } finally {
            lock.unlock(null)
        }
    }

    /**
     * Chooses the body by the enum ordinal, so the mapping depends on StopReason's declaration
     * order. Ordinals 3, 4, 5 and 7 have their own text; every other reason gets the default text.
     */
    fun stoppedNotification(reason: StopReason): NotificationContent {
        val resources = primary as Resources
        val title = resources.getString(R.string.s_zakhvat_ostanovlen_acb6d7)
        val body = when (reason.ordinal) {
            3 -> resources.getString(R.string.s_popytka_zakonchilas_10_minut_telefon_ne_32f697)
            4 -> resources.getString(R.string.s_popytka_zakonchilas_8_chasov_bez_zaversh_bd6c5c)
            5 -> resources.getString(R.string.s_popytka_zakonchilas_zakhvat_ne_idet_na_t_7b69e5)
            7 -> resources.getString(R.string.s_popytka_zakonchilas_10_minut_na_velosipe_3238f7)
            else -> resources.getString(
                R.string.s_popytka_zakonchilas_bez_pauzy_lld_bez_dv_0b5a74,
                10,
                TimeUnitLabel.MINUTES.format(resources, 10, secondary as Locale)
            )
        }
        return NotificationContent(title, body)
    }

    /**
     * Rebuilds layer drawables recursively and turns bitmap drawables into horizontally repeating
     * round-rect shapes. Every other drawable is returned unchanged.
     */
    fun tileify(drawable: Drawable, clip: Boolean): Drawable {
        if (drawable is LayerDrawable) {
            val numberOfLayers = drawable.numberOfLayers
            // Only the progress and secondaryProgress layers are clipped, so they can be shown
            // partially according to their level.
            val drawables = Array(numberOfLayers) { i1 ->
                val id = drawable.getId(i1)
                tileify(
                    drawable.getDrawable(i1),
                    id == android.R.id.progress || id == android.R.id.secondaryProgress
                )
            }
            val layers = LayerDrawable(drawables)
            // A new LayerDrawable starts with default layer attributes, so id, gravity, size and
            // every inset are copied by index to keep the layout.
            for (i in 0 until numberOfLayers) {
                layers.setId(i, drawable.getId(i))
                layers.setLayerGravity(i, drawable.getLayerGravity(i))
                layers.setLayerWidth(i, drawable.getLayerWidth(i))
                layers.setLayerHeight(i, drawable.getLayerHeight(i))
                layers.setLayerInsetLeft(i, drawable.getLayerInsetLeft(i))
                layers.setLayerInsetRight(i, drawable.getLayerInsetRight(i))
                layers.setLayerInsetTop(i, drawable.getLayerInsetTop(i))
                layers.setLayerInsetBottom(i, drawable.getLayerInsetBottom(i))
                layers.setLayerInsetStart(i, drawable.getLayerInsetStart(i))
                layers.setLayerInsetEnd(i, drawable.getLayerInsetEnd(i))
            }
            return layers
        }
        if (drawable is BitmapDrawable) {
            val bitmap = drawable.bitmap
            // Only the first bitmap seen is kept in secondary; later bitmaps never replace it.
            if (secondary as Bitmap? == null) {
                secondary = bitmap
            }
            // All eight radii are 5, which rounds the four corners evenly.
            val radii = floatArrayOf(5.0f, 5.0f, 5.0f, 5.0f, 5.0f, 5.0f, 5.0f, 5.0f)
            val shape = RoundRectShape(radii, null, null)
            val shapeDrawable = ShapeDrawable(shape)
            // The bitmap repeats along x and is clamped along y, so it tiles horizontally across
            // the bar.
            val shader = BitmapShader(bitmap, Shader.TileMode.REPEAT, Shader.TileMode.CLAMP)
            shapeDrawable.paint.shader = shader
            shapeDrawable.paint.colorFilter = drawable.paint.colorFilter
            // Gravity 3 is Gravity.LEFT and 1 is ClipDrawable.HORIZONTAL, so the shape is revealed
            // from the left as its level grows.
            if (clip) {
                return ClipDrawable(shapeDrawable, 3, 1)
            }
            return shapeDrawable
        }
        return drawable
    }

    /**
     * Deletes both document names a friend link can have. Sorting the ids makes the call
     * independent of argument order: unlink("b", "a") deletes "link2-a-b" and "link-a-b".
     */
    suspend fun unlink(first: String, second: String) {
        val store = primary as CloudStore
        val ids = listOf(first, second).sorted()
        // A failure here propagates, and the older document is then left untouched.
        store.delete("FriendLink", "link2-" + ids[0] + "-" + ids[1])
        try {
            val legacyIds = listOf(first, second).sorted()
            store.delete("FriendLink", "link-" + legacyIds[0] + "-" + legacyIds[1])
        } catch (e: StoreException) {
            // a failure to remove the older "link-" document is ignored
        }
    }

    /**
     * Reads, transforms and writes under one shared lock, so concurrent updates from any instance
     * run one at a time and none is lost. A write failure is logged, not thrown.
     */
    fun updateJournal(transform: (CrashJournal) -> CrashJournal) {
        synchronized(JOURNAL_LOCK) {
            val journal = transform(readJournal())
            try {
                writeJournal(JournalCodec.encode(journal))
            } catch (e: IOException) {
                (primary as DiagnosticsLog).error("diagnostics: журнал сбоев не записан", e)
            }
        }
    }

    /**
     * Ordinals 0 to 2 each choose a message filled with the minute count and its locale-formatted
     * unit; any other ordinal throws NoWhenBranchMatchedException.
     */
    fun stopWarning(minutes: Int, reason: WarningReason): NotificationContent {
        val locale = secondary as Locale
        val resources = primary as Resources
        val title = resources.getString(R.string.s_zakhvat_skoro_ostanovitsya_fa618c)
        val unit = TimeUnitLabel.MINUTES
        val body = when (reason.ordinal) {
            0 -> resources.getString(
                R.string.s_telefon_davno_ne_poluchaet_signal_gps_ch_0f2220,
                minutes, unit.format(resources, minutes, locale)
            )

            1 -> resources.getString(
                R.string.s_vy_davno_ne_dvigaetes_cherez_lld_zakhvat_d09f26,
                minutes, unit.format(resources, minutes, locale)
            )

            2 -> resources.getString(
                R.string.s_na_velosipede_zakhvat_ne_risuetsya_chere_fc8c40,
                minutes, unit.format(resources, minutes, locale)
            )

            else -> throw NoWhenBranchMatchedException()
        }
        return NotificationContent(title, body)
    }

    /**
     * Writes the full text to a temp file in the same directory, then renames it over the journal,
     * so the journal is only ever replaced by a fully written file.
     */
    @Throws(IOException::class)
    fun writeJournal(s: String) {
        val file: File = secondary as File
        val parentFile = file.getParentFile()
        parentFile?.mkdirs()
        val tmp = File(file.getParentFile(), "crash-journal.json.tmp")
        tmp.writeText(s)
        // When the rename fails, the temp file is deleted and an IOException is thrown;
        // updateJournal logs it.
        if (tmp.renameTo(file)) {
            return
        }
        tmp.delete()
        throw IOException("diagnostics: не удалось заменить crash-journal.json")
    }

    /**
     * `secondary` holds the start offset of each record in the buffer; the kind code is the byte
     * at offset +12.
     */
    override fun kindAt(index: Int): TrackKind {
        // The mask maps the signed byte to 0..255, so a stored 0xFF is read as 255, not -1.
        val code = (primary as ByteBuffer).get((secondary as IntArray)[index] + 12).toInt() and 0xFF
        // Throws IllegalStateException when the code matches no known kind.
        return checkNotNull(TrackKind.fromCode(code))
    }

    /**
     * Both bounds come from the range stored in secondary; setZoomRatio checks its argument
     * against them.
     */
    override fun maxZoomRatio(): Float {
        return ((secondary as Range<*>).upper as Number).toFloat()
    }

    override fun minZoomRatio(): Float {
        return ((secondary as Range<*>).lower as Number).toFloat()
    }

    /**
     * Only checks that the result is a Void or null, and does nothing else.
     */
    override fun onSuccess(result: Any?) {
        result as Void?
    }

    /**
     * Resolves the name to a database path, except the special ":memory:" name, and opens it while
     * holding a per-name thread lock. The first open also takes a process lock and runs
     * initialization; later opens only configure the connection.
     */
    override fun open(fileName: String): DatabaseConnection {
        var name = fileName
        val opener = secondary as DatabaseOpener
        if (name != ":memory:") {
            name = (opener.configuration as DatabaseConfiguration).context.getDatabasePath(name).absolutePath
        }
        // A process lock is requested only for the first real open: not yet opened, not
        // initializing, and not in memory.
        val openLock = OpenLock(name, !opener.opened && !opener.initializing && name != ":memory:")
        val threadLock = openLock.threadLock
        threadLock.lock()
        try {
            val processLock = openLock.processLock
            if (processLock != null) {
                try {
                    // A failed file lock is reported as IllegalStateException, with the cause
                    // kept.
                    processLock.acquire()
                } catch (e: Throwable) {
                    throw IllegalStateException(
                        "Unable to open database '" + name +
                            "'. Was a proper path / name used in Room's database builder?",
                        e
                    )
                }
            }
            val connection = try {
                // Opening again while initialization is running, for example from an init
                // callback, fails here instead of recursing.
                if (opener.initializing) {
                    throw IllegalStateException(
                        "Recursive database initialization detected. Did you try to use the database instance during initialization? Maybe in one of the callbacks?"
                    )
                }
                val opened = (primary as DatabaseDriver).open(name)
                if (!opener.opened) {
                    try {
                        // The flag is reset in finally, so a failed initialization does not leave
                        // later opens rejected as recursive.
                        opener.initializing = true
                        opener.initialize(opened)
                    } finally {
                        opener.initializing = false
                    }
                } else {
                    DatabaseOpener.configure(opened)
                    // Write-ahead logging gets synchronous NORMAL, and any other journal mode gets
                    // FULL. The open callbacks then run on the configured connection.
                    if ((opener.configuration as DatabaseConfiguration).journalMode == JournalMode.WRITE_AHEAD_LOGGING) {
                        Sql.exec(opened, "PRAGMA synchronous = NORMAL")
                    } else {
                        Sql.exec(opened, "PRAGMA synchronous = FULL")
                    }
                    (opener.callbacks as OpenCallbacks).onOpen(opened)
                }
                opened
            } catch (e: Throwable) {
                // On failure, the lock's channel is closed and cleared before the error is
                // rethrown.
                if (processLock != null) {
                    val channel = processLock.second as FileChannel?
                    if (channel != null) {
                        try {
                            channel.close()
                        } finally {
                            processLock.second = null
                        }
                    }
                }
                throw e
            }
            // On success, the channel is closed the same way; the process lock only guards the
            // open itself.
            if (processLock != null) {
                val channel = processLock.second as FileChannel?
                if (channel != null) {
                    try {
                        channel.close()
                    } finally {
                        processLock.second = null
                    }
                }
            }
            return connection
        } finally {
            threadLock.unlock()
        }
    }

    override fun onCleared() {
    }

    /**
     * Reads the int at offset +4 of the indexed record.
     */
    override fun startAt(index: Int): Int {
        return (primary as ByteBuffer).getInt((secondary as IntArray)[index] + 4)
    }

    override fun onValue(value: Any?) {
    }

    // The first point is stored whole, every later point as a delta to the previous one (micro-degrees).
    override fun distanceKmAt(index: Int): Double {
        var offset = (secondary as IntArray)[index]
        val buffer: ByteBuffer = primary as ByteBuffer
        val count = buffer.getInt(offset + 13)
        var distance = 0.0
        if (count < 2) {
            return 0.0
        }
        var position = offset + 17
        var lat = buffer.getInt(position)
        offset += 21
        var lon = buffer.getInt(offset)
        var point = 1
        var prevLon = lon / 1E06
        var prevLat = lat / 1E06
        // `position` advances 8 bytes per point through `next`; the +12 step only reaches the
        // longitude delta 4 bytes after the latitude.
        while (point < count) {
            val next = position + 8
            lat += buffer.getInt(next)
            position += 12
            lon += buffer.getInt(position)
            val curLat = lat / 1E06
            val curLon = lon / 1E06
            distance += GeoMath.distanceKm(prevLat, prevLon, curLat, curLon)
            point++
            position = next
            prevLat = curLat
            prevLon = curLon
        }
        return distance
    }

    /**
     * Reads the int at offset +8 of the indexed record.
     */
    override fun endAt(index: Int): Int {
        return (primary as ByteBuffer).getInt((secondary as IntArray)[index] + 8)
    }

    /**
     * Asks the dispatcher first. When there is none, or it returns null or IGNORED, the event is
     * queued and SCHEDULED is returned.
     */
    override fun schedule(event: ScheduledEvent, payload: Any?): ScheduleResult {
        val dispatcher = primary as EventDispatcher?
        val ignored = ScheduleResult.IGNORED
        var result: ScheduleResult? = null
        if (dispatcher != null) {
            result = dispatcher.schedule(event, payload)
        }
        if (result == null) {
            result = ignored
        }
        if (result === ignored) {
            val queue = secondary as PendingEvents
            // The event is kept with its payload, in arrival order, at the end of the pending
            // list.
            queue.pending = queue.pending + Pair(event, payload)
            return ScheduleResult.SCHEDULED
        }
        return result
    }

    override fun isPooled(): Boolean {
        return (primary as DatabaseDriver).isPooled()
    }

    override fun onZoomUpdate(i: Int, f: Float) {
    }

    /**
     * Must run on the main thread. A failure clears the node's active request only if this request
     * is still the active one, so failures of stale requests change nothing.
     */
    override fun onFailure(e: Throwable) {
        Threads.checkMainThread()
        val request = primary as CaptureRequestState
        val node = secondary as CaptureNode
        if (request === node.activeRequest as CaptureRequestState?) {
            CameraLog.debug("CaptureNode", "request aborted, id=" + (node.activeRequest as CaptureRequestState).id)
            val pending = node.pendingResult as ResultHolder?
            if (pending != null) {
                // The pending result holder is detached from the aborted request before the active
                // request is cleared.
                pending.request = null
            }
            node.activeRequest = null
        }
    }

    /**
     * Removes the zoom ratio key and, on API 34 or higher, the settings override key that
     * setZoomRatio may have set.
     */
    override fun resetZoom(options: CaptureOptions): PendingUpdate {
        val keys = arrayListOf<CaptureRequest.Key<*>>(CaptureRequest.CONTROL_ZOOM_RATIO)
        if (Build.VERSION.SDK_INT >= 34) {
            val key = CaptureRequest.CONTROL_SETTINGS_OVERRIDE
            keys.add(key)
        }
        return options.removeKeys(keys)
    }

    /**
     * Returns whether flag i is set in the event flags held in primary.
     */
    fun isFlagSet(i: Int): Boolean {
        return (this.primary as EventFlags).flags.get(i)
    }

    /**
     * Fetches the clipboard service on first use and caches it in secondary.
     */
    fun getClipboardManager(): ClipboardManager {
        var clipboardManager: ClipboardManager? = this.secondary as ClipboardManager?
        if (clipboardManager == null) {
            val systemService: Any? = (this.primary as Context).getSystemService("clipboard")
            clipboardManager = systemService as ClipboardManager
            this.secondary = clipboardManager
        }
        return clipboardManager
    }

    /**
     * Requires min ≤ ratio ≤ max, otherwise it throws IllegalArgumentException. Example: with a
     * range of 1.0 to 8.0, a ratio of 10 fails. The values are merged into the existing options.
     */
    override fun setZoomRatio(ratio: Float, options: CaptureOptions): PendingUpdate {
        val min = minZoomRatio()
        require(ratio <= maxZoomRatio() && min <= ratio)
        val values = mutableMapOf<CaptureRequest.Key<*>, Any>(CaptureRequest.CONTROL_ZOOM_RATIO to ratio)
        val sdk = Build.VERSION.SDK_INT
        if (sdk >= 34) {
            val metadata = (primary as CameraInfo).metadata
            if (sdk >= 34) {
                val overrides = (metadata as CachedCameraMetadata)
                    .get(CameraCharacteristics.CONTROL_AVAILABLE_SETTINGS_OVERRIDES) as IntArray?
                if (overrides != null && overrides.contains(1)) {
                    values[CaptureRequest.CONTROL_SETTINGS_OVERRIDE] = 1
                }
            }
        }
        return options.update(values, UpdateMode.MERGE)
    }

    /**
     * Triggers the lazy lookup created by the View constructor on first call.
     */
    fun getInputMethodManager(): InputMethodManager {
        return (this.secondary as Lazy<*>).value as InputMethodManager
    }

    /**
     * Returns null for null, and returns number listeners and already-wrapped emoji listeners
     * unchanged. Every other listener gets a new EmojiKeyListener around it.
     */
    fun wrapKeyListener(keyListener: KeyListener?): KeyListener? {
        if (keyListener !is NumberKeyListener) {
            if (keyListener is EmojiKeyListener) {
                return keyListener
            }
            if (keyListener == null) {
                return null
            }
            if (keyListener is NumberKeyListener) {
                return keyListener
            }
            return EmojiKeyListener(keyListener)
        }
        return keyListener
    }

    /**
     * Reads up to 200 link documents containing the id and skips any document missing idA or idB.
     */
    suspend fun findLinks(installId: String): List<FriendLinkInfo> {
        val store = primary as CloudStore
        val documents = store.query("FriendLink", containing = installId, limit = 200) as Iterable<RemoteDocument>
        val links = ArrayList<FriendLinkInfo>()
        for (document in documents) {
            var link: FriendLinkInfo? = null
            val idA = document.getString("idA")
            if (idA != null) {
                val idB = document.getString("idB")
                if (idB != null) {
                    val nicknameA = document.getString("nicknameA") ?: ""
                    val nicknameB = document.getString("nicknameB") ?: ""
                    // Uses createdAt, then the document's creation time, then 0; missing nicknames
                    // become empty strings.
                    val createdAt = document.getLong("createdAt") ?: document.createTime ?: 0L
                    // Documents named with the "link2-" prefix, the name unlink deletes first, are
                    // version 2; all others are version 1.
                    val version = if (document.id.startsWith("link2-")) 2 else 1
                    link = FriendLinkInfo(idA, nicknameA, idB, nicknameB, createdAt, version)
                }
            }
            if (link != null) {
                links.add(link)
            }
        }
        return links
    }

    /**
     * Type 1 loads the two progress drawables of a seek bar; any other type reads the emoji
     * setting of an EditText.
     */
    fun loadFromAttributes(set: AttributeSet?, defStyleAttr: Int) {
        when (type.toInt()) {
            1 -> {
                val bar = primary as AbsSeekBar
                val attributes = StyledAttributes.obtain(bar.context, set, PROGRESS_ATTRS, defStyleAttr)
                // Index 0 reads the indeterminate drawable and index 1 the progress drawable,
                // following PROGRESS_ATTRS.
                var indeterminate = attributes.getDrawable(0)
                if (indeterminate != null) {
                    if (indeterminate is AnimationDrawable) {
                        val numberOfFrames = indeterminate.numberOfFrames
                        val animation = AnimationDrawable()
                        animation.isOneShot = indeterminate.isOneShot
                        for (i1 in 0 until numberOfFrames) {
                            val frame = tileify(indeterminate.getFrame(i1), true)
                            // 10000 is the maximum drawable level, so each clipped frame is shown
                            // in full.
                            frame.level = 10000
                            animation.addFrame(frame, indeterminate.getDuration(i1))
                        }
                        animation.level = 10000
                        indeterminate = animation
                    }
                    bar.indeterminateDrawable = indeterminate
                }
                val progress = attributes.getDrawable(1)
                if (progress != null) {
                    bar.progressDrawable = tileify(progress, false)
                }
                attributes.recycle()
            }

            else -> {
                val array = (primary as EditText).context.obtainStyledAttributes(set, Styleables.TEXT_VIEW, defStyleAttr, 0)
                val enabled: Boolean
                try {
                    // Defaults to enabled when the attribute is absent. The array is recycled in
                    // finally even if reading throws.
                    enabled = if (array.hasValue(14)) array.getBoolean(14, true) else true
                } finally {
                    array.recycle()
                }
                setEmojiEnabled(enabled)
            }
        }
    }

    /**
     * Reports the close to every registered session callback, passing the session held in primary.
     */
    fun onSessionClosed(cameraId: String) {
        for (callback in (secondary as CallbackList).callbacks as List<CameraCaptureSession.StateCallback>) {
            callback.onClosed(primary as CaptureSession)
        }
    }

    /**
     * Reports the configure failure to every registered callback, in list order.
     */
    fun onSessionConfigureFailed(cameraId: String) {
        for (callback in (secondary as CallbackList).callbacks as List<CameraCaptureSession.StateCallback>) {
            callback.onConfigureFailed(primary as CaptureSession)
        }
    }

    /**
     * Reports a configured session to every registered callback, in list order.
     */
    fun onSessionConfigured(cameraId: String) {
        for (callback in (secondary as CallbackList).callbacks as List<CameraCaptureSession.StateCallback>) {
            callback.onConfigured(primary as CaptureSession)
        }
    }

    companion object {
        /**
         * Shared by all instances and created on first use inside bindToService, under
         * SERVICE_LOCK.
         */
        @JvmField
        var serviceBinding: ServiceBinding? = null

        @JvmField
        val PROGRESS_ATTRS = intArrayOf(android.R.attr.indeterminateDrawable, android.R.attr.progressDrawable)

        /**
         * Kind-2 instance whose two slots hold the pairs (0, 0) and (1, 1).
         */
        @JvmField
        val IDENTITY = CameraSettings(FloatPair(0.0f, 0.0f), FloatPair(1.0f, 1.0f), 2.toByte())

        /**
         * Guards the read-transform-write cycle in updateJournal across all instances.
         */
        @JvmField
        val JOURNAL_LOCK = Any()

        @JvmField
        val SERVICE_LOCK = Any()

        /**
         * Sends the intent to the shared service binding. Foreground sends return an already
         * completed task with -1, while other sends return the mapped send result.
         */
        @JvmStatic
        fun bindToService(context: Context, intent: Intent, foreground: Boolean): PendingTask {
            // Level 3 is Log.DEBUG.
            if (Log.isLoggable("FirebaseMessaging", 3)) {
                Log.d("FirebaseMessaging", "Binding to service")
            }
            // Creates the binding only once, even when several threads call at the same time.
            val binding = synchronized(SERVICE_LOCK) {
                var current = serviceBinding
                if (current == null) {
                    current = ServiceBinding(context)
                    serviceBinding = current
                }
                current
            }
            if (foreground) {
                if (ServiceStarter.instance().canUseWakeLock(context)) {
                    synchronized(WakeLocks.lock) {
                        WakeLocks.init(context)
                        // The extra marks the intent as holding the wake lock, so a resent intent
                        // does not acquire it a second time.
                        val alreadyHeld = intent.getBooleanExtra(
                            "com.google.firebase.iid.WakeLockHolder.wakefulintent",
                            false
                        )
                        intent.putExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", true)
                        if (!alreadyHeld) {
                            WakeLocks.wakeLock.acquire()
                        }
                        // The listener on the send result receives the intent that carries the
                        // wake-lock marker.
                        binding.send(intent).addListener(IntentTask(intent, 14.toByte()))
                    }
                } else {
                    binding.send(intent)
                }
                // The caller does not wait for the send result in the foreground case.
                return TaskResults.of(-1)
            }
            // Non-foreground sends map the send result through ResultMapper on a direct executor.
            return binding.send(intent).continueWith(DirectExecutor(1.toByte()), ResultMapper(29.toByte()))
        }
    }
}
