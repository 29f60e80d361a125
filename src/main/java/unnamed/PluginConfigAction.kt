package unnamed

/**
 * A callback over [target] (NavGraphLambda, kind 6): the rapid-convert screen hands it what it opens
 * outside the tabs (a route of the outer graph), which [target] (the main screen's) navigates to.
 */
class PluginConfigAction(@JvmField val target: Function1<Any?, Any?>, @JvmField val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        target.invoke(value)
    }

    /** The rapid-convert destination's name for the same call (ComposeScreenLambda case 3). */
    fun onCryptoSubmit(value: Any?) = invoke(value)
}

/** The rapid-convert destination's name of the callback (ComposeScreenLambda case 3). */
typealias KioskActions = PluginConfigAction
