package unnamed;

import kotlinx.serialization.json.Json;

/**
 * The response reader the singleton component hands out (ComponentHolder2.createMessageCodec):
 * it holds the app's Json, with which ResponseDecoding.kt's decode reads the text of an
 * ApiSuccess into the type a call expects.
 */
public final class BitFieldReader {
    public final Json json;
    /** Kind 15: the settings and profile repository of the view models (settings store, API service: ApiService). */
    public final int kind;
    public final PreferenceStore settingsStore;
    public final Object syncEngine;
    /**
     * Kind 28: the load states of the rapid-convert quote screen (RateQuoteViewModel.loadStates):
     * the repository bundle (TaggedWrapper), a full component service (ComponentHolder3) and the
     * update-checker store's holder (ProxyHolder).
     */
    public final Object repositoryBundle;
    public final Object componentService;
    public final Object updateStore;

    public BitFieldReader(Json json) {
        this(json, 0, null, null, null, null, null);
    }

    public BitFieldReader(int kind, PreferenceStore settingsStore, Object syncEngine) {
        this(null, kind, settingsStore, syncEngine, null, null, null);
    }

    public BitFieldReader(Object repositoryBundle, Object componentService, Object updateStore, int kind) {
        this(null, kind, null, null, repositoryBundle, componentService, updateStore);
    }

    private BitFieldReader(Json json, int kind, PreferenceStore settingsStore, Object syncEngine, Object repositoryBundle, Object componentService, Object updateStore) {
        this.json = json;
        this.kind = kind;
        this.settingsStore = settingsStore;
        this.syncEngine = syncEngine;
        this.repositoryBundle = repositoryBundle;
        this.componentService = componentService;
        this.updateStore = updateStore;
    }
}
