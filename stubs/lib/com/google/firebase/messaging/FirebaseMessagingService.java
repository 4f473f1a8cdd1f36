// Stand-in for the Firebase Cloud Messaging class of this name: Firebase's servers and Google Play
// services are absent here. The token is made locally and kept on the device; messages and new
// tokens are handed to the service by its caller, as the system would hand them.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.annotation.NonNull;

/** Receives new tokens and data messages; subclasses override the callbacks. */
public class FirebaseMessagingService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /** The device got a new token: from now on FirebaseMessaging.getToken() gives it. */
    public void onNewToken(@NonNull String token) {
        FirebaseMessaging.storeToken(this, token);
    }

    public void onMessageReceived(@NonNull RemoteMessage remoteMessage) {
    }
}
