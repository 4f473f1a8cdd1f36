// Stand-in for com.theartofdev.edmodo.cropper.CropImageView (android-image-cropper), which no
// registry serves. Written from the app's calls (CropFragment, FragmentCropBinding): a view that
// loads an image Uri off the main thread, shows it with a movable, resizable crop frame and
// returns the framed part of the image.
package com.theartofdev.edmodo.cropper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import androidx.exifinterface.media.ExifInterface;

import java.io.IOException;
import java.io.InputStream;

public class CropImageView extends View {

    /**
     * The stub offers only RECTANGLE, while the library's CropShape also has OVAL, which draws an
     * oval frame; setCropShape here just stores the value and redraws, and no shape changes the
     * drawing or the crop.
     */
    public enum CropShape { RECTANGLE }

    private static final int MAX_IMAGE_SIDE = 2048;

    private final float touchRadius;
    private final float minCropSize;
    private final Paint imagePaint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private final Paint shadePaint = new Paint();
    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private Bitmap bitmap;
    /** Where the image is drawn, in view coordinates. */
    private final RectF imageRect = new RectF();
    /** The crop frame, in view coordinates, always inside imageRect. */
    private final RectF cropRect = new RectF();
    private CropShape cropShape = CropShape.RECTANGLE;
    private boolean fixedAspectRatio;
    /** Width / height of the frame when fixedAspectRatio is set. */
    private final float aspectRatio = 1f;

