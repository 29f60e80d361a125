/*
 * Lists web pages, each paired with a relative path string kept in path, such as "user/referral"
 * for REFERRAL.
 */
package unnamed;

public enum WebPage {
    SUPPORT("submit-request"),
    BLOG("blog"),
    ABOUT_EFEX("about-us"),
    VERIFICATION("kyc"),
    REFERRAL("user/referral"),
    GOOGLE_AUTHENTICATOR_REMOVE("user/google-verify-remove");

    public final String path;

    WebPage(String str) {
        this.path = str;
    }
}
