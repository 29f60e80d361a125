/*
 * Reads one configuration value for the owner's UploadContext and publishes it through a shared
 * AtomicReference, with kind choosing which value is read and how. Kinds 0 to 4 read a flag for
 * the current app id while holding the reference's monitor, and they call notify in a finally
 * block so a thread waiting on that same reference wakes even when the read throws. Kind 5, and
 * every kind above it, instead start a remote fetch through RemoteConfigHelper and pass the
 * reference on to the FetchAction they submit.
 */
package unnamed;

import android.os.Bundle;

import java.util.concurrent.atomic.AtomicReference;

public final class ConfigTask implements Runnable {
    public final int kind;
    public final AtomicReference result;
    public final ConfigHolder owner;

    /**
     * Every branch stores the same two fields, so kind only matters later, in run.
     */
    public ConfigTask(ConfigHolder configHolder, AtomicReference atomicReference, int i) {
        this.kind = i;
        switch (i) {
            case 1:
                this.result = atomicReference;
                this.owner = configHolder;
                return;
            case 2:
                this.result = atomicReference;
                this.owner = configHolder;
                return;
            case 3:
                this.result = atomicReference;
                this.owner = configHolder;
                return;
            case 4:
                this.result = atomicReference;
                this.owner = configHolder;
                return;
            default:
                this.result = atomicReference;
                this.owner = configHolder;
                return;
        }
    }

    /**
     * The boolean parameter is not stored. This overload differs from the other only in the order
     * of assignment.
     */
    public ConfigTask(ConfigHolder configHolder, AtomicReference atomicReference, int i, boolean z) {
        this.kind = i;
        this.owner = configHolder;
        this.result = atomicReference;
    }

    /**
     * Holds the kind 4 read: a long-valued flag stored under the reference's lock, with the same
     * notify-in-finally rule as the other flag kinds.
     */
    private final void fetchInto() {
        AtomicReference atomicReference = this.result;
        synchronized (atomicReference) {
            try {
                UploadContext uploadContext = (UploadContext) this.owner.context;
                atomicReference.set(uploadContext.settings.getLongFlag(uploadContext.getAppMetadata().getAppId(), FlagRegistry.FETCH_CONFIG_FLAG_A));
            } finally {
                // notify must run while the monitor is held, which is why it sits inside the
                // synchronized block.
                this.result.notify();
            }
        }
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            // Kinds 0 to 3 differ only in the getter and the flag. Kind 0 stores a boolean from
            // isFlagOn, 1 an int, 2 a boolean from getBooleanFlag and 3 a string.
            case 0:
                AtomicReference atomicReference = this.result;
                synchronized (atomicReference) {
                    try {
                        UploadContext uploadContext = (UploadContext) this.owner.context;
                        atomicReference.set(uploadContext.settings.isFlagOn(uploadContext.getAppMetadata().getAppId(), FlagRegistry.FETCH_CONFIG_FLAG_B));
                    } finally {
                        this.result.notify();
                    }
                }
                return;
            case 1:
                AtomicReference atomicReference2 = this.result;
                synchronized (atomicReference2) {
                    try {
                        UploadContext uploadContext = (UploadContext) this.owner.context;
                        atomicReference2.set(uploadContext.settings.getIntFlag(uploadContext.getAppMetadata().getAppId(), FlagRegistry.FETCH_CONFIG_FLAG_C));
                    } finally {
                        this.result.notify();
                    }
                }
                return;
            case 2:
                AtomicReference atomicReference3 = this.result;
                synchronized (atomicReference3) {
                    try {
                        UploadContext uploadContext = (UploadContext) this.owner.context;
                        atomicReference3.set(uploadContext.settings.getBooleanFlag(uploadContext.getAppMetadata().getAppId(), FlagRegistry.FETCH_CONFIG_FLAG_D));
                    } finally {
                        this.result.notify();
                    }
                }
                return;
            case 3:
                AtomicReference atomicReference4 = this.result;
                synchronized (atomicReference4) {
                    try {
                        UploadContext uploadContext = (UploadContext) this.owner.context;
                        atomicReference4.set(uploadContext.settings.getStringFlag(uploadContext.getAppMetadata().getAppId(), FlagRegistry.FETCH_CONFIG_FLAG_E));
                    } finally {
                        this.result.notify();
                    }
                }
                return;
            case 4:
                fetchInto();
                return;
            // After ensureReady on the store, the store's manager is snapshotted into a Bundle
            // first, so the fetch is built with that state.
            case 5:
                ConfigHolder configHolder5 = this.owner;
                ConfigStore configStore = ((UploadContext) configHolder5.context).store;
                UploadContext.ensureReady(configStore);
                Bundle snapshot = configStore.manager.toBundle();
                RemoteConfigHelper remoteConfigHelper = ((UploadContext) configHolder5.context).getConfigHelper();
                AtomicReference result = this.result;
                // beginFetch, resetState and createRequest(false) run in this order before the
                // action is submitted. The default branch repeats the same sequence.
                remoteConfigHelper.beginFetch();
                remoteConfigHelper.resetState();
                FetchRequest prepareRequest = remoteConfigHelper.createRequest(false);
                // FetchAction 10 carries the bundle snapshot. The default branch builds
                // FetchAction 11 with a client type in its place.
                FetchAction performFetch = new FetchAction(10, remoteConfigHelper, result, prepareRequest, snapshot, false);
                remoteConfigHelper.submit(performFetch);
                return;
            default:
                // Any kind above 5 lands here and fetches for the client type derived from
                // SGTM_CLIENT.
                RemoteConfigHelper configHelper = ((UploadContext) this.owner.context).getConfigHelper();
                ClientType type = ClientType.forKind(ClientKind.SGTM_CLIENT);
                AtomicReference result2 = this.result;
                configHelper.beginFetch();
                configHelper.resetState();
                FetchRequest prepareRequest2 = configHelper.createRequest(false);
                FetchAction performFetch2 = new FetchAction(11, configHelper, result2, prepareRequest2, type, false);
                configHelper.submit(performFetch2);
                return;
        }
    }
}
