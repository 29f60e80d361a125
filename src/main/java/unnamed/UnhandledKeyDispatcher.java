/*
 * Walks a view tree looking for views that carry unhandled-key listeners in a tag and notifies
 * KeyListenerSupport for each such view it reaches.
 */
package unnamed;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.WeakHashMap;

import pro.solvavio.R;

public final class UnhandledKeyDispatcher {
    public static final ArrayList EMPTY_LIST = new ArrayList();
    public SparseArray tagListeners;
    public WeakReference rootView;
    public WeakHashMap viewListeners;

    /**
     * Only views present in viewListeners are visited. Children are searched from last to first,
     * and the loop stops early only if a child returns a non-null view.
     */
    public final View findUnhandledKeyView(View v) {
        WeakHashMap weakHashMap = this.viewListeners;
        if (weakHashMap != null && weakHashMap.containsKey(v)) {
            if (v instanceof ViewGroup) {
                ViewGroup viewGroup = (ViewGroup) v;
                for (int childCount = viewGroup.getChildCount() - 1; childCount >= 0; childCount--) {
                    View findUnhandledKeyView = findUnhandledKeyView(viewGroup.getChildAt(childCount));
                    if (findUnhandledKeyView != null) {
                        return findUnhandledKeyView;
                    }
                }
            }
            // The listener list is read from the view's own tag; a missing or empty list means
            // this view triggers no notification.
            ArrayList arrayList = (ArrayList) v.getTag(R.id.tag_unhandled_key_listeners);
            if (arrayList != null) {
                int size = arrayList.size() - 1;
                if (size >= 0) {
                    // Only the last listener in the list is touched before the notification is
                    // sent.
                    arrayList.get(size).getClass();
                    KeyListenerSupport.onUnhandledKeyEvent();
                }
            }
        }
        return null;
    }
}
