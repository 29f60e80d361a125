/*
 * Two contact channels, each holding its lowercase string in value.
 */
package unnamed;

public enum ContactMethod {
    MOBILE("mobile"),
    EMAIL("email");


    public final String value;

    ContactMethod(String str) {
        this.value = str;
    }
}
