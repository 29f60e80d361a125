/*
 * Adds no members; it only gives MultiValueMap2 another type name.
 */
package unnamed;

public interface PluginMarker extends MultiValueMap2 {
}
