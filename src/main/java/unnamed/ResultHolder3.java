/*
 * Result holder with two shapes: one built from a ResultBuilder, a ModuleVersion array and a
 * limit, and one from an EmojiTextHelper with NoneMatcher items and a limit of Integer.MAX_VALUE.
 */
package unnamed;

public final class ResultHolder3 {
    public final Object items;

    public final boolean hasItems;

    public final Object value;
    public final int limit;

    public ResultHolder3(ResultBuilder builder, ModuleVersion[] versions, boolean z, int i) {
        this.value = builder;
        this.items = versions;
        // A null versions array forces hasItems to false whatever z says.
        this.hasItems = versions != null && z;
        this.limit = i;
    }

    /**
     * Returns a new builder with both flags false and size 0, a blank starting state.
     */
    public static ResultBuilder createDefault() {
        ResultBuilder resultBuilder = new ResultBuilder();
        resultBuilder.hasItems = false;
        resultBuilder.hasValue = false;
        resultBuilder.size = 0;
        return resultBuilder;
    }

    public ResultHolder3(EmojiTextHelper emojiTextHelper, boolean z) {
        this.value = emojiTextHelper;
        this.hasItems = z;
        this.items = NoneMatcher.INSTANCE;
        this.limit = Integer.MAX_VALUE;
    }
}
