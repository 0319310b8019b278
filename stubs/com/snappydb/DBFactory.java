// Stand-in for SnappyDB's DBFactory (snappydb-lib is served only with native code): opens a store kept in the app's files, one file a key.
package com.snappydb;

import android.content.Context;
import android.util.Base64;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

public class DBFactory {
    public static final String DEFAULT_DBNAME = "snappydb";

    public static DB open(Context context) throws SnappydbException {
        return open(context, DEFAULT_DBNAME);
    }

    public static DB open(Context context, String dbName) throws SnappydbException {
        File folder = new File(context.getFilesDir(), dbName);
        if (!folder.isDirectory() && !folder.mkdirs()) {
            throw new SnappydbException("Failed to open/create database: " + folder);
        }
        return new FileDB(folder);
    }

    /**
     * Unlike SnappyDB, which keeps a LevelDB database in this folder, this stub keeps each value
     * in its own file, named by the key's URL-safe Base64 form.
     */
    private static final class FileDB implements DB {
        private final File folder;
        private boolean open = true;

        FileDB(File folder) {
            this.folder = folder;
        }

        private File file(String key) throws SnappydbException {
            if (!open) throw new SnappydbException("Database is closed");
            if (key == null || key.isEmpty()) throw new SnappydbException("Key must not be empty");
            String name = Base64.encodeToString(key.getBytes(StandardCharsets.UTF_8), Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
            return new File(folder, name);
        }

        @Override
        public synchronized void put(String key, String value) throws SnappydbException {
            if (value == null) throw new SnappydbException("Value must not be null");
            File file = file(key);
            File temp = new File(folder, file.getName() + ".tmp");
            try (OutputStream out = new FileOutputStream(temp)) {
                out.write(value.getBytes(StandardCharsets.UTF_8));
            } catch (IOException e) {
                throw new SnappydbException("Failed to put a String: " + e.getMessage());
            }
            if (!temp.renameTo(file)) throw new SnappydbException("Failed to put a String: " + key);
        }

        @Override
        public synchronized String get(String key) throws SnappydbException {
            File file = file(key);
            if (!file.isFile()) throw new SnappydbException("Failed to get a String: NotFound: " + key);
            byte[] bytes = new byte[(int) file.length()];
            try (InputStream in = new FileInputStream(file)) {
                int read = 0;
                while (read < bytes.length) {
                    int n = in.read(bytes, read, bytes.length - read);
                    if (n < 0) break;
                    read += n;
                }
            } catch (IOException e) {
                throw new SnappydbException("Failed to get a String: " + e.getMessage());
            }
            return new String(bytes, StandardCharsets.UTF_8);
        }

        @Override
        public synchronized boolean exists(String key) throws SnappydbException {
            return file(key).isFile();
        }

        @Override
        public synchronized void del(String key) throws SnappydbException {
            File file = file(key);
            if (file.isFile() && !file.delete()) throw new SnappydbException("Failed to delete: " + key);
        }

        @Override
        public boolean isOpen() {
            return open;
        }

        @Override
        public void close() {
            open = false;
        }
    }
}
