/*
 * Static helpers that each make one Android framework call for the caller. Most of them write to a
 * PlaybackMetrics.Builder, either copying a given value or writing zero to a video frame counter.
 * The rest shape a space character to reach a Font, build a Font.Builder from a Font, mark a job
 * as expedited, ask a text selection request to include classification, test for the fused
 * location provider and compare a LogSessionId with the NONE value.
 */
package unnamed;

import android.app.job.JobInfo;
import android.graphics.Paint;
import android.graphics.fonts.Font;
import android.graphics.text.PositionedGlyphs;
import android.graphics.text.TextRunShaper;
import android.location.LocationManager;
import android.media.metrics.LogSessionId;
import android.media.metrics.PlaybackMetrics;
import android.view.textclassifier.TextSelection;

public abstract class ApiCompatHelper {
    public static void resetVideoFramesPlayed(PlaybackMetrics.Builder builder) {
        builder.setVideoFramesPlayed(0);
    }

    public static void applyStreamSource(PlaybackMetrics.Builder builder, int source) {
        builder.setStreamSource(source);
    }

    public static void applyNetworkBytesRead(PlaybackMetrics.Builder builder, long bytes) {
        builder.setNetworkBytesRead(bytes);
    }

    public static Font.Builder createFontBuilder(Font font) {
        return new Font.Builder(font);
    }

    public static Font getFontFromGlyphs(PositionedGlyphs glyphs) {
        // Reads the font of glyph index 0, so the glyphs must hold at least one glyph. The output
        // of shapeSpaceGlyphs is the natural input here.
        return glyphs.getFont(0);
    }

    public static PositionedGlyphs shapeSpaceGlyphs(Paint paint) {
        // Shapes the one-character text " " with its context equal to that same character (start
        // 0, count 1), placed at the origin and left-to-right. The resulting glyphs therefore
        // carry whatever font the paint picks for a space.
        return TextRunShaper.shapeTextRun(" ", 0, 1, 0, 1, 0.0f, 0.0f, false, paint);
    }

    public static void enableExpedited(JobInfo.Builder builder) {
        builder.setExpedited(true);
    }

    public static void resetVideoFramesDropped(PlaybackMetrics.Builder builder) {
        builder.setVideoFramesDropped(0);
    }

    public static void applyAudioUnderrunCount(PlaybackMetrics.Builder builder, int count) {
        builder.setAudioUnderrunCount(count);
    }

    public static void applyNetworkTransferDuration(PlaybackMetrics.Builder builder, long duration) {
        builder.setNetworkTransferDurationMillis(duration);
    }

    public static void enableTextClassification(TextSelection.Request.Builder builder) {
        builder.setIncludeTextClassification(true);
    }

    public static boolean hasFusedProvider(LocationManager manager) {
        // Asks for the provider by its plain name string "fused".
        return manager.hasProvider("fused");
    }

    public static boolean isNoneSessionId(LogSessionId sessionId) {
        return sessionId.equals(LogSessionId.LOG_SESSION_ID_NONE);
    }
}
