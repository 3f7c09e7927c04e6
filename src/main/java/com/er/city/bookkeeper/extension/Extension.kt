/*
 * Small Android helpers that share no state. They convert dp values to pixels using the context's
 * display metrics, and copy a Uri's content into a file, showing a toast on failure. They also
 * produce mirrored bitmap copies through scale matrices, flip an ImageView's drawing in place, and
 * switch a View's visibility.
 */
package com.er.city.bookkeeper.extension

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Matrix
import android.net.Uri
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import java.io.File
import java.io.FileOutputStream

/**
 * applyDimension multiplies by the screen density and toInt truncates, so 3 dp at density 1.5
 * gives 4.5 and returns 4.
 */
fun Context.dp2px(value: Int): Int {
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        value.toFloat(),
        resources.displayMetrics
    ).toInt()
}

/**
 * Keeps the fraction, so 3 dp at density 1.5 returns 4.5.
 */
fun Context.dp2px(value: Float): Float {
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        value,
        resources.displayMetrics
    )
}

/**
 * An existing file is overwritten, because createNewFile then returns false and FileOutputStream
 * truncates it. Any exception from creating, opening or writing is caught and shown as a toast
 * instead of propagating.
 */
fun Context.copyFileToCacheDir(cacheFile: File, sourceUri: Uri) {
    runCatching {
        cacheFile.createNewFile()
        FileOutputStream(cacheFile).use { outputStream ->
            // A null stream makes write fail, which is reported below
            outputStream.write(contentResolver.openInputStream(sourceUri)?.use { it.readBytes() })
            outputStream.flush()
        }
    }.onFailure {
        ToastUtils.showShort("获取图片失败")
    }
}

/**
 * Scales about the origin: -1 on an axis flips it, and other magnitudes resize the result, so sx 2
 * doubles the width. The source bitmap is not modified.
 */
fun Bitmap.toMirror(sx: Float, sy: Float): Bitmap {
    LogUtils.d("sx:Float,sy:Float--${sx}:${sy}")
    val matrix = Matrix()
    matrix.postScale(sx, sy)
    return Bitmap.createBitmap(this, 0, 0, width, height, matrix, true)
}

fun Bitmap.toHorizontalMirror(): Bitmap {
    val matrix = Matrix()
    matrix.postScale(-1f, 1f)
    return Bitmap.createBitmap(this, 0, 0, width, height, matrix, true)
}

fun Bitmap.toVerticalMirror(): Bitmap {
    val matrix = Matrix()
    matrix.postScale(1f, -1f)
    return Bitmap.createBitmap(this, 0, 0, width, height, matrix, true)
}

/**
 * Toggles, so a second call restores the original orientation; only the drawing flips, not the
 * layout bounds.
 */
fun ImageView.toHorizontalMirror() {
    scaleX *= -1
}

fun ImageView.toVerticalMirror() {
    scaleY *= -1
}

fun View.show() {
    visibility = View.VISIBLE
}

fun View.hide() {
    // GONE also frees the view's layout space, whereas INVISIBLE keeps it.
    visibility = View.GONE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}
