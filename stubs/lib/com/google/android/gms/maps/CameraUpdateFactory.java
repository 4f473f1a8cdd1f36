// Stand-in for the Google Maps class of this name: Google Play services (which draws real maps) is
// absent here, so the map keeps its markers and camera itself and draws the markers plainly.
package com.google.android.gms.maps;

import androidx.annotation.NonNull;

import com.google.android.gms.maps.model.LatLngBounds;

public final class CameraUpdateFactory {

    private CameraUpdateFactory() {
    }

    @NonNull
    public static CameraUpdate zoomIn() {
        return zoomBy(1);
    }

    @NonNull
    public static CameraUpdate zoomOut() {
        return zoomBy(-1);
    }

    private static CameraUpdate zoomBy(final float amount) {
        return new CameraUpdate() {
            @Override
            boolean applyTo(GoogleMap map, int width, int height) {
                map.setCamera(map.centerX, map.centerY, map.zoom + amount);
                return true;
            }
        };
    }

    /** Centres the bounds and zooms so that they fit the map less padding (in px) on each side. */
    @NonNull
    public static CameraUpdate newLatLngBounds(@NonNull final LatLngBounds bounds, final int padding) {
        return new CameraUpdate() {
            @Override
            boolean applyTo(GoogleMap map, int width, int height) {
                if (width <= 0 || height <= 0) {
                    return false;
                }
                double west = GoogleMap.mercatorX(bounds.southwest.longitude);
                double east = GoogleMap.mercatorX(bounds.northeast.longitude);
                double north = GoogleMap.mercatorY(bounds.northeast.latitude);
                double south = GoogleMap.mercatorY(bounds.southwest.latitude);
                double tile = map.tileSize();
                double zoomX = log2(Math.max(1, width - 2 * padding) / (tile * (east - west)));
                double zoomY = log2(Math.max(1, height - 2 * padding) / (tile * (south - north)));
                map.setCamera((west + east) / 2, (north + south) / 2, (float) Math.min(zoomX, zoomY));
                return true;
            }
        };
    }

    private static double log2(double value) {
        return Math.log(value) / Math.log(2);
    }
}
