package unnamed;

import android.app.PendingIntent;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;
import android.util.Log;
import android.view.View;

import com.unbeen.app.R;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Runs one of several unrelated tasks selected by type. Each case casts arg1, arg2 and arg3 to its
 * own types, so the argument order must match the type it is paired with.
 * Types 2, 7 and 16 (the location gate's grant action, CompositionLambda2 kind 1) are here; the
 * other types, whose names are still missing and that nothing in the build makes, wait
 * byte-identical in DispatchTaskPending.
 */
public class DispatchTask implements Action {
    public final byte type;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    public DispatchTask(Object arg1, Object arg2, Object arg3, byte type) {
        this.type = type;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    @Override
    public Object invoke() {
        byte type = this.type;
        UnitValue unitValue = UnitValue.INSTANCE;
        Object third = this.arg3;
        Object second = this.arg2;
        Object first = this.arg1;
        switch (type) {
            case 2:
                Context context = (Context) first;
                Transformer2 transformer2 = (Transformer2) second;
                Resources resources = (Resources) third;
                ClipboardManager clipboardManager = context.getSystemService(ClipboardManager.class);
                // With no clipboard service nothing is copied, but the message below is still
                // passed on.
                if (clipboardManager != null) {
                    clipboardManager.setPrimaryClip(ClipData.newPlainText("news", "example://news/1.0"));
                }
                String string = resources.getString(R.string.s_ssylka_skopirovana_49261e);
                string.getClass();
                transformer2.invoke(string);
                return unitValue;
            case 7:
                Action action2 = (Action) first;
                Action action3 = (Action) second;
                ((MutableStateRef) third).setValue(Boolean.FALSE);
                // The state is already false when the two actions run, and they run in this order.
                action2.invoke();
                action3.invoke();
                return unitValue;
            case 16:
                Action action4 = (Action) first;
                ListWrapper listWrapper = (ListWrapper) second;
                Action action5 = (Action) third;
                action4.invoke();
                // action4 has already run when action5 picks the reset target.
                AacAudioUtil.resetTo(listWrapper, ((Boolean) action5.invoke()).booleanValue() ? ResetMarker.INSTANCE : IntroKey.INSTANCE);
                return unitValue;
            default:
                throw new IllegalStateException("DispatchTask type " + type + " waits in DispatchTaskPending");
        }
    }
}
