/*
 * Array adapter that reports stable ids yet uses each item's position as its id, so an item moved
 * to another position reports a new id.
 */
package unnamed;

import android.content.Context;
import android.widget.ArrayAdapter;

public final class StableIdArrayAdapter extends ArrayAdapter {
    public boolean hasStableIds() {
        return true;
    }

    public long getItemId(int position) {
        return (long)position;
    }

    public StableIdArrayAdapter(Context context, int resource, int textViewResourceId, Object[] objects) {
        super(context, resource, textViewResourceId, objects);
    }
}
