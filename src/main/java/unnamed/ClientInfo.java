package unnamed;

/**
 * The draft of an internal account (InternalAddressState.draft): its name, the type of the
 * identifier ("mobile" or another) and the identifier typed.
 */
public final class ClientInfo {
    public final String name;
    public final String type;
    public final String value;

    public ClientInfo(String name, String type, String value) {
        this.name = name;
        this.type = type;
        this.value = value;
    }

    // Each set bit in mask keeps the field of info instead of the passed value: 1 name, 2 type, 4 value.
    public static ClientInfo copy$default(ClientInfo info, String name, String type, String value, int mask) {
        return new ClientInfo((mask & 1) != 0 ? info.name : name, (mask & 2) != 0 ? info.type : type, (mask & 4) != 0 ? info.value : value);
    }
}
