/*
 * Annotation with no members; with no @Retention it has the default CLASS retention.
 */
package unnamed;

public @interface RouteMarker {}
