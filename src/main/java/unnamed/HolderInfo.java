/*
 * Plain mutable holder with no behaviour. It groups the positions, flags, offset, views, model,
 * presenter, context, state booleans and saved Bundle for one item, so other code can read and
 * update them in place.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

public final class HolderInfo {
    public int position;
    public int previousPosition;
    public int flags;
    public int offset;
    public OwnerView owner;
    public View view;
    public View createdView;
    public HolderModel model;
    public HolderPresenter presenter;
    public HolderContext context;
    public boolean isBound;
    public boolean isDirty;
    public boolean isRemoved;
    public boolean isAttached;
    public boolean isSelected;
    public Bundle savedState;
}
