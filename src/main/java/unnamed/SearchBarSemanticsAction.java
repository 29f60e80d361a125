/*
 * Applies search bar semantics to a SemanticsPropertyReceiver from the stored query, expanded flag
 * and label; kind selects which SearchBarDefaults helper receives them.
 */
package unnamed;

import androidx.compose.material3.SearchBarDefaults;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class SearchBarSemanticsAction implements ActionCallback {
    public final boolean expanded;

    public final String label;

    public final String query;
    public final int kind;

    public SearchBarSemanticsAction(int kind, String query, String label, boolean expanded) {
        this.kind = kind;
        this.query = query;
        this.expanded = expanded;
        this.label = label;
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver semanticsPropertyReceiver;
        // Kind 0 calls c and any other kind, negatives included, calls g. Both get the same query,
        // expanded flag, label and receiver, and invoke returns the helper's result.
        switch (this.kind) {
            case 0:
                semanticsPropertyReceiver = (SemanticsPropertyReceiver) obj;
                String label = this.label;
                return SearchBarDefaults.c(this.query, this.expanded, label, semanticsPropertyReceiver);

            default:
                semanticsPropertyReceiver = (SemanticsPropertyReceiver) obj;
                String otherLabel = this.label;
                return SearchBarDefaults.g(this.query, this.expanded, otherLabel, semanticsPropertyReceiver);
        }
    }
}
