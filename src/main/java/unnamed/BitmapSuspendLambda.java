/*
 * Wraps one Bitmap in a suspendable two-argument function whose only work is to return
 * BitmapConverter.convert(bitmap). invoke casts its arguments to a CoroutineScopeProvider and a
 * Continuation, asks create for a fresh instance bound to that continuation, and runs
 * invokeSuspend on the copy with UnitValue.INSTANCE. invokeSuspend hands its resume value to
 * CommonUtils2.throwIfError before converting, so that call runs first on every path. The copy
 * made by create shares the same bitmap, so repeated invocations convert the same image.
 */
package unnamed;

import android.graphics.Bitmap;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class BitmapSuspendLambda extends SuspendLambda2 implements Function2 {
    /**
     * Picks the switch branch in every method, but each branch does the same work, so the value
     * changes no result; it is only carried into copies.
     */
    public final byte variant;
    public final Bitmap bitmap;

    public BitmapSuspendLambda(Bitmap bitmap, Continuation continuation, byte variant) {
        super(2, continuation);
        this.variant = variant;
        this.bitmap = bitmap;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                CoroutineScopeProvider coroutineScopeProvider = (CoroutineScopeProvider) obj;
                Continuation continuation = (Continuation) obj2;
                // The scope argument is passed to create only as its ignored second parameter; the
                // new instance depends only on the continuation and this object's fields.
                return ((BitmapSuspendLambda) create(continuation, coroutineScopeProvider)).invokeSuspend(UnitValue.INSTANCE);
            case 1:
                CoroutineScopeProvider coroutineScopeProvider2 = (CoroutineScopeProvider) obj;
                Continuation continuation2 = (Continuation) obj2;
                return ((BitmapSuspendLambda) create(continuation2, coroutineScopeProvider2)).invokeSuspend(UnitValue.INSTANCE);
            case 2:
                CoroutineScopeProvider coroutineScopeProvider3 = (CoroutineScopeProvider) obj;
                Continuation continuation3 = (Continuation) obj2;
                return ((BitmapSuspendLambda) create(continuation3, coroutineScopeProvider3)).invokeSuspend(UnitValue.INSTANCE);
            case 3:
                CoroutineScopeProvider coroutineScopeProvider4 = (CoroutineScopeProvider) obj;
                Continuation continuation4 = (Continuation) obj2;
                return ((BitmapSuspendLambda) create(continuation4, coroutineScopeProvider4)).invokeSuspend(UnitValue.INSTANCE);
            default:
                CoroutineScopeProvider coroutineScopeProvider5 = (CoroutineScopeProvider) obj;
                Continuation continuation5 = (Continuation) obj2;
                return ((BitmapSuspendLambda) create(continuation5, coroutineScopeProvider5)).invokeSuspend(UnitValue.INSTANCE);
        }
    }

    /**
     * Builds the per-call instance; variants 0 to 3 are kept as they are, while any other byte,
     * such as 7 or -1, becomes 4 in the copy, which still takes the same path.
     */
    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        switch (this.variant) {
            case 0:
                return new BitmapSuspendLambda(this.bitmap, continuation, (byte) 0);
            case 1:
                return new BitmapSuspendLambda(this.bitmap, continuation, (byte) 1);
            case 2:
                return new BitmapSuspendLambda(this.bitmap, continuation, (byte) 2);
            case 3:
                return new BitmapSuspendLambda(this.bitmap, continuation, (byte) 3);
            default:
                return new BitmapSuspendLambda(this.bitmap, continuation, (byte) 4);
        }
    }

    /**
     * The resume value goes through CommonUtils2.throwIfError before the conversion, so if that
     * call throws, convert is never reached.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0:
                CommonUtils2.throwIfError(obj);
                return BitmapConverter.convert(this.bitmap);
            case 1:
                CommonUtils2.throwIfError(obj);
                return BitmapConverter.convert(this.bitmap);
            case 2:
                CommonUtils2.throwIfError(obj);
                return BitmapConverter.convert(this.bitmap);
            case 3:
                CommonUtils2.throwIfError(obj);
                return BitmapConverter.convert(this.bitmap);
            default:
                CommonUtils2.throwIfError(obj);
                return BitmapConverter.convert(this.bitmap);
        }
    }
}
