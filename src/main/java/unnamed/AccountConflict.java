/*
 * Holds one of three unrelated records in a single set of generic fields, chosen by kind: 0 is an
 * account conflict record, 1 sets up profile-file handling on a background executor, and 2 caches
 * a paragraph measurement per layout direction. Each constructor gives target, provider, platform,
 * accountPlayer, sessions, session and data a different meaning. So callers must only use the
 * methods that match the kind they built. setDirection works only with kind 2. openAssetStream and
 * postEvent work only with kind 1. toString prints field values only for kind 0.
 */
package unnamed;

import android.content.res.AssetManager;
import android.os.Build;

import androidx.compose.ui.unit.LayoutDirection;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.Serializable;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Executor;

public final class AccountConflict {
    /**
     * Kind 2 only. Reuses the cached ParagraphMeasure in session unless there is none yet, the
     * direction differs from the one stored in data, or the measure reports stale fonts. In any of
     * those cases it stores the new direction and rebuilds the measure, using a style resolved for
     * that direction.
     */
    public void setDirection(LayoutDirection direction) {
        ParagraphMeasure measure = (ParagraphMeasure) this.session;
        if (measure == null || direction != (LayoutDirection) this.data || measure.hasStaleFonts()) {
            this.data = direction;
            measure = new ParagraphMeasure(
                (StyledText) this.target,
                (FontResolver) this.provider,
                (DensityScope2) this.platform,
                TextStyles.resolveForDirection((TextStyleSpec) this.accountPlayer, direction),
                (List) this.sessions,
                this.ready
            );
        }
        this.session = measure;
    }
    public final byte kind;
    public final Object target;
    public final Object accountPlayer;
    public Object sessions;
    public final Object platform;
    public final Object provider;
    public Object session;
    public Serializable data;
    public boolean ready;
    /**
     * Kind 2 constructor. session and data stay null, so the first setDirection call always builds
     * a measure.
     */
    public AccountConflict(StyledText text, FontResolver fontResolver, DensityScope2 density, TextStyleSpec style, List placeholders, boolean softWrap) {
        this.kind = 2;
        this.target = text;
        this.accountPlayer = style;
        this.ready = softWrap;
        this.provider = fontResolver;
        this.platform = density;
        this.sessions = placeholders;
    }
    /**
     * Kind 1 constructor. The manager parameter is not stored.
     */
    public AccountConflict(AssetManager manager, Executor executor, ProfileDiagnostics diagnostics, String profilePath, File profileFile) {
        Serializable serializable;
        this.kind = 1;
        this.ready = false;
        this.target = executor;
        this.provider = diagnostics;
        this.accountPlayer = profilePath;
        this.platform = profileFile;
        // Examples of the version choice below: SDK 33 selects BYTE_CODE_1, SDK 30 selects
        // BYTE_CODE_2, and SDK 28 leaves data null.
        int i = Build.VERSION.SDK_INT;
        // the profile format depends on the platform version
        if (i >= 31) {
            serializable = ProfileVersionBytes.BYTE_CODE_1;
        }
        else {
            if (i == 29 || i == 30) {
                serializable = ProfileVersionBytes.BYTE_CODE_2;
            }
            else {
                serializable = null;
            }
        }
        this.data = serializable;
    }
    /**
     * Kind 0 constructor. account must be non-null, and getClass throws on null. localStats goes
     * into sessions and remoteStats into session.
     */
    public AccountConflict(SessionRecord account, String accountPlayer, byte[] payload, String provider, ProfileStats localStats, ProfileStats remoteStats, String platform, boolean ready) {
        this.kind = 0;
        account.getClass();
        this.target = account;
        this.accountPlayer = accountPlayer;
        this.provider = provider;
        this.sessions = localStats;
        this.session = remoteStats;
        this.platform = platform;
        this.ready = ready;
        // payload is copied, so later changes to the caller's array do not change this record. A
        // null payload stays null.
        byte[] clone = null;
        if (payload != null) {
            clone = Arrays.copyOf(payload, payload.length);
        }
        this.data = clone;
    }
    /**
     * Returns null instead of throwing when the asset is missing. If the exception message
     * mentions compression, it first tells the diagnostics provider. Other IOExceptions still
     * propagate.
     */
    public FileInputStream openAssetStream(AssetManager manager, String path) throws IOException {
        try {
            return manager.openFd(path).createInputStream();
        }
        catch (FileNotFoundException e) {
            String message = e.getMessage();
            if (message != null && message.contains("compressed")) {
                ((ProfileDiagnostics) this.provider).onCompressedProfile();
            }
            return null;
        }
    }
    /**
     * Runs the diagnostic callback on the executor given to the kind 1 constructor, not on the
     * calling thread.
     */
    public void postEvent(int code, Serializable payload) {
        ((Executor) this.target).execute(new DiagnosticRunnable(this, code, payload));
    }
    public final String toString() {
        switch (this.kind) {
            case 0:
                String a = (String) this.accountPlayer;
                String b = (String) this.platform;
                StringBuilder sb = new StringBuilder("AccountConflict(accountPlayer=");
                sb.append(a);
                sb.append(", platform=");
                sb.append(b);
                sb.append(")");
                return sb.toString();
            default:
                return super.toString();
        }
    }
}
