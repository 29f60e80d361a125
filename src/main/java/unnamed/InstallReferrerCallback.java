/*
 * Marker interface that adds nothing to BaseSource beyond its own type.
 */
package unnamed;

public interface InstallReferrerCallback extends BaseSource {}
