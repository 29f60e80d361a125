/*
 * Abstract base that keeps a child list, a name and three id sets, each set written by one setter
 * and read by one getter: addIds feeds getExcludedIds, retainIds feeds getActiveIds and removeIds
 * feeds getVisibleIds. The setters store the caller's HashSet reference itself, so later changes
 * to that set show through the matching getter.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public abstract class ConditionalElement extends BaseRequestHandler implements ChoiceInterface, IdSetHolder {
    public List children2;
    public String id;
    public HashSet requiredExtensions;
    public HashSet requiredFeatures;
    public HashSet systemLanguage;

    {
        // The child list starts as an empty ArrayList, while id and all three sets start null, so
        // each set getter and getName return null until the matching setter runs.
        final ArrayList element_children = new ArrayList();
        this.children2 = element_children;
        this.requiredFeatures = null;
        this.id = null;
        this.requiredExtensions = null;
        this.systemLanguage = null;
    }

    @Override
    public final void addIds(final HashSet set) {
        this.requiredFeatures = set;
    }

    @Override
    public void addChild(final BaseModel2 child) throws XmlSaxException {
        this.children2.add(child);
    }

    @Override
    public final Set getActiveIds() {

        return this.requiredExtensions;
    }

    @Override
    public final List getChildren() {

        return this.children2;
    }

    @Override
    public final Set getExcludedIds() {

        return this.requiredFeatures;
    }

    @Override
    public final String getName() {

        return this.id;
    }

    @Override
    public final Set getSelectedIds() {

        return null;
    }

    @Override
    public final Set getVisibleIds() {

        return this.systemLanguage;
    }

    @Override
    public final void removeIds(final HashSet set) {
        this.systemLanguage = set;
    }

    @Override
    public final void replaceIds(final HashSet set) {
    }

    @Override
    public final void retainIds(final HashSet set) {
        this.requiredExtensions = set;
    }

    @Override
    public final void setName(final String id) {
        this.id = id;
    }
}
