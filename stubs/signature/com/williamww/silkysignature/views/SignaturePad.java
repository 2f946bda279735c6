// Stand-in for silky-signature's SignaturePad (com.williamww.silkysignature.views, not served): a View that records
// touch strokes into a Bitmap, with only the members the app calls.
package com.williamww.silkysignature.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Records a touch stroke as a Path while the finger is down and, on lift, paints it onto a bitmap
 * sized to the view and created on first need; onDraw shows that bitmap under the live stroke, the
 * getters return copies, and clear drops the bitmap.
 */
public class SignaturePad extends View {

    /** Told when a stroke starts, when it ends (signed) and when the pad is cleared. */
    public interface OnSignedListener {
        void onStartSigning();

        void onSigned();

        void onClear();
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private Bitmap bitmap;
    private Canvas canvas;
    private boolean empty = true;
    private OnSignedListener listener;

    public SignaturePad(Context context) {
        this(context, null);
    }

    public SignaturePad(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.BLACK);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        // Strokes keep this fixed width and join touch points with straight segments, unlike the
        // library, which smooths strokes into curves whose width varies with pen speed.
        paint.setStrokeWidth(6f);
    }

    public void setOnSignedListener(OnSignedListener listener) {
        this.listener = listener;
    }

    public void setPenColor(int color) {
        paint.setColor(color);
    }

    public boolean isEmpty() {
        return empty;
    }

    public void clear() {
        path.reset();
        bitmap = null;
        canvas = null;
        empty = true;
        invalidate();
        if (listener != null) listener.onClear();
    }

    /** Shows the given signature scaled to the pad. */
    public void setSignatureBitmap(Bitmap signature) {
        ensureBitmap();
        canvas.drawColor(Color.TRANSPARENT, android.graphics.PorterDuff.Mode.CLEAR);
        canvas.drawBitmap(Bitmap.createScaledBitmap(signature, bitmap.getWidth(), bitmap.getHeight(), true), 0f, 0f, null);
        empty = false;
        invalidate();
        if (listener != null) listener.onSigned();
    }

    /** The strokes on a white background. */
    public Bitmap getSignatureBitmap() {
        Bitmap transparent = getTransparentSignatureBitmap();
        Bitmap result = Bitmap.createBitmap(transparent.getWidth(), transparent.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(result);
        c.drawColor(Color.WHITE);
        c.drawBitmap(transparent, 0f, 0f, null);
        return result;
    }

    /** The strokes on a transparent background. */
    public Bitmap getTransparentSignatureBitmap() {
        ensureBitmap();
        return bitmap.copy(Bitmap.Config.ARGB_8888, true);
    }

    private void ensureBitmap() {
        if (bitmap == null) {
            int w = Math.max(getWidth(), 1);
            int h = Math.max(getHeight(), 1);
            bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            canvas = new Canvas(bitmap);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) return false;
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                getParent().requestDisallowInterceptTouchEvent(true);
                path.reset();
                path.moveTo(x, y);
                if (listener != null) listener.onStartSigning();
                return true;
            case MotionEvent.ACTION_MOVE:
                path.lineTo(x, y);
                break;
            case MotionEvent.ACTION_UP:
                path.lineTo(x, y);
                ensureBitmap();
                canvas.drawPath(path, paint);
                path.reset();
                empty = false;
                if (listener != null) listener.onSigned();
                break;
            default:
                return false;
        }
        invalidate();
        return true;
    }

    @Override
    protected void onDraw(Canvas c) {
        if (bitmap != null) c.drawBitmap(bitmap, 0f, 0f, null);
        c.drawPath(path, paint);
    }
}
