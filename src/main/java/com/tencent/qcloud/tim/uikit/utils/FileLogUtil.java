package com.tencent.qcloud.tim.uikit.utils;

import android.content.Context;

import com.google.gson.GsonBuilder;

import g.h.e.a;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

import n.g0.h_2;
import n.z.c;

public final class FileLogUtil {
   
    public static final FileLogUtil INSTANCE = new FileLogUtil();

    /**
     * This is a compile-time false, so log and logHttp return at once and write no files.
     */
    private static final boolean DEBUG = false;

   private static String DEFAULT_LOG_FILE = "log.log";

   private static String HTTP_LOG_FILE = "http.log";

    /**
     * Both fields already hold these names from their initializers. The constructor runs once, for
     * INSTANCE.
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

            // The path is fixed and not derived from the context. mkdirs runs before the null
            // check, so the folder is created even when msg is null.
            File externalStoragePublicDirectory = new File("/sdcard/chatlogs/");
            externalStoragePublicDirectory.mkdirs();

            if (msg != null) {

                  File file = new File(externalStoragePublicDirectory , DEFAULT_LOG_FILE);

                  // Each line gets a local-time stamp to the second, such as "2000-01-01 12:00:00
                  // : text".
                  String format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());

                  // 写入
                  if (FileLogUtil.INSTANCE.hasPermission(context)) {
                        c.a(file, format + " : " + msg + "\n", null, 2, null);
                  }
            }

      }

      public final void trace(Context context) {
          // The logged trace includes the getStackTrace and trace frames themselves.
          FileLogUtil.INSTANCE.log(buildStackTraceString(Thread.currentThread().getStackTrace()), context);
      }

    public final void log(String tag, String msg, Context context) {

            // The tag goes in brackets before the message, so tag "net" with msg "ok" becomes
            // "[net] ok".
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

                  if (h_2.c(msg, "{", false, 2, null)) {
                        // Only messages for which this check passes go through Gson. Others are
                        // written unchanged.
                        str = new GsonBuilder().setPrettyPrinting().create().toJson(msg);
                  } else {
                        str = msg;
                  }

                  File file = new File(externalStoragePublicDirectory , HTTP_LOG_FILE);

                  String format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());

                  // 写入
                  if (FileLogUtil.INSTANCE.hasPermission(context)) {
                        c.a(file, format + " : " + str + "\n", null, 2, null);
                  }

            }
    }



      /**
       * 写入权限
       * */
      public final boolean hasPermission(Context context) {
            boolean granted;

            // A null context skips the permission check and counts as allowed.
            if (context == null) {
                  return true;
            } else {

                  // Both the read and the write storage permission must pass for a write to
                  // happen.
                  if (a.a(context, "android.permission.READ_EXTERNAL_STORAGE") == 0 && a.a(context, "android.permission.WRITE_EXTERNAL_STORAGE") == 0) {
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

            // A null or empty array gives an empty string.
            if (stackTraceElements != null && stackTraceElements.length > 0) {

                  for (StackTraceElement stackTraceElement : stackTraceElements) {

                        StringBuilder sb = stringBuilder.append(stackTraceElement.toString());

                        h_2.a(sb);
                  }
            }

            String result = stringBuilder.toString();

            return result;
    }

      public final boolean getDEBUG() {
            return DEBUG;
      }
}
