package com.example.module_hzd_host.utils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * 功能描述: 文件工具
 */
public class FileUtils {

    public boolean isFileExist(String fileName) {
        return new File(fileName).exists();
    }

    /**
     * Writes the stream to path + fileName (path ends with a separator), making the folder if
     * needed; returns the file, or null when writing fails.
     */
    public File write2SDFromInput(String path, String fileName, InputStream input) {
        // The parts are joined as plain strings: "dir" + "a.txt" gives "dira.txt", hence the
        // trailing separator.
        File file = new File(path + fileName);
        File dir = file.getParentFile();
        if (dir != null) {
            // The result of mkdirs is not checked. If the folder cannot be made, opening the
            // stream throws and null is returned.
            dir.mkdirs();
        }
        try (OutputStream output = new FileOutputStream(file)) {
            byte[] buffer = new byte[4 * 1024];
            int len;
            // input is read to its end but not closed here, so the caller still owns it.
            while ((len = input.read(buffer)) != -1) {
                output.write(buffer, 0, len);
            }
            output.flush();
            return file;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }
}
