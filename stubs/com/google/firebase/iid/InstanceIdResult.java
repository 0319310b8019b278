// Stand-in for firebase-iid's InstanceIdResult (a cloud push service; plain stand-in): the push token issued to this install.
package com.google.firebase.iid;

public interface InstanceIdResult {
    String getToken();
}
