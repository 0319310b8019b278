/*
 * Debug-only file logger that appends timestamped lines to files in a fixed external storage
 * folder. Because DEBUG is the constant false, log and logHttp return at once and write nothing.
 * trace and the tagged log overload both go through log, so they write nothing either. When
 * enabled, each write creates the folder, stamps the line with the current time and appends only
 * if hasPermission allows. logHttp sends messages that start with a brace through a
 * pretty-printing Gson first.
 */
package com.tencent.qcloud.tim.uikit.utils;

import android.content.Context;

import com.google.gson.GsonBuilder;

import androidx.core.content.ContextCompat;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

import kotlin.io.FilesKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

public final class FileLogUtil {
   
    public static final FileLogUtil INSTANCE = new FileLogUtil();

    /**
     * Compile-time constant; false makes log and logHttp return before touching the file system.
     */
    private static final boolean DEBUG = false;

   private static String DEFAULT_LOG_FILE = "log.log";

   private static String HTTP_LOG_FILE = "http.log";

    /**
     * Reassigns the static file names to the values they were initialised with, so the names stay
     * the same once the singleton is built.
     */
    private FileLogUtil() {

        DEFAULT_LOG_FILE = "log.log";
        HTTP_LOG_FILE = "http.log";

    }

    public final String getDEFAULT_LOG_FILE() {
        return DEFAULT_LOG_FILE;
    }

    public final String getHTTP_LOG_FILE() {
        return HTTP_LOG_FILE;
    }

      /**
       * 调试环境才写入
       * */
      public final void log(String msg,Context context) {

            if (!DEBUG) {
                  return;
            }

            // The path is fixed whatever context is passed; mkdirs runs on every write and changes
            // nothing if the folder already exists.
            File externalStoragePublicDirectory = new File("/sdcard/chatlogs/");
            externalStoragePublicDirectory.mkdirs();

            // A null message still creates the folder but writes nothing.
            if (msg != null) {

                  File file = new File(externalStoragePublicDirectory , DEFAULT_LOG_FILE);

                  // A new formatter is built on each call and uses the device's default locale and
                  // time zone, with hours in 24-hour form.
                  String format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());

                  // 写入
                  if (FileLogUtil.INSTANCE.hasPermission(context)) {
                        // Appends in UTF-8 and creates the file on the first write; each entry
                        // ends with a newline.
                        FilesKt.appendText(file, format + " : " + msg + "\n", Charsets.UTF_8);
                  }
            }

      }

      public final void trace(Context context) {
          // Logs the current thread's call stack as a single entry, one frame per line.
          FileLogUtil.INSTANCE.log(buildStackTraceString(Thread.currentThread().getStackTrace()), context);
      }

    public final void log(String tag, String msg, Context context) {

            // Example: tag "net" and msg "ok" become "[net] ok" before going through the
            // single-message log.
            log("[" + tag + "] " + msg, context);

    }

    public final void logHttp(String msg,Context context) {

            if (!DEBUG) {
                  return;
            }

            File externalStoragePublicDirectory = new File("/sdcard/chatlogs/");
            externalStoragePublicDirectory.mkdirs();

            if (msg != null) {
                  String str;

                  // Only the first character is checked, case-sensitively; a message with
                  // whitespace before the brace is written unchanged.
                  if (StringsKt.startsWith(msg, "{", false)) {
                        str = new GsonBuilder().setPrettyPrinting().create().toJson(msg);
                  } else {
                        str = msg;
                  }

                  File file = new File(externalStoragePublicDirectory , HTTP_LOG_FILE);

                  String format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());

                  // 写入
                  if (FileLogUtil.INSTANCE.hasPermission(context)) {
                        FilesKt.appendText(file, format + " : " + str + "\n", Charsets.UTF_8);
                  }

            }
    }



      /**
       * 写入权限
       * */
      public final boolean hasPermission(Context context) {
            boolean granted;

            // A null context skips the check and counts as permitted; ChatHelper passes null, so
            // its calls take this path.
            if (context == null) {
                  return true;
            } else {

                  // 0 is PackageManager.PERMISSION_GRANTED; both the read and the write storage
                  // permission must be granted.
                  if (ContextCompat.checkSelfPermission(context, "android.permission.READ_EXTERNAL_STORAGE") == 0 && ContextCompat.checkSelfPermission(context, "android.permission.WRITE_EXTERNAL_STORAGE") == 0) {
                        granted = true;
                  } else {
                        granted = false;
                  }

                  return granted;
            }
      }

      /**
       * 调用栈
       * */
    public final String buildStackTraceString(StackTraceElement[] stackTraceElements) {

        StringBuilder stringBuilder = new StringBuilder();

            // A null or empty array yields an empty string.
            if (stackTraceElements != null && stackTraceElements.length > 0) {

                  for (StackTraceElement stackTraceElement : stackTraceElements) {

                        StringBuilder sb = stringBuilder.append(stackTraceElement.toString());

                        // appendln adds the platform line separator after each frame, so every
                        // frame ends its own line.
                        StringsKt.appendln(sb);
                  }
            }

            String result = stringBuilder.toString();

            return result;
    }

      public final boolean getDEBUG() {
            return DEBUG;
      }
}
