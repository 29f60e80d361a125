/*
 * Defers registering a result launcher until the host's pre-attach callback runs. It then
 * publishes the launcher through an AtomicReference that the code which built this task also
 * holds. Until onPreAttached runs, that reference does not hold the new launcher.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class RegisterLauncherTask extends PreAttachListener {
    public final HostFragment activity;
    public final AtomicReference launcherRef;
    public final ResultContract options;
    public final RegistryProvider registryProvider;
    public final ResultCallback callback;

    public RegisterLauncherTask(HostFragment hostFragment, RegistryProvider provider, AtomicReference atomicReference, ResultContract contract, ResultCallback resultCallback) {
        this.activity = hostFragment;
        this.registryProvider = provider;
        this.launcherRef = atomicReference;
        this.options = contract;
        this.callback = resultCallback;
    }

    @Override
    public final void onPreAttached() {
        HostFragment hostFragment = this.activity;
        String generateActivityResultKey = hostFragment.generateActivityResultKey();
        AtomicReference atomicReference = this.launcherRef;
        // A fresh key from the host fragment, the contract in options and the callback are
        // registered on the registry returned by registryProvider.apply(null). The host fragment
        // is also passed to register.
        ResultLauncher launcher = this.registryProvider.apply(null).register(generateActivityResultKey, hostFragment, this.options, this.callback);
        atomicReference.set(launcher);
    }
}
