/*
 * Item-selection listener that, for any real position, tells the holder's popup list view to show
 * its selection again. onNothingSelected does nothing.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

public final class SpinnerSelectionListener implements AdapterView.OnItemSelectedListener {
    public final PopupHolder holder;

    public SpinnerSelectionListener(PopupHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onItemSelected(AdapterView adapterView, View view, int i, long j) {
        // -1 is AdapterView.INVALID_POSITION. A null listView is skipped, so selection before the
        // list exists has no effect.
        if (i != -1) {
            PopupListView listView = this.holder.listView;
            if (listView != null) {
                listView.setListSelectionHidden(false);
            }
        }
    }

    @Override
    public final void onNothingSelected(AdapterView adapterView) {
    }
}
