package unnamed;

/**
 * RouteResolver under the name the profile graph's routes (ProfileNavigationContent) call it by:
 * resolve(entry, navigator) finds the entry of the graph a shared view model is scoped to.
 */
public abstract class ParentEntryResolver extends RouteResolver {
}
