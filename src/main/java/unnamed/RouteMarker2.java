/*
 * Declares no members of its own beyond what ApplicationInfoOrBuilder provides.
 */
package unnamed;

public interface RouteMarker2 extends ApplicationInfoOrBuilder {
}
