/*
 * Forwards each call to the Timber method of its level, so the many names are aliases. log,
 * logMessage and debug write at debug level, and info and logInfo write at info level. warn,
 * warning and logWarning write warnings, and every other method writes errors.
 */
package logging

import timber.log.Timber

/**
 * The app's log calls. Each one goes to Timber, which writes nothing until a tree is planted.
 * Messages with args are format strings; a throwable without a message logs its stack trace.
 */
object Logger {

    /**
     * The spread operator hands Timber each arg on its own; without it, the whole array would
     * reach the format string as a single value.
     */
    @JvmStatic
    fun log(message: String?, vararg args: Any?) = Timber.d(message, *args)

    @JvmStatic
    fun log(throwable: Throwable?) = Timber.d(throwable)

    @JvmStatic
    fun log(throwable: Throwable?, message: String?, vararg args: Any?) = Timber.d(throwable, message, *args)

    @JvmStatic
    fun logMessage(message: String?, vararg args: Any?) = Timber.d(message, *args)

    @JvmStatic
    fun debug(message: String?, vararg args: Any?) = Timber.d(message, *args)

    @JvmStatic
    fun info(message: String?, vararg args: Any?) = Timber.i(message, *args)

    @JvmStatic
    fun logInfo(message: String?, vararg args: Any?) = Timber.i(message, *args)

    @JvmStatic
    fun warn(message: String?, vararg args: Any?) = Timber.w(message, *args)

    @JvmStatic
    fun warn(throwable: Throwable?, message: String?, vararg args: Any?) = Timber.w(throwable, message, *args)

    @JvmStatic
    fun warning(message: String?, vararg args: Any?) = Timber.w(message, *args)

    @JvmStatic
    fun warning(throwable: Throwable?, message: String?, vararg args: Any?) = Timber.w(throwable, message, *args)

    @JvmStatic
    fun logWarning(message: String?, vararg args: Any?) = Timber.w(message, *args)

    @JvmStatic
    fun logWarning(throwable: Throwable?, message: String?, vararg args: Any?) = Timber.w(throwable, message, *args)

    /**
     * e, error, logError, exception and exceptionWithMessage, when given a throwable and a
     * message, all reach the same Timber.e overload, so the chosen name changes nothing in the
     * output.
     */
    @JvmStatic
    fun e(throwable: Throwable?, message: String?, vararg args: Any?) = Timber.e(throwable, message, *args)

    @JvmStatic
    fun error(message: String?, vararg args: Any?) = Timber.e(message, *args)

    @JvmStatic
    fun error(throwable: Throwable?) = Timber.e(throwable)

    @JvmStatic
    fun error(throwable: Throwable?, message: String?, vararg args: Any?) = Timber.e(throwable, message, *args)

    @JvmStatic
    fun logError(throwable: Throwable?) = Timber.e(throwable)

    @JvmStatic
    fun logError(throwable: Throwable?, message: String?, vararg args: Any?) = Timber.e(throwable, message, *args)

    @JvmStatic
    fun exception(throwable: Throwable?) = Timber.e(throwable)

    @JvmStatic
    fun exception(throwable: Throwable?, message: String?, vararg args: Any?) = Timber.e(throwable, message, *args)

    @JvmStatic
    fun exceptionWithMessage(throwable: Throwable?, message: String?, vararg args: Any?) = Timber.e(throwable, message, *args)

    @JvmStatic
    fun logException(throwable: Throwable?) = Timber.e(throwable)

    /**
     * logFailure, logException, logError(Throwable) and exception(Throwable) behave exactly like
     * error(Throwable).
     */
    @JvmStatic
    fun logFailure(throwable: Throwable?) = Timber.e(throwable)
}
