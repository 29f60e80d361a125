package unnamed;

/**
 * Receives the result of a multiple-permissions request: a map of permission name to granted.
 */
public interface PermissionResultCallback {
    void onPermissionsResult(Object result);
}
