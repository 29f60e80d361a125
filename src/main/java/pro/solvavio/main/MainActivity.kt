package pro.solvavio.main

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
}
