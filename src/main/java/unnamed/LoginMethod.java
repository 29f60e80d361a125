package unnamed;

/**
 * The one-time-code channels under the name the review's setting toggles use (ViewModelAction
 * kinds 0 and 1 hand one to ResumeTask kind 24, which sends the rapid convert's setting for it).
 */
public final class LoginMethod {
    public static final CompanionHolder Phone = CompanionHolder.Phone;
    public static final CompanionHolder Email = CompanionHolder.Email;

    private LoginMethod() {
    }
}
