// Stand-in for SnappyDB's SnappydbException (snappydb-lib is served only with native code).
package com.snappydb;

public class SnappydbException extends Exception {
    public SnappydbException(String message) {
        super(message);
    }
}
