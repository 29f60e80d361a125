package pro.solvavio.main

import pro.solvavio.application.MyApplication
import unnamed.ClarityRecordingController
import unnamed.ComponentHolder2
import unnamed.DispatchHolder
import unnamed.IndexedFactory
import unnamed.MainActivityBase
import unnamed.SingleRunGuard

/**
 * Hosts the app after the splash. ActivityInjector (id 3) fills both fields before onCreate:
 * stateHolder is built anew for each activity, appComponent is the singleton SingleRunGuard.
 */
class MainActivity : MainActivityBase() {

    lateinit var stateHolder: IndexedFactory

    lateinit var appComponent: SingleRunGuard

    /** Records the guest market with Clarity once the user agrees (NavigationSetup, GuestNavigation). */
    val guestMarketRecorder: ClarityRecordingController by lazy { ClarityRecordingController(this) }

    /** The sign-in screens' repository, from the singleton component. */
    val authenticationCredentialHandler: DispatchHolder by lazy {
        ((application as MyApplication).generatedComponent() as ComponentHolder2).createDispatchHolder()
    }

    override fun onCreate(savedInstanceState: android.os.Bundle?) {
        super.onCreate(savedInstanceState)
        showMainContent()
    }

    companion object {
        /** The compose stability of this class (SnackbarAction case 6 reads it). */
        @JvmField
        val stability: Int = 0
    }
}
