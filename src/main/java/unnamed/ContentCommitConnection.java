/*
 * Wraps an InputConnection so that content committed by an input method is first offered to the
 * host view as clip data. commitContent may request read permission, copies the extras, and builds
 * a ClipData from the content description and URI. It passes that data, with the link URI, to
 * ica.e, and only a null result there ends the call with true.
 */
package unnamed;

import android.content.ClipData;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;

public final class ContentCommitConnection extends InputConnectionWrapper {
    public final fi2 host;

    public ContentCommitConnection(InputConnection inputConnection, fi2 adapter) {
        // Passing false makes the wrapper immutable, so the target connection stays fixed for this
        // object's life.
        super(inputConnection, false);
        this.host = adapter;
    }

    @Override
    public final boolean commitContent(InputContentInfo inputContentInfo, int n, Bundle bundle) {
        lb4 wrapped = inputContentInfo == null ? null : new lb4(new sq4(inputContentInfo, (byte) 0), (byte) 29);
        zw view = (zw) this.host.Y;
        Bundle extras;
        // Bit 0 is InputConnection.INPUT_CONTENT_GRANT_READ_URI_PERMISSION. A failed permission
        // request is logged and falls back to the wrapped connection.
        if ((n & 1) != 0) {
            try {
                ((InputContentInfo) ((sq4) wrapped.Y).Y).requestPermission();
            } catch (Exception exception) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", exception);
                return super.commitContent(inputContentInfo, n, bundle);
            }
            InputContentInfo inputContentInfo2 = (InputContentInfo) ((sq4) wrapped.Y).Y;
            // The caller's bundle is copied, not changed, before the content info is added to it.
            extras = bundle == null ? new Bundle() : new Bundle(bundle);
            extras.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", inputContentInfo2);
        } else {
            extras = bundle;
        }
        InputContentInfo contentInfo = (InputContentInfo) ((sq4) wrapped.Y).Y;
        ClipData clipData = new ClipData(contentInfo.getDescription(), new ClipData.Item(contentInfo.getContentUri()));
        jg2 builder;
        if (Build.VERSION.SDK_INT >= 31) {
            builder = new tc(clipData, 2);
        } else {
            kg2 compatBuilder = new kg2();
            builder = compatBuilder;
            compatBuilder.Y = clipData;
            compatBuilder.Z = 2;
        }
        builder.d(contentInfo.getLinkUri());
        builder.setExtras(extras);
        // A non-null result sends the unchanged arguments on to the wrapped connection instead.
        if (ica.e(view, builder.build()) == null) {
            return true;
        }
        return super.commitContent(inputContentInfo, n, bundle);
    }
}
