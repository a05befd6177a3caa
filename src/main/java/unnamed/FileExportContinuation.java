/*
 * Holds suspension state for MapPackCache.downloadPackage: the L$ fields keep its locals between
 * suspensions, label its resume point and result the value it resumes with. t stores that value,
 * flags label and calls downloadPackage again with null arguments and this object.
 */
package unnamed;

import java.io.File;

public final class FileExportContinuation extends hh2 {
    public Object L$0;
    public File L$1;
    public File L$2;
    public Long L$3;
    public String L$4;
    public String L$5;
    public Throwable L$6;
    public l64 L$7;
    public x54 L$8;
    public Object result;
    public int label;
    public final MapPackCache this$0;

    public FileExportContinuation(MapPackCache mapPackCache, hh2 completion) {
        super(completion);
        this.this$0 = mapPackCache;
    }

    @Override
    public final Object t(Object p1) {
        this.result = p1;
        this.label |= 0x80000000;
        return this.this$0.downloadPackage(null, null, null, null, null, this);
    }
}
