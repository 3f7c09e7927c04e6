// Stand-in for lib_pictureselect's PhotoSelectorBuilder (not served by any registry): setting the
// listener opens the system picker (ACTION_GET_CONTENT of the mode's type) and hands the picked items,
// with their sizes, to the listener; a cancelled pick or fewer than minCount items give no result.
package com.fenghuajueli.lib_pictureselect;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.fenghuajueli.lib_pictureselect.config.PhotoConfig;
import com.fenghuajueli.lib_pictureselect.entity.SelectMediaEntity;
import com.fenghuajueli.lib_pictureselect.interfaces.OnSelectResultListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class PhotoSelectorBuilder {

    private static int requests;

    private final Activity activity;
    private PhotoConfig.Mode mode = PhotoConfig.Mode.PHOTO;
    private int maxCount = 1;
    private int minCount = 1;

    private PhotoSelectorBuilder(Activity activity) {
        this.activity = activity;
    }

    public static PhotoSelectorBuilder builder(Activity activity) {
        return new PhotoSelectorBuilder(activity);
    }

    public PhotoSelectorBuilder mode(PhotoConfig.Mode mode) {
        this.mode = mode;
        return this;
    }

    public PhotoSelectorBuilder maxCount(int maxCount) {
        this.maxCount = maxCount;
        return this;
    }

    public PhotoSelectorBuilder minCount(int minCount) {
        this.minCount = minCount;
        return this;
    }

    public void listener(OnSelectResultListener<List<SelectMediaEntity>> listener) {
        List<ActivityResultLauncher<Intent>> launcher = new ArrayList<>(1);
        launcher.add(((ComponentActivity) activity).getActivityResultRegistry().register(
                "PhotoSelector#" + (requests++), new ActivityResultContracts.StartActivityForResult(), result -> {
                    launcher.get(0).unregister();
                    Intent data = result.getData();
                    if (result.getResultCode() != Activity.RESULT_OK || data == null) {
                        return;
                    }
                    List<SelectMediaEntity> picked = new ArrayList<>();
                    ClipData clip = data.getClipData();
                    if (clip != null) {
                        for (int i = 0; i < clip.getItemCount() && picked.size() < maxCount; i++) {
                            picked.add(entityOf(clip.getItemAt(i).getUri()));
                        }
                    } else if (data.getData() != null) {
                        picked.add(entityOf(data.getData()));
                    }
                    if (picked.size() >= minCount) {
                        listener.onResult(picked);
                    }
                }));
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT)
                .setType(mode.getMimeType())
                .addCategory(Intent.CATEGORY_OPENABLE)
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, maxCount > 1);
        launcher.get(0).launch(intent);
    }

    private SelectMediaEntity entityOf(Uri uri) {
        long size = 0;
        if ("file".equals(uri.getScheme())) {
            size = new File(uri.getPath()).length();
        } else {
            try (Cursor cursor = activity.getContentResolver().query(uri, new String[]{OpenableColumns.SIZE}, null, null, null)) {
                if (cursor != null && cursor.moveToFirst() && !cursor.isNull(0)) {
                    size = cursor.getLong(0);
                }
            }
        }
        return new SelectMediaEntity(uri.toString(), size);
    }
}
