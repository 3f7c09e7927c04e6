/*
 * Hands out the activity's default view-model factory each time it is invoked, as a plain function
 * object.
 */
package com.er.city.bookkeeper.ui.home.page

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

internal class ViewModelFactoryProvider(
    private val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
