package unnamed;

import android.content.Context;
import android.widget.AdapterView;
import android.widget.ListAdapter;

/** The drop-down list popup of a spinner: the spinner it serves and the adapter it shows. */
public class SpinnerPopup extends PopupWindow2 {
    public final AdapterView spinner;
    public ListAdapter adapter;

    public SpinnerPopup(Context context, AdapterView spinner) {
        super(context);
        this.spinner = spinner;
    }

    public void setAdapter(ListAdapter adapter) {
        this.adapter = adapter;
    }
}
