// Stand-in for the Firebase Cloud Messaging class of this name: Firebase's servers and Google Play
// services are absent here. The token is made locally and kept on the device; messages and new
// tokens are handed to the service by its caller, as the system would hand them.
package com.google.firebase.messaging;

import androidx.annotation.NonNull;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/** A received message: its data payload. */
public final class RemoteMessage {

    private final Map<String, String> data;

    public RemoteMessage(@NonNull Map<String, String> data) {
        this.data = Collections.unmodifiableMap(new HashMap<>(data));
    }

    @NonNull
    public Map<String, String> getData() {
        return data;
    }

    @NonNull
    @Override
    public String toString() {
        return "RemoteMessage{data=" + data + "}";
    }
}
