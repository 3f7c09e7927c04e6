/*
 * Three-state holder where only Success carries data; Loading and Error carry none.
 */
package com.bramevik.module_tianxing_net_jxx.base

sealed interface Resource<out T> {
    data class Success<T>(val data: T) : Resource<T>
    object Loading : Resource<Nothing>
    object Error : Resource<Nothing>
}
