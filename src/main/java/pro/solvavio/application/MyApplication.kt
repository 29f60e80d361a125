package pro.solvavio.application

import android.app.Application
import dagger.hilt.android.internal.managers.ApplicationComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import unnamed.ComponentHolder2
import unnamed.MultiTypeHolder
import unnamed.Scheduler
import unnamed.SuspendBlock

/**
 * The Hilt application. Its component manager builds the singleton component (ComponentHolder2)
 * through MultiTypeHolder's ComponentSupplier the first time anything asks for it; onCreate injects
 * the analytics repository and starts it.
 */
class MyApplication : Application(), GeneratedComponentManagerHolder {

    lateinit var analyticsRepository: Scheduler

    private var injected = false

    // MultiTypeHolder's get() wraps this application in the ApplicationContextModule.
    private val componentManager = ApplicationComponentManager(MultiTypeHolder(this, 30))

    override fun componentManager(): ApplicationComponentManager = componentManager

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    override fun onCreate() {
        // Injected before super.onCreate, as Hilt's generated base does, and only once.
        if (!injected) {
            injected = true
            (generatedComponent() as ComponentHolder2).injectMyApplication(this)
        }
        super.onCreate()
        // SuspendBlock case 14 runs analyticsRepository.run().
        @Suppress("UNCHECKED_CAST")
        MainScope().launch(block = SuspendBlock(this, null, 14) as suspend CoroutineScope.() -> Unit)
    }
}
