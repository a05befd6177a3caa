/*
 * Item click listener for a popup list that mirrors the clicked position onto the owning spinner.
 * It selects the position, then calls performItemClick with the adapter's item id only if the
 * spinner has its own click listener, and finally dismisses the popup.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

public final class DropdownItemClickListener implements AdapterView.OnItemClickListener {
    public final SpinnerPopup owner;

    public DropdownItemClickListener(SpinnerPopup popup) {
        owner = popup;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        SpinnerPopup popup = owner;

        AdapterView dropdown = popup.spinner;

        dropdown.setSelection(position);
        if (dropdown.getOnItemClickListener() != null) {
            dropdown.performItemClick(view, position, popup.adapter.getItemId(position));
        }
        popup.dismiss();
    }
}
