package unnamed

import androidx.fragment.app.FragmentManager.FragmentLifecycleCallbacks

/**
 * A registered fragment lifecycle callback, and whether it also hears about child fragments.
 */
class CallbackEntry(@JvmField val callbacks: FragmentLifecycleCallbacks, @JvmField val recursive: Boolean)
