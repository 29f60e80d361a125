/*
 * Supplies one of the four slots of a ComponentHolder3 as a JsonProvider, chosen by a fixed index.
 * Each get call casts that slot to its expected type and runs JsonValidator.checkNotNull on it
 * before returning it.
 */
package unnamed;

public final class IndexedProvider implements JsonProvider {

    public final int index;

    public final ComponentHolder3 holder;

    public IndexedProvider(ComponentHolder3 holder, int index) {
        this.index = index;
        this.holder = holder;
    }

    @Override
    public final Object get() {
        // Index 0 reads first, 1 reads second and 2 reads third; any other value, negatives
        // included, falls through to fourth.
        switch (this.index) {
            case 0:
                ModuleConfig moduleConfig = (ModuleConfig) this.holder.first;
                JsonValidator.checkNotNull(moduleConfig);
                return moduleConfig;
            case 1:
                AccountStore accountStore = (AccountStore) this.holder.second;
                JsonValidator.checkNotNull(accountStore);
                return accountStore;
            case 2:
                Provider3 thirdProvider = (Provider3) this.holder.third;
                JsonValidator.checkNotNull(thirdProvider);
                return thirdProvider;
            default:
                Provider3 fourthProvider = (Provider3) this.holder.fourth;
                JsonValidator.checkNotNull(fourthProvider);
                return fourthProvider;
        }
    }
}
