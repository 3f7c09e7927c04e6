/*
 * Glide transformation that center-crops to the target size and then rounds the corners with a
 * pixel radius fixed at construction. equals, hashCode and the disk cache key all depend on that
 * radius, so instances with the same radius share cached results.
 */
package com.example.module_ui_compose.widget

import android.content.Context
import android.graphics.Bitmap
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import java.security.MessageDigest

/**
 * Glide transformation: crops the image to the view and rounds its corners ([dp] dp).
 */
class GlideRoundTransform(context: Context, dp: Int = 8) : BitmapTransformation() {

    /**
     * The dp value becomes pixels and the fraction is dropped: 8 dp at density 2.75 gives 22.
     */
    private val radius = (context.resources.displayMetrics.density * dp).toInt()

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        // Cropping first gives exactly outWidth by outHeight, so the rounding lands on the visible
        // edges.
        val cropped = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight)
        return TransformationUtils.roundedCorners(pool, cropped, radius)
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update("GlideRoundTransform$radius".toByteArray())
    }

    override fun equals(other: Any?): Boolean = other is GlideRoundTransform && other.radius == radius

    override fun hashCode(): Int = "GlideRoundTransform".hashCode() * 31 + radius
}
