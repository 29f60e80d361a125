/*
 * Immutable value object holding an id, name, email and nested user setting. Equality and hashing
 * cover all four fields, and each field may be null.
 */
package unnamed;

public final class PreferenceSetting {

    public final Integer id;
    public final String email;
    public final String name;
    public final UserSetting userSetting;

    /**
     * Arguments come in the order id, name, email, userSetting, which differs from the order the
     * fields are declared.
     */
    public PreferenceSetting(Integer id, String name, String email, UserSetting userSetting) {
        this.id = id;
        this.name = name;
        this.email = email;
        this.userSetting = userSetting;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PreferenceSetting)) {
            return false;
        }
        PreferenceSetting setting = (PreferenceSetting) other;
        // The && chain stops at the first field that differs, checking id, then name, then email,
        // then userSetting.
        if (MiscUtils.objectEquals(id, setting.id) && MiscUtils.objectEquals(name, setting.name) && MiscUtils.objectEquals(email, setting.email) && MiscUtils.objectEquals(userSetting, setting.userSetting)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int idHash = id == null ? 0 : id.hashCode();
        // Base-31 polynomial over id, name, email, userSetting, where a null field adds 0. For
        // example, with every field null the hash is 0.
        return (31 * 31 * 31 * idHash + (name == null ? 0 : name.hashCode()) * 31 * 31 + (email == null ? 0 : email.hashCode()) * 31 + (userSetting != null ? userSetting.hashCode() : 0));
    }

    @Override
    public final String toString() {
        // buildWithInteger produces the text up to ", email="; the remaining fields and the
        // closing parenthesis are appended to the builder it returns.
        return ComposeHelpersKt.buildWithInteger("PreferenceSetting(id=", id, ", name=", name, ", email=").append(email)
                .append(", userSetting=").append(userSetting).append(")").toString();
    }

}
