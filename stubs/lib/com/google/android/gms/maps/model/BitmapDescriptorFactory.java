// Stand-in for the Google Maps class of this name: Google Play services (which draws real maps) is
// absent here, so the map keeps its markers and camera itself and draws the markers plainly.
package com.google.android.gms.maps.model;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

public final class BitmapDescriptorFactory {

    private BitmapDescriptorFactory() {
    }

    @NonNull
    public static BitmapDescriptor fromBitmap(@NonNull Bitmap image) {
        return new BitmapDescriptor(image);
    }

    @NonNull
    public static BitmapDescriptor defaultMarker() {
        return new BitmapDescriptor(null);
    }
}
