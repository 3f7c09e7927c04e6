/*
 * Shows an image from any model Coil accepts. It picks an ImageLoader by LoadType and builds a
 * request with memory, disk and network caching, a placeholder, an error drawable and crossfade.
 * The request is remembered per model and type, then passed with the loader to AsyncImage, which
 * fetches and draws it.
 */
package com.dev.module_ui_composable.coil

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext

import coil.compose.AsyncImage
import coil.request.CachePolicy
import coil.request.ImageRequest

import com.dev.module_ui_composable.R

@Composable
fun LoadAsyncImage(
        model: Any?,
        modifier: Modifier = Modifier,
        type: LoadType = LoadType.DEFAULT,
        contentDescription: String? = null,
        scale: ContentScale = ContentScale.Fit,
        @DrawableRes placeholder: Int = R.drawable.module_ic_coil_placeholder,
        @DrawableRes error: Int = R.drawable.module_ic_coil_error
) {
    val context = LocalContext.current
    val imageLoader = ImageLoaderProvider.getImageLoader(type)
    // Keyed only on model and type, so a new placeholder or error drawable alone keeps the old
    // request until model or type changes.
    val req = remember(model, type) {
        ImageRequest.Builder(context)
                .data(model)
                .memoryCachePolicy(CachePolicy.ENABLED)    //开启内存缓存
                .diskCachePolicy(CachePolicy.ENABLED)   //开启磁盘缓存
                .networkCachePolicy(CachePolicy.ENABLED)
                .placeholder(placeholder)
                .error(error)
                .crossfade(true)
                .build()
    }
    AsyncImage(
            model = req,
            contentDescription = contentDescription,
            imageLoader = imageLoader,
            modifier = modifier,
            contentScale = scale
    )
}
