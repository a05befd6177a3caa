package unnamed;

import com.google.android.gms.tasks.OnSuccessListener;

/** A Play services task's success listener that hands the task's result to a function. */
public final class ListenerWrapper implements OnSuccessListener {
    public final byte kind;
    public final Transformer2 function;

    public ListenerWrapper(Transformer2 function, byte kind) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public void onSuccess(Object result) {
        function.invoke(result);
    }
}
