// Stand-in for SnappyDB's DB (snappydb-lib is served only with native code): a key-value store of strings.
package com.snappydb;

public interface DB {
    void put(String key, String value) throws SnappydbException;

    /** @throws SnappydbException for a key that holds nothing */
    String get(String key) throws SnappydbException;

    boolean exists(String key) throws SnappydbException;

    void del(String key) throws SnappydbException;

    boolean isOpen() throws SnappydbException;

    void close() throws SnappydbException;
}
