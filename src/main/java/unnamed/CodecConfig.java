package unnamed;

import android.content.Context;

/** What a decoder factory is built from: the context and the codec selector to choose decoders with. */
public final class CodecConfig {
    public final Context context;
    public final CodecSelector selector;

    public CodecConfig(Context context, CodecSelector selector) {
        this.context = context.getApplicationContext();
        this.selector = selector;
    }

    public CodecConfig(Context context) {
        this(context, CodecSelector.DEFAULT);
    }
}
