// Stand-in for the Google Maps class of this name: Google Play services (which draws real maps) is
// absent here, so the map keeps its markers and camera itself and draws the markers plainly.
package com.google.android.gms.maps;

import androidx.annotation.NonNull;

import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

/**
 * The map of one MapView: its markers and its camera. The camera is kept in Web Mercator units
 * (the whole world is 1 x 1, x growing east, y growing south) plus a zoom level; at zoom z the
 * world is 256dp * 2^z wide.
 */
public final class GoogleMap {

    static final float MIN_ZOOM = 0f;
    static final float MAX_ZOOM = 21f;

    private final MapView view;
    private final UiSettings uiSettings = new UiSettings();
    final List<MarkerOptions> markers = new ArrayList<>();
    double centerX = 0.5;
    double centerY = 0.5;
    float zoom = 2f;
    /** A camera update that needs the map's size, kept until the view is laid out. */
    private CameraUpdate pending;

    GoogleMap(MapView view) {
        this.view = view;
    }

    public void addMarker(@NonNull MarkerOptions options) {
        markers.add(options);
        view.invalidate();
    }

    public void clear() {
        markers.clear();
        view.invalidate();
    }

    public void moveCamera(@NonNull CameraUpdate update) {
        pending = update.applyTo(this, view.getWidth(), view.getHeight()) ? null : update;
    }

    /** Moves the camera at once: this plain map has nothing worth animating. */
    public void animateCamera(@NonNull CameraUpdate update) {
        moveCamera(update);
    }

    @NonNull
    public UiSettings getUiSettings() {
        return uiSettings;
    }

    void setCamera(double x, double y, float zoom) {
        centerX = x;
        centerY = y;
        this.zoom = Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, zoom));
        view.invalidate();
    }

    /** The view got its size: a waiting camera update is made now. */
    void onSizeChanged(int width, int height) {
        if (pending != null && pending.applyTo(this, width, height)) {
            pending = null;
        }
    }

    double tileSize() {
        return 256 * view.getResources().getDisplayMetrics().density;
    }

    /** The world's width in px at the current zoom. */
    double worldSize() {
        return tileSize() * Math.pow(2, zoom);
    }

    static double mercatorX(double longitude) {
        return (longitude + 180) / 360;
    }

    static double mercatorY(double latitude) {
        double sin = Math.max(-0.9999, Math.min(0.9999, Math.sin(Math.toRadians(latitude))));
        return 0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI);
    }
}
