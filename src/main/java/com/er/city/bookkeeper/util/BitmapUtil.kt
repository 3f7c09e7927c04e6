/*
 * Decodes the whole array, with optional BitmapFactory options, or encodes as PNG; the quality of
 * 100 is ignored because PNG is lossless, and use closes the stream after the bytes are taken.
 */
package com.er.city.bookkeeper.util

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.ByteArrayOutputStream

/**
 * Bitmap <-> bytes for the database converters; null in gives null out.
 */
object BitmapUtil {

    @JvmStatic
    fun getBitmapFromBytes(bytes: ByteArray?, opts: BitmapFactory.Options?): Bitmap? =
        bytes?.let { BitmapFactory.decodeByteArray(it, 0, it.size, opts) }

    @JvmStatic
    fun bitmap2Bytes(bitmap: Bitmap?): ByteArray? = bitmap?.let {
        ByteArrayOutputStream().use { out ->
            it.compress(Bitmap.CompressFormat.PNG, 100, out)
            out.toByteArray()
        }
    }
}
