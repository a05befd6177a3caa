/*
 * View model holding an image loader and a scope, plus a load state that starts at
 * ImageLoadState.INITIAL and is exposed read-only as stateSnapshot. The jobs, the last request and
 * the bitmap all start null.
 */
package unnamed;

import kotlinx.coroutines.Job;

import kotlinx.coroutines.flow.StateFlow;

import android.graphics.Bitmap;

public final class ImagePainterState extends BaseViewModel {
    public final ProfileCitySync scope;
    public final PosterSaver imageLoader;
    public final MutableState valueState;
    public final StateFlow stateSnapshot;
    public Job startState;
    public Job currentState;
    public ContentRequest lastValue;
    public Bitmap bitmap;


    public ImagePainterState(ProfileCitySync scope, PosterSaver imageLoader) {
        super();
        // Throws on a null argument before any field is assigned.
        scope.getClass();
        imageLoader.getClass();
        this.scope = scope;
        this.imageLoader = imageLoader;
        this.valueState = StateFactory2.createState(ImageLoadState.INITIAL);
        this.stateSnapshot = UtilsKt.asReadOnly(this.valueState);
    }
}
