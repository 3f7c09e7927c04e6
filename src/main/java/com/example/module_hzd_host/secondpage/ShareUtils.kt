/*
 * Builds a plain-text ACTION_SEND intent carrying the given text and a fixed subject, then starts
 * it through a system chooser from the given context.
 */
package com.example.module_hzd_host.secondpage

import android.content.Context
import android.content.Intent

object ShareUtils {
    fun ShareText(context:Context,txt:String){
        val shareIntent = Intent(Intent.ACTION_SEND)
        shareIntent.type="text/plain"
        shareIntent.putExtra(Intent.EXTRA_SUBJECT,"分享")
        shareIntent.putExtra(Intent.EXTRA_TEXT,txt)
        context.startActivity(Intent.createChooser(shareIntent, "分享到"))
    }
}
