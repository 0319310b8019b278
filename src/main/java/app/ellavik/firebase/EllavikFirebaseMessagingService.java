/*
 * Receives Firebase Cloud Messaging callbacks. Incoming messages and deleted-message notices are
 * passed straight on to the base class. Each newly issued registration token is written to the log
 * and stored under the preference key "key_firebase_instance_token" before the base class is
 * called.
 */
package app.ellavik.firebase;

import app.ellavik.util.PreferenceHelper;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;

import timber.log.Timber;

public final class EllavikFirebaseMessagingService extends FirebaseMessagingService {
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Map<String, String> data = remoteMessage.getData();
        RemoteMessage.Notification notification =remoteMessage.getNotification();
        data.isEmpty();
        super.onMessageReceived(remoteMessage);
    }

    @Override
    public void onNewToken(String token){
        Timber.i(token);
        PreferenceHelper preferenceHelper = PreferenceHelper.INSTANCE;
        preferenceHelper.setStringKV("key_firebase_instance_token", token);
        super.onNewToken(token);
    }

    @Override
    public void onDeletedMessages() {
        super.onDeletedMessages();

    }

}
