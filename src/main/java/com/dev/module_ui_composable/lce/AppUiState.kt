package com.dev.module_ui_composable.lce

/**
 * Typed UI state for the LCE (Loading–Content–Error) architecture.
 *
 * This sealed hierarchy provides an exhaustive, type-safe representation of the possible UI states.
 *
 * @param R The type of data held in [AppUiSuccess] state. Variance is marked as `out`.
 *
 * Example:
 *
 * ```
 * when (state) {
 *   is AppUiLoading -> ...
 *   is AppUiSuccess -> render(state.data)
 *   is AppUiError -> show(state.error)
 *   is AppNoContent -> showEmpty()
 * }
 * ```
 */
sealed class AppUiState<out R> {

    /** True if the state is [AppUiLoading]. */
    val isLoading: Boolean get() = this is AppUiLoading

    /** True if the state is [AppUiSuccess]. */
    val isSuccessful: Boolean get() = this is AppUiSuccess

    /**
     * True if the state is [AppNoContent]; it counts as neither success nor error.
     */
    val isNoContent: Boolean get() = this is AppNoContent

    /** True if the state is [AppUiError]. */
    val isError: Boolean get() = this is AppUiError

    /**
     * The exhaustive `when` forces a new subclass to get a branch here. A null error prints as
     * "unknown error".
     */
    override fun toString(): String = when (this) {
        is AppUiLoading -> "Loading"
        is AppUiError   -> "Error[message=${error?.localizedMessage ?: "unknown error"}]"
        is AppNoContent -> "NoContent[reason=$reason]"
        is AppUiSuccess -> "Success[data=$data]"
    }

    /** Returns [AppUiSuccess.data] if this state is [AppUiSuccess], otherwise returns `null`. */
    fun <T> successOrNull(): T? = (this as? AppUiSuccess<T>)?.data
}

/** Data is currently being loaded. */
object AppUiLoading : AppUiState<Nothing>()

/**
 * Data has been successfully loaded.
 *
 * @param data The successfully loaded value.
 */
data class AppUiSuccess<out T>(val data: T) : AppUiState<T>()

/**
 * An error occurred while loading data.
 *
 * @param error The error or exception that occurred.
 */
data class AppUiError(val error: Throwable?) : AppUiState<Nothing>()

/**
 * An empty result kept apart from success, with a reason that [LcePage] passes to its noContent
 * slot.
 */
data class AppNoContent(val reason: String): AppUiState<Nothing>()
