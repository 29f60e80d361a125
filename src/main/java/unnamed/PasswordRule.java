package unnamed;

/**
 * A rule a new password breaks (Validators.validatePassword), in the order the checks run.
 */
public enum PasswordRule {
    LENGTH_ERROR,
    UPPERCASE_ERROR,
    LOWERCASE_ERROR,
    NUMBER_ERROR,
    SPECIAL_CHARACTER_ERROR
}