    // Touch state: moving the frame, or dragging one corner (left/top tell which).
    private boolean moving;
    private boolean resizing;
    private boolean dragLeft;
    private boolean dragTop;
    private float lastX;
    private float lastY;

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        touchRadius = 24 * density;
        minCropSize = 48 * density;
        shadePaint.setColor(0xAA000000);
        framePaint.setColor(Color.WHITE);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setStrokeWidth(2 * density);
    }

    public CropShape getCropShape() {
        return cropShape;
    }

    public void setCropShape(CropShape cropShape) {
        this.cropShape = cropShape;
        invalidate();
    }

    /** With true the frame keeps the aspect ratio (1:1) while it is resized. */
    public void setFixedAspectRatio(boolean fixedAspectRatio) {
        this.fixedAspectRatio = fixedAspectRatio;
        resetCropRect();
        invalidate();
    }

    /** Decodes the image on a worker thread and shows it when done. */
    public void setImageUriAsync(final Uri uri) {
        final Context context = getContext().getApplicationContext();
        final Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            Bitmap decoded = null;
            try {
                decoded = decode(context, uri);
            } catch (IOException | RuntimeException e) {
                Log.e("CropImageView", "cannot load " + uri, e);
            }
            final Bitmap result = decoded;
            main.post(() -> setBitmap(result));
        }, "CropImageView-load").start();
    }

    /** The part of the image inside the crop frame, at the loaded image's resolution; null before an image is loaded. */
    public Bitmap getCroppedImage() {
        // The stub crops from the decoded bitmap, which decode has already shrunk by powers of two
        // until its longer side is at most 2048 pixels. The library instead crops a Uri-loaded
        // image at the original image's resolution. So a 4000 by 3000 photo is loaded here at 2000
        // by 1500, and a frame over the whole image returns 2000 by 1500 rather than 4000 by 3000.
        if (bitmap == null || imageRect.isEmpty()) {
            return null;
        }
        float scale = bitmap.getWidth() / imageRect.width();
        int x = clamp(Math.round((cropRect.left - imageRect.left) * scale), 0, bitmap.getWidth() - 1);
        int y = clamp(Math.round((cropRect.top - imageRect.top) * scale), 0, bitmap.getHeight() - 1);
        int w = clamp(Math.round(cropRect.width() * scale), 1, bitmap.getWidth() - x);
        int h = clamp(Math.round(cropRect.height() * scale), 1, bitmap.getHeight() - y);
        return Bitmap.createBitmap(bitmap, x, y, w, h);
    }

    private static Bitmap decode(Context context, Uri uri) throws IOException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            BitmapFactory.decodeStream(in, null, options);
        }
        options.inSampleSize = 1;
        while (Math.max(options.outWidth, options.outHeight) / options.inSampleSize > MAX_IMAGE_SIDE) {
            options.inSampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        Bitmap bitmap;
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            bitmap = BitmapFactory.decodeStream(in, null, options);
        }
        if (bitmap == null) {
            throw new IOException("not an image: " + uri);
        }
        int degrees;
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            degrees = new ExifInterface(in).getRotationDegrees();
        }
        if (degrees != 0) {
            Matrix matrix = new Matrix();
            matrix.postRotate(degrees);
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        }
        return bitmap;
    }

    private void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        layoutImage();
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        layoutImage();
    }

    /** Fits the image into the view, centred, and puts the frame over it anew. */
    private void layoutImage() {
        int w = getWidth() - getPaddingLeft() - getPaddingRight();
        int h = getHeight() - getPaddingTop() - getPaddingBottom();
        if (bitmap == null || w <= 0 || h <= 0) {
            imageRect.setEmpty();
            cropRect.setEmpty();
            return;
        }
        float scale = Math.min((float) w / bitmap.getWidth(), (float) h / bitmap.getHeight());
        float iw = bitmap.getWidth() * scale;
        float ih = bitmap.getHeight() * scale;
        float left = getPaddingLeft() + (w - iw) / 2;
        float top = getPaddingTop() + (h - ih) / 2;
        imageRect.set(left, top, left + iw, top + ih);
        resetCropRect();
    }

    /** The largest centred frame over the image (with the aspect ratio when fixed). */
    private void resetCropRect() {
        if (imageRect.isEmpty()) {
            return;
        }
        float w = imageRect.width();
        float h = imageRect.height();
        if (fixedAspectRatio) {
            w = Math.min(w, h * aspectRatio);
            h = w / aspectRatio;
        }
        float cx = imageRect.centerX();
        float cy = imageRect.centerY();
        cropRect.set(cx - w / 2, cy - h / 2, cx + w / 2, cy + h / 2);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (bitmap == null || imageRect.isEmpty()) {
            return;
        }
        canvas.drawBitmap(bitmap, null, imageRect, imagePaint);
        // Shade the image outside the frame, then outline the frame.
        canvas.drawRect(imageRect.left, imageRect.top, imageRect.right, cropRect.top, shadePaint);
        canvas.drawRect(imageRect.left, cropRect.bottom, imageRect.right, imageRect.bottom, shadePaint);
        canvas.drawRect(imageRect.left, cropRect.top, cropRect.left, cropRect.bottom, shadePaint);
        canvas.drawRect(cropRect.right, cropRect.top, imageRect.right, cropRect.bottom, shadePaint);
        canvas.drawRect(cropRect, framePaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (bitmap == null || cropRect.isEmpty()) {
            return super.onTouchEvent(event);
        }
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                boolean nearLeft = Math.abs(x - cropRect.left) < touchRadius;
                boolean nearRight = Math.abs(x - cropRect.right) < touchRadius;
                boolean nearTop = Math.abs(y - cropRect.top) < touchRadius;
                boolean nearBottom = Math.abs(y - cropRect.bottom) < touchRadius;
                // Resizing here starts only when the touch is near a corner, that is, near both a
                // vertical and a horizontal side of the frame. A touch near just one edge moves
                // the frame instead, while the library's frame can also be resized by dragging a
                // single edge.
                resizing = (nearLeft || nearRight) && (nearTop || nearBottom);
                dragLeft = nearLeft && (!nearRight || Math.abs(x - cropRect.left) < Math.abs(x - cropRect.right));
                dragTop = nearTop && (!nearBottom || Math.abs(y - cropRect.top) < Math.abs(y - cropRect.bottom));
                moving = !resizing && cropRect.contains(x, y);
                lastX = x;
                lastY = y;
                if (resizing || moving) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                    return true;
                }
                return false;
            case MotionEvent.ACTION_MOVE:
                if (moving) {
                    float dx = clamp(x - lastX, imageRect.left - cropRect.left, imageRect.right - cropRect.right);
                    float dy = clamp(y - lastY, imageRect.top - cropRect.top, imageRect.bottom - cropRect.bottom);
                    cropRect.offset(dx, dy);
                } else if (resizing) {
                    resizeTo(x, y);
                }
                lastX = x;
                lastY = y;
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                moving = false;
                resizing = false;
                return true;
            default:
                return moving || resizing;
        }
    }

    /** Moves the dragged corner to (x, y); the opposite corner stays put. */
    private void resizeTo(float x, float y) {
        float anchorX = dragLeft ? cropRect.right : cropRect.left;
        float anchorY = dragTop ? cropRect.bottom : cropRect.top;
        float maxW = dragLeft ? anchorX - imageRect.left : imageRect.right - anchorX;
        float maxH = dragTop ? anchorY - imageRect.top : imageRect.bottom - anchorY;
        float w = Math.abs(x - anchorX);
        float h = Math.abs(y - anchorY);
        if (fixedAspectRatio) {
            maxW = Math.min(maxW, maxH * aspectRatio);
            w = clamp(Math.max(w, h * aspectRatio), Math.min(minCropSize, maxW), maxW);
            h = w / aspectRatio;
        } else {
            w = clamp(w, Math.min(minCropSize, maxW), maxW);
            h = clamp(h, Math.min(minCropSize, maxH), maxH);
        }
        cropRect.set(dragLeft ? anchorX - w : anchorX, dragTop ? anchorY - h : anchorY,
                dragLeft ? anchorX : anchorX + w, dragTop ? anchorY : anchorY + h);
    }

    private static float clamp(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }

    private static int clamp(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }
}
