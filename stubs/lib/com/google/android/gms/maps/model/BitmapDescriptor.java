// Stand-in for the Google Maps class of this name: Google Play services (which draws real maps) is
// absent here, so the map keeps its markers and camera itself and draws the markers plainly.
package com.google.android.gms.maps.model;

import android.graphics.Bitmap;

/** A marker's icon: a bitmap, or none for the default marker. Made by BitmapDescriptorFactory. */
public final class BitmapDescriptor {

    private final Bitmap bitmap;

    BitmapDescriptor(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    /** Null for the default marker. */
    public Bitmap getBitmap() {
        return bitmap;
    }
}
