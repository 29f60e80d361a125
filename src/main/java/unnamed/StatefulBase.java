/*
 * Abstract ConditionalElement subclass adding a q84 session field that starts null.
 */
package unnamed;

public abstract class StatefulBase extends ConditionalElement {
    public q84 session = null;
}
