/*
 * Runs one of several deferred tasks, chosen by kind, over the value, index and extra captured at
 * construction. The tasks are building video profile capabilities for a device, building string
 * element descriptors under a dotted key, resetting a stream, and drawing a map marker bitmap. The
 * two convenience constructors fix the kind at 1 and 3 and lay out their arguments in the fields
 * the matching case reads; the general constructor takes the kind directly. Kinds 0, 1 and 2 have
 * their own case, and any other kind, including 3, draws the marker.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.DisplayMetrics;

import java.io.IOException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.TreeMap;

public final class MultiTask implements Action {

    /**
     * Selects the case in invoke; value and extra are cast per case, so they must hold the types
     * that case expects.
     */
    public final byte kind;
    public final Object value;
    public final int index;
    public final Object extra;

    public MultiTask(Object value, int index, Object extra, byte kind) {
        this.kind = kind;
        this.value = value;
        this.index = index;
        this.extra = extra;
    }

    public MultiTask(int splits, String cacheKey, NamedEntries provider) {
        this.kind = 1;
        this.value = cacheKey;
        this.index = splits;
        this.extra = provider;
    }


    /**
     * Stores the context in extra and the color in index, which the default case reads back as its
     * paint color.
     */
    public MultiTask(MarkerInfo params, Context context, int accentColor) {
       this.kind = 3;
       this.value = params;
       this.extra = context;
       this.index = accentColor;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                DeviceCapabilities dc = (DeviceCapabilities) value;
                int avoid = (int) index;
                ProfileConfig profilePreference = (ProfileConfig) extra;
                dc.getClass();
                DeviceCapabilities derived = (DeviceCapabilities) dc;
                ProfilesProvider innerWarden;
                // flags is 2 only when index is 2 and 1 for every other index; it is passed to
                // profileId and stored in the result.
                int flags = avoid == 2 ? 2 : 1;
                ProfilesProvider warden = derived.getProfilesProvider();
                warden.getClass();
                int videoOnly = flags;
                // With flags 2 the device's own provider is kept, or replaced by the empty
                // provider when the device reports no profile support; none of the wrapping below
                // happens.
                if (videoOnly == 2) {
                    if (!derived.supportsProfiles()) {
                        warden = ProfilesProvider.EMPTY;
                    }
                } else {
                    LinkedHashMap byQuality = new LinkedHashMap<>();
                    TreeMap qualityBuckets = new TreeMap<>(new KeyComparator(false));
                    // Each quality is looked up in turn: a null profile set is skipped silently, a
                    // set with no video profile is skipped with a warning, and a valid set is
                    // recorded by quality and by the sort key of its selected profile.
                    for (Object item : new ArrayList<>(VideoQuality.ALL)) {
                        VideoQuality q = (VideoQuality) item;
                        Checks.require("Currently only support ConstantQuality", q instanceof VideoQuality);
                        ProfileSet profiles = warden.getProfiles(q.profileId(videoOnly));
                        if (profiles == null) {
                        } else {
                            MatchUtils.debug("CapabilitiesByQuality", "profiles = " + profiles);
                            // keep only profile sets that have at least one video profile
                            ValidatedProfiles validated;
                            if (profiles.getVideoProfiles().isEmpty()) {
                                validated = null;
                            } else {
                                int primary = profiles.getPrimarySetting();
                                int secondary = profiles.getSecondarySetting();
                                List others = profiles.getOtherProfiles();
                                List videos = profiles.getVideoProfiles();
                                Checks.check("Should contain at least one VideoProfile.", !videos.isEmpty());
                                VideoProfileEntry firstVideo = (VideoProfileEntry) videos.get(0);
                                OtherProfileEntry firstOther = !others.isEmpty() ? (OtherProfileEntry) others.get(0) : null;
                                // The lists are copied before being wrapped unmodifiable, so later
                                // changes to the provider's lists don't reach the validated entry;
                                // the first other profile is null when there are none.
                                validated = new ValidatedProfiles(primary, secondary,
                                        Collections.unmodifiableList(new ArrayList<>(others)),
                                        Collections.unmodifiableList(new ArrayList<>(videos)), firstOther, firstVideo);
                            }
                            if (validated == null) {
                                MatchUtils.warn("CapabilitiesByQuality", "EncoderProfiles of quality " + q + " has no video validated profiles.");
                            } else {
                                qualityBuckets.put(validated.selectedProfile.getSortKey(), q);
                                byQuality.put(q, validated);
                            }
                        }
                    }
                    if (byQuality.isEmpty()) {
                        MatchUtils.error("CapabilitiesByQuality", "No supported EncoderProfiles");
                    } else {
                        ArrayDeque<ValidatedProfiles> profilesAscending = new ArrayDeque<>(byQuality.values());
                        ValidatedProfiles smallestProfile = (ValidatedProfiles) profilesAscending.peekFirst();
                        ValidatedProfiles highestProfile = (ValidatedProfiles) profilesAscending.peekLast();
                    }
                    // When no quality had a video profile, the provider is replaced by a fallback
                    // built from three fixed fallback qualities and the preference, before the
                    // wrapping below.
                    if (new ArrayList<>(byQuality.keySet()).isEmpty()) {
                            MatchUtils.warn("EncoderProfilesResolver", "Camera EncoderProfilesProvider doesn't contain any supported Quality.");
                            List <VideoQuality> defaults = ListUtils.listOf(new VideoQuality[]{VideoQuality.FALLBACK_FIRST, VideoQuality.FALLBACK_SECOND, VideoQuality.FALLBACK_THIRD});
                            warden = new FallbackProfilesProvider(derived, defaults, profilePreference);
                    }
                    Workarounds controller = WorkaroundRegistry.CURRENT;
                    controller.getClass();
                    // Providers are wrapped in a fixed order: adjusted, then filtered, then
                    // optionally adjusted again with the preference, then matched; each layer
                    // receives the one before it.
                    AdjustedProfilesProvider inner = new AdjustedProfilesProvider(derived, warden, controller);
                    FilteredProfilesProvider filtered = new FilteredProfilesProvider(inner, controller);
                    innerWarden = filtered;

                    Set sourcesCombo = derived.getSupportedSpecs();
                    sourcesCombo.getClass();
                    Iterable<SpecEntry> sources = (Iterable<SpecEntry>) sourcesCombo;
                    // An empty collection skips the loop; an iterable that isn't a collection is
                    // always iterated.
                    if ((!(sources instanceof Collection) || !((Collection<SpecEntry>) sources).isEmpty())) {
                        Iterator<SpecEntry> iterator = sources.iterator();

                        while (iterator.hasNext()) {
                            SpecEntry key = (SpecEntry) iterator.next();
                            // a single matching spec is enough to add the extra layer
                            if (key.type == 3 && key.depth == 10) {
                                innerWarden =  new AdjustedProfilesProvider(filtered, profilePreference);
                                break;
                            }
                        }

                    }
                    warden = new MatchedProfilesProvider(derived, innerWarden, controller);
                }
                Set<SpecEntry> supported = derived.getSupportedSpecs();
                supported.getClass();
                // The result carries the final provider, the flags value and the device's
                // supported specs.
                return new ProfileCapabilities(warden,videoOnly, supported);

            case 1:
                String baseKey = (String) value;
                int size = index;
                NamedEntries provider = (NamedEntries) extra;
                ElementDescriptor[] elements = new ElementDescriptor[size];
                for (int i = 0; i < size; i++) {
                    // Each child key joins the base key and the i-th name with a dot, so base key
                    // a with names x and y and size 2 gives a.x and a.y; names must hold at least
                    // size entries.
                    String childKey = new StringBuilder(baseKey).append('.').append(provider.names[i]).toString();
                    elements[i] = ParamsWriterHelper.createStructured(childKey, SerialKinds.STRING, new ElementDescriptor[0]);
                }
                return elements;
               
            case 2:
                StreamConnection stream = (StreamConnection) value;
                int streamId = (int) index;
                StreamErrorCode errorCode = (StreamErrorCode) extra;
                try {
                    // lets the compiler accept the IOException catch below
                    if (false) {
                        throw (IOException) null;
                    }
                    // A write failure on the reset closes the whole connection with PROTOCOL_ERROR
                    // as both codes and the exception as cause; the reset is not retried.
                    stream.writer.resetStream(streamId, errorCode);
                } catch (IOException e) {
                    stream.close(StreamErrorCode.PROTOCOL_ERROR, StreamErrorCode.PROTOCOL_ERROR, e);
                }
                return UnitValue.INSTANCE;
                
            default:
                MarkerInfo params = (MarkerInfo) value;
                String iterationLabel = params.label;
                Context ctx = (Context) extra;
                int seed = (int) index;
                PaintStyle theme = MarkerPaints.DEFAULT_STYLE;
                Resources res = ctx.getResources();
                DisplayMetrics metrics = res.getDisplayMetrics();
                float density = metrics.density;
                float padding = 12.0f;
                // Every size is a dp value multiplied by the display density; a highlighted marker
                // gets a larger badge and a thicker outline.
                float badgeHeight = (params.highlighted ? 32.0f : 26.0f) * density;
                // The chip text paint uses 12 dp as its text size and the index value as its
                // color.
                Paint textPaint = MarkerPaints.createTextPaint(ctx, padding * density, seed);
                float chipWidth = textPaint.measureText(iterationLabel) + (density * 16.0f);
                float chipHeight = 18.0f * density;
                float gap = 4.0f * density;
                float totalWidth = Math.max(chipWidth, 32.0f * density) + gap;
                float height = (gap + chipHeight) + badgeHeight / 2.0f;
                // The bitmap height is twice the content height, so the badge circle lands on the
                // bitmap centre with the chip above it; 1 is added to each side to cover
                // float-to-int truncation. At density 2, highlighted: badge 64, chip 36, gap 8,
                // height 76, bitmap height 153, centre 76.5, and the chip spans 0.5 to 36.5.
                Bitmap bitmap = Bitmap.createBitmap(((int) totalWidth) + 1, ((int) (height * 2.0f)) + 1, Bitmap.Config.ARGB_8888);
                bitmap.getClass();
                bitmap.setDensity(res.getDisplayMetrics().densityDpi);
                Canvas canvas = new Canvas(bitmap);
                float cx = bitmap.getWidth() / 2.0f;
                float cy = bitmap.getHeight() / 2.0f;
                Paint fillPaint = new Paint(1);
                Paint strokePaint = new Paint(1);
                strokePaint.setStyle(Paint.Style.STROKE);
                RectF chipRect = new RectF(cx - chipWidth / 2.0f, cy - badgeHeight / 2.0f - (gap + chipHeight), chipWidth / 2.0f + cx, cy - badgeHeight / 2.0f - (gap + chipHeight) + chipHeight);
                fillPaint.setColor(-14080993);
                canvas.drawRoundRect(chipRect, chipHeight / 2.0f, chipHeight / 2.0f, fillPaint);
                strokePaint.setColor(seed);
                strokePaint.setStrokeWidth(1.5f * density);
                canvas.drawRoundRect(chipRect, chipHeight / 2.0f, chipHeight / 2.0f, strokePaint);
                // Subtracting the mean of ascent and descent places the text's visual middle, not
                // its baseline, on the chip centre.
                canvas.drawText(iterationLabel, chipRect.centerX(), chipRect.centerY() - ((textPaint.getFontMetrics().ascent + textPaint.getFontMetrics().descent) / 2.0f), textPaint);
                // Highlighting swaps the fixed color and the index color between badge fill and
                // outline, and the centre label takes the color the fill is not.
                fillPaint.setColor(params.highlighted ? -14080993 : seed);
                canvas.drawCircle(cx, cy, badgeHeight / 2.0f, fillPaint);
                strokePaint.setColor(params.highlighted ? seed : -14080993);
                strokePaint.setStrokeWidth((params.highlighted ? 3.0f : 2.0f) * density);
                // The stroke radius is pulled in by half the stroke width so the outline stays
                // inside the badge's diameter.
                canvas.drawCircle(cx, cy, (badgeHeight / 2.0f) - (strokePaint.getStrokeWidth() / 2.0f), strokePaint);
                Paint labelPaint = MarkerPaints.createTextPaint(ctx, (params.highlighted ? 11.0f : 9.0f) * density, params.highlighted ? seed : -14080993);
                canvas.drawText(params.centerText, cx, cy - ((labelPaint.getFontMetrics().ascent + labelPaint.getFontMetrics().descent) / 2.0f), labelPaint);
                return bitmap;
        }
    }
}
