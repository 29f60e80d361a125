/*
 * Single boolean check applied to a BaseItem to decide whether it passes.
 */
package unnamed;

public interface PredicateFilter {
    boolean test(BaseItem context);
}
