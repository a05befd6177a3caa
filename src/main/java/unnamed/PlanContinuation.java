/*
 * Continuation frame for PackManager.prepareDownload. Its fields keep descriptors, a GeoPoint, an
 * item list, a visited set, a download task, a flag, and an index and count across a suspension.
 * invokeSuspend stores the resume result, sets the sign bit of label, and calls prepareDownload
 * again with null, null, false and this frame.
 */
package unnamed;

import java.util.HashSet;
import java.util.List;

public final class PlanContinuation extends ContinuationImpl2 {
    public RemotePackDescriptor flowState;
    public GeoPoint plan;
    public List items;
    public RemotePackDescriptor secondState;
    public HashSet visited;
    public RemotePackDescriptor thirdState;
    public DownloadTask task;
    public boolean spilledFlag;
    public int index;
    public int count;
    public Object result;
    public int label;
    public final PackManager owner;

    public PlanContinuation(PackManager packManager, ContinuationImpl2 continuation) {
        super(continuation);
        this.owner = packManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.prepareDownload(null, null, false, this);
    }
}
