/*
 * An open, empty ViewModel that the app's view models can extend.
 */
package com.dorvevo.common.mvvm.viewmodel

import androidx.lifecycle.ViewModel

open class BaseViewModel : ViewModel()
