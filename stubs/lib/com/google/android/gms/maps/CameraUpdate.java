// Stand-in for the Google Maps class of this name: Google Play services (which draws real maps) is
// absent here, so the map keeps its markers and camera itself and draws the markers plainly.
package com.google.android.gms.maps;

/** A change of the camera, made by CameraUpdateFactory. */
public abstract class CameraUpdate {

    CameraUpdate() {
    }

    /** Changes the map's camera; returns false (and changes nothing) while the map's size is unknown and needed. */
    abstract boolean applyTo(GoogleMap map, int width, int height);
}
