/*
 * Asks for one runtime permission per call and runs the callback only when it is granted. If the
 * permission is already held, the callback runs right away with no dialog. Otherwise a one-shot
 * launcher is registered on the activity's result registry, launched, and unregistered when its
 * result arrives.
 */
package com.torvato.lib_base.utils

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat

/**
 * Runtime permissions asked through the platform's request dialog; the block runs once granted.
 */
object JtXXPermissions {

    /** Reading the pictures: READ_MEDIA_IMAGES from Android 13 on, READ_EXTERNAL_STORAGE before. */
    fun requestGallery(activity: ComponentActivity, onGranted: () -> Unit) {
        val permission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            Manifest.permission.READ_MEDIA_IMAGES
        } else {
            Manifest.permission.READ_EXTERNAL_STORAGE
        }
        // This early return avoids registering a launcher at all when nothing needs to be asked.
        if (ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED) {
            onGranted()
            return
        }
        // The launcher is declared lateinit first so the result callback can refer to it and
        // unregister itself.
        lateinit var launcher: ActivityResultLauncher<String>
        // Registering through the registry with an explicit key, not registerForActivityResult,
        // does not require the activity to be before onStart. The key includes the permission
        // name, so requests for different permissions do not share a slot.
        launcher = activity.activityResultRegistry.register(
            "JtXXPermissions#$permission", ActivityResultContracts.RequestPermission()
        ) { granted ->
            launcher.unregister()
            // The launcher is unregistered before the callback runs, so a later request registers
            // fresh. When the user denies, nothing further happens.
            if (granted) onGranted()
        }
        launcher.launch(permission)
    }
}
