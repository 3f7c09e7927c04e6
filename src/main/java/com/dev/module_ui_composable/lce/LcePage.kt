/*
 * Picks one of four composable slots from the state, with defaults for loading, error and empty;
 * the default error slot ignores the Throwable and calls onRetryClick.
 */
package com.dev.module_ui_composable.lce

import androidx.compose.runtime.Composable

@Composable
fun <T> LcePage(
    uiState: AppUiState<T>,
    onRetryClick: () -> Unit = {},
    loading: @Composable () -> Unit = { LoadingScreen() },
    error: @Composable (Throwable?) -> Unit = { ErrorContent(onErrorClick = onRetryClick) },
    noContent: @Composable (String) -> Unit = { EmptyContent(reason = it) },
    content: @Composable (T) -> Unit
) {
    // The when covers every subclass of the sealed type, so adding one will not compile until it
    // is handled here.
    when (uiState) {
        is AppUiLoading -> loading()
        is AppUiError   -> error(uiState.error)
        is AppNoContent -> noContent(uiState.reason)
        is AppUiSuccess -> content(uiState.data)
    }
}
