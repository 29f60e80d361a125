package unnamed

import android.util.Log

/**
 * One level of the measurement logger: writes the message and its arguments to logcat under the
 * "FA" tag at [priority].
 */
class LogChannel(private val priority: Int) {
    fun log(message: String) {
        Log.println(priority, "FA", message)
    }

    fun log(arg: Any?, message: String) {
        Log.println(priority, "FA", "$message: $arg")
    }

    fun log(arg: Any?, arg2: Any?, message: String) {
        Log.println(priority, "FA", "$message: $arg, $arg2")
    }

    fun log(message: String, arg: Any?, arg2: Any?, arg3: Any?) {
        Log.println(priority, "FA", "$message: $arg, $arg2, $arg3")
    }
}
