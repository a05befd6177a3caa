/*
 * Callback base class that receives an integer progress value.
 */
package unnamed;

public abstract class ProgressListener {
    public abstract void onProgress(int progress);
}
