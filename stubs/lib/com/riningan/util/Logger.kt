// Stand-in for com.riningan.util.Logger (a small logging library that no registry serves).
// Written from the app's calls: logs to android.util.Log, tagged with the calling class and
// method (read from the stack), and hands every line to the listener set in Logger.Config.
package com.riningan.util

import android.util.Log

object Logger {

    @JvmStatic
    fun debug(vararg args: Any?) = log(Log.DEBUG, null, null, args)

    @JvmStatic
    fun error(throwable: Throwable) = log(Log.ERROR, null, throwable, emptyArray())

    @JvmStatic
    fun error(vararg args: Any?) = log(Log.ERROR, null, null, args)

    /** Logs under the class of [owner] (e.g. the concrete fragment) instead of the calling class. */
    @JvmStatic
    fun forThis(owner: Any): Instance = Instance(owner.javaClass.name)

    class Instance internal constructor(private val className: String) {
        fun debug(vararg args: Any?) = log(Log.DEBUG, className, null, args)
        fun error(throwable: Throwable) = log(Log.ERROR, className, throwable, emptyArray())
        fun error(vararg args: Any?) = log(Log.ERROR, className, null, args)
    }

    fun interface OnMessageListener {
        fun onMessage(tag: String, message: String)
    }

    object Config {
        @Volatile internal var applicationId: String? = null
        @Volatile internal var prefix: String? = null
        @Volatile internal var listener: OnMessageListener? = null

        /** Class names in tags lose this package prefix. */
        fun removeApplicationId(applicationId: String): Config = apply { this.applicationId = applicationId }

        /** Put before every tag (e.g. the app version). */
        fun addPreffix(prefix: String): Config = apply { this.prefix = prefix }

        fun setOnMessageListener(listener: OnMessageListener?): Config = apply { this.listener = listener }
    }

    private fun log(priority: Int, ownerClass: String?, throwable: Throwable?, args: Array<out Any?>) {
        // The first frame outside this file is the caller.
        val caller = Throwable().stackTrace.firstOrNull { !it.className.startsWith(Logger::class.java.name) }
        var className = ownerClass ?: caller?.className ?: "?"
        Config.applicationId?.let { if (className.startsWith("$it.")) className = className.substring(it.length + 1) }
        className = className.substringBefore('$')
        val method = caller?.methodName?.substringBefore('$') ?: "?"
        val tag = listOfNotNull(Config.prefix, className).joinToString(" ")
        val message = buildString {
            append(method)
            if (args.isNotEmpty()) append(": ").append(args.joinToString(" "))
            if (throwable != null) append(": ").append(Log.getStackTraceString(throwable))
        }
        Log.println(priority, tag, message)
        Config.listener?.onMessage(tag, message)
    }
}
