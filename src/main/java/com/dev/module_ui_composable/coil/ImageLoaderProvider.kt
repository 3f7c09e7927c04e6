package com.dev.module_ui_composable.coil

import coil.ImageLoader
import com.torvato.lib_base.BaseApp

/** The kinds of image loader LoadAsyncImage can ask for. */
enum class LoadType { DEFAULT }

/**
 * One shared coil ImageLoader per LoadType, built on the application context.
 */
object ImageLoaderProvider {

    /**
     * Only touched under the lock of getImageLoader.
     */
    private val loaders = mutableMapOf<LoadType, ImageLoader>()

    /**
     * The lock stops two threads from each building a loader for the same type.
     */
    @Synchronized
    fun getImageLoader(type: LoadType): ImageLoader = loaders.getOrPut(type) {
        when (type) {
            // This throws if BaseApp.application is still null, so it must not be called before
            // the application is set.
            LoadType.DEFAULT -> ImageLoader.Builder(BaseApp.application!!).build()
        }
    }
}
