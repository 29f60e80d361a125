package unnamed;

/** The companion object of InternalUser (the serializer plugin's `Companion`); its serializer is InternalUserSerializer. */
public final class InternalUserCompanion {
}
