/*
 * Callback contract that receives an int request code to check.
 */
package unnamed;

public interface PermissionRequestValidator {
    void validateRequestPermissionsRequestCode(int i);
}
