/*
 * Abstract list model that adds four public raw ArrayList fields for subclasses to fill.
 */
package unnamed;

import java.util.ArrayList;

public abstract class ListHolderBase extends BaseListModel {

    public ArrayList items;
    public ArrayList tags;
    public ArrayList pending;
    public ArrayList history;
}
