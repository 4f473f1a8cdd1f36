// Stand-in for the Google Maps class of this name: Google Play services (which draws real maps) is
// absent here, so the map keeps its markers and camera itself and draws the markers plainly.
package com.google.android.gms.maps;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

/**
 * Shows its GoogleMap: a plain background with each marker's icon drawn where the camera puts
 * its position (the icon's bottom centre on the point). There are no tiles to load, so start,
 * resume, pause, stop and low memory have nothing to do; the camera is saved and restored
 * through the host's bundle.
 */
public class MapView extends View {

    private static final int BACKGROUND = 0xFFE5E3DF;
    private static final int DEFAULT_MARKER = 0xFFEA4335;
    private static final String KEY_X = "map_camera_x";
    private static final String KEY_Y = "map_camera_y";
    private static final String KEY_ZOOM = "map_camera_zoom";

    private final GoogleMap map = new GoogleMap(this);
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Paint iconPaint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private final Paint pinPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean destroyed;

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        pinPaint.setColor(DEFAULT_MARKER);
    }

    public void onCreate(@Nullable Bundle savedInstanceState) {
        if (savedInstanceState != null && savedInstanceState.containsKey(KEY_ZOOM)) {
            map.setCamera(savedInstanceState.getDouble(KEY_X), savedInstanceState.getDouble(KEY_Y),
                    savedInstanceState.getFloat(KEY_ZOOM));
        }
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onLowMemory() {
    }

    public void onDestroy() {
        destroyed = true;
        handler.removeCallbacksAndMessages(null);
        map.clear();
    }

    public void onSaveInstanceState(@NonNull Bundle outState) {
        outState.putDouble(KEY_X, map.centerX);
        outState.putDouble(KEY_Y, map.centerY);
        outState.putFloat(KEY_ZOOM, map.zoom);
    }

    /** Hands the map to the callback on the main thread, unless the view is destroyed first. */
    public void getMapAsync(@NonNull final OnMapReadyCallback callback) {
        handler.post(() -> {
            if (!destroyed) {
                callback.onMapReady(map);
            }
        });
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        map.onSizeChanged(w, h);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(BACKGROUND);
        double world = map.worldSize();
        float pin = 8 * getResources().getDisplayMetrics().density;
        for (MarkerOptions marker : map.markers) {
            LatLng position = marker.getPosition();
            if (position == null) {
                continue;
            }
            float x = (float) ((GoogleMap.mercatorX(position.longitude) - map.centerX) * world + getWidth() / 2f);
            float y = (float) ((GoogleMap.mercatorY(position.latitude) - map.centerY) * world + getHeight() / 2f);
            Bitmap icon = marker.getIcon() == null ? null : marker.getIcon().getBitmap();
            if (icon != null) {
                canvas.drawBitmap(icon, x - icon.getWidth() / 2f, y - icon.getHeight(), iconPaint);
            } else {
                // The default marker: a round head on a short stem ending at the point.
                canvas.drawRect(x - pin / 6, y - 2 * pin, x + pin / 6, y, pinPaint);
                canvas.drawCircle(x, y - 2 * pin, pin, pinPaint);
            }
        }
    }
}
