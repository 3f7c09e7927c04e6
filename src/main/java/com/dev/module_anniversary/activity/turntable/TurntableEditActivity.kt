/*
 * Shows TurntableEditScreen for the wheel whose uid arrives as an Intent extra, and finishes the
 * activity when the screen calls onPress.
 */
package com.dev.module_anniversary.activity.turntable

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import com.dev.module_ui_composable.theme.JetComposableTheme

class TurntableEditActivity : ComponentActivity() {
    /**
     * Read lazily, so intent is only touched once onCreate runs; falls back to 0 when the extra is
     * missing.
     */
    private val receivedUid by lazy {
        intent.getIntExtra("EXTRA_TURNTABLE_UID", 0)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContent {
            JetComposableTheme {
                TurntableEditScreen(
                    receivedUid = receivedUid,
                    onPress = {
                        this@TurntableEditActivity.finish()
                    }
                )
            }
        }
    }
}
