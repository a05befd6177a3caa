/*
 * Background task that stores the absolute path of the first Context's cache directory in a static
 * field of FileSource, but only if that field is still null.
 */
package unnamed;

import android.content.Context;
import android.os.AsyncTask;

import java.util.concurrent.locks.ReentrantLock;


public final class CacheDirectoryTask extends AsyncTask {
    @Override // android.os.AsyncTask
    public final Object doInBackground(Object[] objArr) {
        Context[] contextArr = (Context[]) objArr;
        FileSource.c(contextArr[0]);
        Context context = contextArr[0];
        ReentrantLock reentrantLock = FileSource.b;
        reentrantLock.lock();
        try {
            // The check and the write share one lock, so concurrent runs set the path only once.
            if (FileSource.d == null) {
                FileSource.d = context.getCacheDir().getAbsolutePath();
            }
            return null;
        } finally {
            reentrantLock.unlock();
        }
    }
}
