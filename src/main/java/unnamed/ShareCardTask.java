/*
 * Runs one of four jobs chosen by the variant byte, reading its inputs from six untyped slots that
 * each branch casts to the types it expects. Variant 0 builds a future timestamp from a picked
 * date and time, passes it to a callback and then runs an action. Variant 1 refreshes a holder's
 * settings and re-registers its listener when the registry or key changes. Variant 2 hands its
 * slots to a route builder and returns that result. Any other variant draws a share card bitmap,
 * encodes it as PNG and writes it to a sink.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;

import com.unbeen.app.R;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class ShareCardTask implements Action {
    /**
     * Values 0, 1 and 2 pick their own branches; every other value falls through to the card
     * renderer. Slot types must match the chosen branch, or a ClassCastException is raised in
     * invoke.
     */
    public final byte variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    public ShareCardTask(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, byte variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Picks the selected date (or today) at the chosen time, never earlier than now.
                DateSource dateSource = (DateSource) this.first;
                ZonedDateTime zonedDateTime = (ZonedDateTime) this.second;
                HourMinute hourMinute = (HourMinute) this.third;
                ZoneId zoneId = (ZoneId) this.fourth;
                Transformer2 transformer2 = (Transformer2) this.fifth;
                Action action = (Action) this.sixth;
                Number value = dateSource.value();
                // The stored value is read as epoch milliseconds and converted in UTC, so a value
                // of 0 becomes 1970-01-01 whatever the device zone is.
                LocalDate dateFromDays = value != null ? Instant.ofEpochMilli(value.longValue()).atZone(ZoneOffset.UTC).toLocalDate() : null;
                if (dateFromDays == null) {
                    dateFromDays = zonedDateTime.toLocalDate();
                }
                // The date and hour/minute are joined in the given zone and turned into
                // milliseconds. If that moment has already passed, for example 08:00 today when it
                // is now 09:30, the current time is passed instead.
                transformer2.invoke(Math.max(dateFromDays.atTime(LocalTime.of(hourMinute.hour.value(), hourMinute.minute.value())).atZone(zoneId).toInstant().toEpochMilli(), System.currentTimeMillis()));
                // Runs only after the callback has received the timestamp.
                action.execute();
                return UnitValue.INSTANCE;
            case 1:
                // Re-registers the holder when its registry or key changed.
                ConfigHolder configHolder = (ConfigHolder) this.first;
                Mode mode = (Mode) this.second;
                ResourceRegistry resourceRegistry = (ResourceRegistry) this.third;
                String key = (String) this.fourth;
                Object payload = this.fifth;
                Object[] args = (Object[]) this.sixth;
                boolean changed = false;
                // The registry is compared by reference and the key by value, and each is replaced
                // only when it differs.
                if (configHolder.registry != resourceRegistry) {
                    configHolder.registry = resourceRegistry;
                    changed = true;
                }
                if (!MiscUtils.objectsEqual(configHolder.key, key)) {
                    configHolder.key = key;
                    changed = true;
                }
                // Mode, payload and args are always overwritten but never count as a change, so
                // they alone never cause re-registration.
                configHolder.mode = mode;
                configHolder.payload = payload;
                configHolder.args = args;
                ListenerHandle listenerHandle = configHolder.handle;
                // If there is no current handle, only the fields are updated. The stored handle is
                // assumed to be a CameraListener.
                if (listenerHandle != null && changed) {
                    ((CameraListener) listenerHandle).unregister();
                    configHolder.handle = null;
                    configHolder.register();
                }
                return UnitValue.INSTANCE;
            case 2:
                // Unlike the other branches, this returns the builder's own result rather than the
                // unit value.
                return ((RouteBuilder) this.first).build((RouteRequest) this.second, (ArrayList) this.third, (LinkedHashMap) this.fourth, (List) this.fifth, (ArrayList) this.sixth);
            default:
                // Renders the streak share card at 1080x1920 and hands the PNG bytes to the sink.
                Object[] formatArgs = new Object[1];
                Resources resources = (Resources) this.first;
                WalkFinishStreakView streakView = (WalkFinishStreakView) this.second;
                Locale locale = (Locale) this.third;
                Context context = (Context) this.fourth;
                ShareSink shareSink = (ShareSink) this.fifth;
                String name = (String) this.sixth;
                formatArgs[0] = WalkUnit.DAYS.format(resources, streakView.after, locale);
                String daysText = resources.getString(R.string.s_podryad_099979, formatArgs);
                // Calling getClass on null throws NullPointerException, so these calls stop on a
                // missing string or object before any drawing starts.
                daysText.getClass();
                int streak = streakView.after;
                // This may be null; the message line is then left off the card.
                String streakMessage = WalkUiUtils.milestoneMessage(streak, resources);
                String cleanLabel = resources.getString(R.string.s_chistaya_seriya_bez_edinogo_schita_26c32f);
                cleanLabel.getClass();
                String footer = resources.getString(R.string.s_stranitsa_iz_moego_atlasa_e1522e);
                footer.getClass();
                boolean isClean = streakView.isClean;
                context.getClass();
                // ARGB_8888 uses 4 bytes per pixel, so this bitmap holds 1080 × 1920 × 4 =
                // 8,294,400 bytes until it is recycled.
                Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(bitmap);
                // A scale of 3 lets all drawing below use a 360 × 640 unit layout. The frame at
                // 12..348 by 12..628 leaves a 12-unit margin on every side.
                float scale = 1080.0f / 360.0f;
                canvas.scale(scale, scale);
                // A clean streak swaps both the accent and the fill to the clean palette.
                int accentColor = TaggedOption.toArgbColor(isClean ? TierColors.cleanAccent : TierColors.accent);
                int fillColor = TaggedOption.toArgbColor(isClean ? TierColors.cleanFill : TierColors.accentFill);
                Typeface baseTypeface = FontLoader.load(context);
                if (baseTypeface == null) {
                    baseTypeface = Typeface.DEFAULT;
                }
                canvas.drawColor(TaggedOption.toArgbColor(TierColors.background));
                // Flag 1 is ANTI_ALIAS_FLAG. An alpha of 229 is about 90% opacity.
                Paint framePaint = new Paint(1);
                framePaint.setStyle(Paint.Style.STROKE);
                framePaint.setStrokeWidth(0.6f);
                framePaint.setColor(TaggedOption.toArgbColor(TierColors.outline));
                framePaint.setAlpha(229);
                canvas.drawRoundRect(new RectF(12.0f, 12.0f, 348.0f, 628.0f), 6.0f, 6.0f, framePaint);
                Typeface headerTypeface = Typeface.create(baseTypeface, 800, false);
                headerTypeface.getClass();
                TaggedOption.drawCenteredText(canvas, "WAYFARE", headerTypeface, 12.0f, TaggedOption.toArgbColor(TierColors.text), 96.0f, 16.0f, 512);
                Paint ringPaint = new Paint(1);
                ringPaint.setStyle(Paint.Style.STROKE);
                ringPaint.setStrokeWidth(1.0f);
                ringPaint.setColor(TaggedOption.toArgbColor(TierColors.outline));
                ringPaint.setAlpha(255);
                // Three circles share the centre (180, 200), where 180 is half the 360-unit width:
                // an outline ring of radius 60, an accent ring of 49 and a filled disc of 44.
                canvas.drawCircle(180.0f, 200.0f, 60.0f, ringPaint);
                Paint accentRingPaint = new Paint(1);
                accentRingPaint.setStyle(Paint.Style.STROKE);
                accentRingPaint.setStrokeWidth(2.0f);
                accentRingPaint.setColor(accentColor);
                accentRingPaint.setAlpha(255);
                canvas.drawCircle(180.0f, 200.0f, 49.0f, accentRingPaint);
                Paint fillPaint = new Paint(1);
                fillPaint.setColor(fillColor);
                canvas.drawCircle(180.0f, 200.0f, 44.0f, fillPaint);
                Map icons = IconCache.icons;
                Drawable drawable = context.getDrawable(R.drawable.ph_streak);
                if (drawable != null) {
                    // mutate gives this drawable its own state, so the tint does not reach other
                    // users of the same resource.
                    Drawable tinted = drawable.mutate();
                    if (tinted != null) {
                        tinted.setTint(accentColor);
                        tinted.setBounds(0, 0, 40, 40);
                        int save = canvas.save();
                        // Bounds of 40 × 40 placed at (160, 180) centre the icon on the circles at
                        // (180, 200). restoreToCount undoes the translate even if draw throws.
                        canvas.translate(160.0f, 180.0f);
                        try {
                            tinted.draw(canvas);
                        } finally {
                            canvas.restoreToCount(save);
                        }
                    }
                }
                String countText = String.valueOf(streak);
                Typeface countTypeface = Typeface.create(baseTypeface, 800, false);
                countTypeface.getClass();
                TaggedOption.drawCenteredText(canvas, countText, countTypeface, 104.0f, accentColor, 268.0f, 112.0f, 384);
                Typeface serif = Typeface.SERIF;
                serif.getClass();
                TaggedOption.drawCenteredText(canvas, daysText, serif, 28.0f, TaggedOption.toArgbColor(TierColors.text), 380.0f, 36.0f, 384);
                Paint dividerPaint = new Paint(1);
                dividerPaint.setColor(accentColor);
                // The divider is 28 units wide and 1.5 tall, centred on x = 180.
                canvas.drawRect(166.0f, 430.0f, 194.0f, 431.5f, dividerPaint);
                if (streakMessage != null) {
                    Typeface messageTypeface = Typeface.create(baseTypeface, 400, false);
                    messageTypeface.getClass();
                    TaggedOption.drawCenteredText(canvas, streakMessage, messageTypeface, 16.0f, TaggedOption.toArgbColor(TierColors.secondaryText), 446.0f, 24.0f, 384);
                }
                if (isClean) {
                    Typeface cleanTypeface = Typeface.create(baseTypeface, 600, false);
                    cleanTypeface.getClass();
                    TaggedOption.drawCenteredText(canvas, cleanLabel, cleanTypeface, 11.33f, TaggedOption.toArgbColor(TierColors.cleanAccent), 478.0f, 16.0f, 384);
                }
                // Style 2 is Typeface.ITALIC, so the footer is drawn in italic serif.
                Typeface footerTypeface = Typeface.create(serif, 2);
                footerTypeface.getClass();
                TaggedOption.drawCenteredText(canvas, footer, footerTypeface, 11.0f, TaggedOption.toArgbColor(TierColors.footerText), 528.0f, 14.0f, 896);
                bitmap.getClass();
                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                byte[] png;
                try {
                    // PNG is lossless, so the quality value of 100 does not change the output.
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
                    png = stream.toByteArray();
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        ComposeHelpers.closeQuietly(stream, th);
                    }
                }
                try {
                    stream.close();
                } catch (IOException e) {
                    // IOException is checked, so it is rethrown through sneakyThrow without adding
                    // a throws clause to invoke.
                    throw sneakyThrow(e);
                }
                png.getClass();
                // The pixel memory is freed here because the PNG bytes are already copied; the
                // bitmap must not be used after this point.
                bitmap.recycle();
                // The sink gets the encoded bytes together with the name from the sixth slot.
                shareSink.target.write(png, name);
                return UnitValue.INSTANCE;
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic erasure turns the cast into a no-op, so the original checked exception is thrown
        // as is. The RuntimeException return type lets callers write "throw sneakyThrow(e)" to
        // satisfy flow analysis.
        throw (T) thrown;
    }
}
