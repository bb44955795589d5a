package com.rensabex;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;

import com.stone.app.DalriLin;

/**
 * Gestures of the drawing view passed to the engine: a tap, a double tap, and a long press with
 * the drag that follows it. Only the events of a long press (from the press on until the finger
 * lifts) are consumed; the view's own touch handling sees all others (pan, zoom, plain touches).
 */
public class GestureHandler {
    private final GestureDetector detector;
    private boolean pressing = false;

    public GestureHandler(Context context) {
        detector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                DalriLin.getInstance().getJNIMethodCall().OnGestureTap((int) e.getX(), (int) e.getY());
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                DalriLin.getInstance().getJNIMethodCall().OnGestureDoubleTap((int) e.getX(), (int) e.getY());
                return true;
            }

            @Override
            public void onLongPress(MotionEvent e) {
                pressing = true;
                DalriLin.getInstance().getJNIMethodCall().OnGesturePressBegin((int) e.getX(), (int) e.getY());
            }
        });
    }

    public boolean onTouchEvent(MotionEvent event) {
        // No engine yet: nothing to tell.
        if (DalriLin.getInstance() == null || !CADJniLoopWrap.boolSuccessLoad_SO) {
            return false;
        }
        detector.onTouchEvent(event);
        if (!pressing) {
            return false;
        }
        int x = (int) event.getX();
        int y = (int) event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                DalriLin.getInstance().getJNIMethodCall().OnGesturePressChange(x, y);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                pressing = false;
                DalriLin.getInstance().getJNIMethodCall().OnGesturePressEnd(x, y);
                break;
            default:
                break;
        }
        return true;
    }
}
