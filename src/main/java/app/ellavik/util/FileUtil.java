/*
 * Saves a bitmap to a file path as a JPEG. A null bitmap is ignored, and any failure is printed
 * rather than thrown, so callers get no signal that the write failed.
 */
package app.ellavik.util;

import android.graphics.Bitmap;

import java.io.FileOutputStream;
import java.io.IOException;

public class FileUtil {

    /**
     * 保存位图到本地
     *
     * @param path   本地路径
     */
    public static void saveBitmap(Bitmap bitmap, String path) {
        if (bitmap == null) return;
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(path);
            // The output is always JPEG at the highest quality, 100, whatever extension the path
            // has, and it replaces any existing file at that path.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // The stream is null only if opening the path failed, so close runs only for a stream
            // that was actually opened.
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
