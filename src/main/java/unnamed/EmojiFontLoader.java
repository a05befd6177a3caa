package unnamed;

import android.content.Context;

/** What loads the emoji font: the context to reach the font provider from and the request to send it. */
public final class EmojiFontLoader {
    public final Context context;
    public final EmojiFontRequest request;

    public EmojiFontLoader(Context context, EmojiFontRequest request) {
        this.context = context.getApplicationContext();
        this.request = request;
    }
}
