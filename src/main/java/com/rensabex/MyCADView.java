/*
 * Shows a drawing produced by the native layer reached through DalriLin and JNIMethodCall, and
 * turns Android touch input into that layer's touch messages. onSizeChanged passes density and
 * view size to the native side. onDraw either scales the shared JNIMethodCall.drawbuffer into a
 * dirty rectangle or has the native side paint the canvas. onTouchEvent runs a per-gesture state
 * machine over mode, isTwos, control and related flags, choosing between single-touch messages and
 * an emulated two-finger pan. Static JNIMethodCall flags such as isBackPerform and bRedraw gate
 * drawing and input.
 */
package com.rensabex;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;

import com.debugTools.debugTool;
import com.rensabex.cmd.OCS_MSG;
import com.stone.app.DalriLin;
import com.stone.app.sharedpreferences.AppSharedPreferences;
import com.stone.app.ui.activity.GstarCADFilesActivity;
import com.stone.tools.DeviceUtils;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.egl.EGLDisplay;
import javax.microedition.khronos.egl.EGLSurface;

@SuppressWarnings("deprecation")
public class MyCADView extends SurfaceView implements SurfaceHolder.Callback {
    private static String TAG = "GcadMc.View";
    private boolean isDowmPoint;

    public void setDowmPoint(boolean isDowmPoint) {
    }

    public boolean isDowmPoint() {
        // The answer comes from whether the native layer is running a command, not from the
        // isDowmPoint field that onTouchEvent reads.
        if (DalriLin.getInstance().getJNIInstance()
                .hasCommandExecutingNow()) {
            return true;
        }
        return false;
    }

    /**
     * Start of the current gesture phase in milliseconds. It is set on down, on a second-finger
     * lift and on a two-to-one-finger switch, and the first move measures elapsed time from it.
     */
    private Long currentTime = 0l;
    private boolean isTwoTouchDragging = false;
    private boolean isTwos = false;
    boolean bNeedUiRedraw = false;
    private static final int NONE = 0;
    private static final int DRAG = 1;
    private static final int ZOOM = 2;
    private int mode = NONE;
    /**
     * startX and starY anchor the current single-finger phase. The first move measures its
     * distance from here, and a deferred touch-down is sent at this point.
     */
    private int startX;
    private int starY;
    /**
     * Position of pointer 0 when a second finger lifts. The next allowed single move closes the
     * two-finger gesture from here.
     */
    private int dFirstx;
    private int dFirsty;
    /**
     * True once any move or second pointer has been seen in this gesture. It keeps ACTION_UP from
     * treating the gesture as a plain tap.
     */
    private boolean isPointSelected;
    private boolean isSingleMove = false;
    /**
     * Cleared when ACTION_DOWN already sent the touch-down to native, so ACTION_UP does not send a
     * second one for a tap.
     */
    private boolean isfirstDown = true;

    public void setSingleMove(boolean isSingleMove) {
        this.isSingleMove = isSingleMove;
    }

    public boolean IsCanSingleMove() {
        debugTool.i(TAG, "IsCanSingleMove");
        // Single-finger moves are never treated as a pan in 3D view. Full screen always allows
        // them, whatever command is running.
        if (use3dView) {
            return false;
        }
        if (bFullScreen) {
            return true;
        }
        // An empty name means no command is running; the code calls isEmpty on it, so a non-null
        // name is required. Panning with one finger is allowed only then or during
        // CMD_PAN/CMD_ZOOM, and only when setSingleMove(true) was called.
        String str = JNIMethodCall.getCurCommandName();
        if (str.isEmpty()
                || (str.equals("CMD_PAN") || str.equals("CMD_ZOOM"))) {
            if (!this.isSingleMove) {
                debugTool.i(TAG, "IsCanSingleMove1");
                return false;
            }
            return true;
        }
        return false;
    }

    private EGL10 egl;
    private EGLDisplay eglDisplay;
    private EGLSurface eglSurface;
    private EGLContext eglContext;
    public Bitmap m_Bitmap;
    public Matrix m_Matrix;
    public boolean mReady = false;
    public boolean use3dView = false;
    public boolean bFullScreen = false;
    private GestureHandler mGestureHandler;
    private boolean isReturnFromMove = false;

    public MyCADView(GstarCADFilesActivity cadActivity) {
        super(cadActivity);
        debugTool.i(TAG, "MyCADView");
        use3dView = false;
        m_Matrix = new Matrix();

        // Only this constructor registers the surface callbacks and the RGBA_8888 format. The two
        // layout constructors do neither, so EGL setup and mReady depend on building the view from
        // the activity.
        SurfaceHolder vHolder = getHolder();
        vHolder.addCallback(this);
        vHolder.setFormat(PixelFormat.RGBA_8888);

        mReady = false;
        setLongClickable(true);
        mGestureHandler = new GestureHandler(cadActivity);
        // A listener that returns true consumes the event before onTouchEvent runs. onTouchEvent
        // therefore sees only events the GestureHandler returns false for.
        super.setOnTouchListener(new OnTouchListener() {
            public boolean onTouch(View paramView, MotionEvent paramMotionEvent) {
                return mGestureHandler.onTouchEvent(paramMotionEvent);

            }
        });
        debugTool.i(TAG, "MyCADView1");
    }

    public MyCADView(Context paramContext, AttributeSet paramAttributeSet) {
        super(paramContext, paramAttributeSet);
        this.setLongClickable(true);
        this.mGestureHandler = new GestureHandler(paramContext);
        super.setOnTouchListener(new OnTouchListener() {
            public boolean onTouch(View paramView, MotionEvent paramMotionEvent) {
                return mGestureHandler.onTouchEvent(paramMotionEvent);

            }
        });
        debugTool.i(TAG, "MyCADView2");

    }

    public MyCADView(Context paramContext, AttributeSet paramAttributeSet,
                     int paramInt) {
        super(paramContext, paramAttributeSet, paramInt);
        this.setLongClickable(true);
        this.mGestureHandler = new GestureHandler(paramContext);
        super.setOnTouchListener(new OnTouchListener() {
            public boolean onTouch(View paramView, MotionEvent paramMotionEvent) {
                return mGestureHandler.onTouchEvent(paramMotionEvent);

            }
        });
        debugTool.i(TAG, "MyCADView3");

    }

    public void surfaceCreated(SurfaceHolder paramSurfaceHolder) {
        debugTool.i(TAG, "surfaceCreated");
        try {
            // Any exception from EGL setup is dropped here, and mReady is set below in every case.
            initEGL();
        } catch (Exception e) {
        }

        debugTool.i(TAG, "initEGL : " + true);

        mReady = true;
    }

    public void surfaceDestroyed(SurfaceHolder paramSurfaceHolder) {
        debugTool.i(TAG, "surfaceDestroyed");
        destroyEGL();
        debugTool.i(TAG, "surfaceDestroyed1");

    }

    public void surfaceChanged(SurfaceHolder holder, int format, int width,
                               int height) {
        debugTool.i(TAG, "surfaceChanged");

    }

    private boolean initEGL() {
        debugTool.i(TAG, "initEGL");

        // Each step below depends on the one before, and any failure calls destroyEGL to release
        // what was already created, then returns false.
        this.egl = (EGL10) EGLContext.getEGL();
        this.eglDisplay = this.egl.eglGetDisplay(EGL10.EGL_DEFAULT_DISPLAY);
        if (EGL10.EGL_NO_DISPLAY == this.eglDisplay) {
            debugTool.i(TAG, "eglGetDisplay() failed");
            destroyEGL();
            return false;
        }

        // eglInitialize writes the major and minor EGL version into these two slots.
        int[] version = new int[2];
        if (!egl.eglInitialize(this.eglDisplay, version)) {
            debugTool.i(TAG, "eglInitialize() failed");
            destroyEGL();
            return false;
        }
        debugTool.i(TAG, "EGL version = " + version[0] + "."
                + version[1]);

        // Requests a window-capable config with 8 bits each for red, green and blue and a 16-bit
        // depth buffer. EGL_NONE ends the key/value list.
        int[] attrib_list = {EGL10.EGL_SURFACE_TYPE, EGL10.EGL_WINDOW_BIT,
                EGL10.EGL_RED_SIZE, 8, EGL10.EGL_GREEN_SIZE, 8,
                EGL10.EGL_BLUE_SIZE, 8, EGL10.EGL_DEPTH_SIZE, 16,
                EGL10.EGL_NONE};

        EGLConfig[] config = new EGLConfig[1];
        int[] numConfig = new int[1];
        // Room for one config only, so the first match is used. A count of zero means no config
        // met the attributes, even when the call itself succeeded.
        if (!egl.eglChooseConfig(eglDisplay, attrib_list, config, 1, numConfig)
                || 0 >= numConfig[0]) {
            debugTool.i(TAG, "eglChooseConfig() failed");
            destroyEGL();
            return false;
        }

        EGLConfig configIndex = config[0];
        eglContext = egl.eglCreateContext(eglDisplay, configIndex,
                EGL10.EGL_NO_CONTEXT, null);
        if (EGL10.EGL_NO_CONTEXT == eglContext) {
            debugTool.i(TAG, "eglCreateContext() failed");
            destroyEGL();
            return false;
        }

        // The window surface is bound to this view's holder, so it only exists between
        // surfaceCreated and surfaceDestroyed.
        eglSurface = egl.eglCreateWindowSurface(eglDisplay, configIndex,
                this.getHolder(), null);
        if (EGL10.EGL_NO_SURFACE == eglSurface) {
            debugTool.i(TAG, "eglCreateWindowSurface() failed");
            destroyEGL();
            return false;
        }

        debugTool.i(TAG, "initEGL2");

        return true;
    }

    private void destroyEGL() {
        debugTool.i(TAG, "destroyEGL");

        // The display is terminated whether or not a surface was created. Nulling every field
        // makes a second call do nothing.
        if (null != this.eglSurface) {
            // Unbinds any current context and surface before destroying them, so neither is still
            // current when released.
            egl.eglMakeCurrent(eglDisplay, EGL10.EGL_NO_SURFACE,
                    EGL10.EGL_NO_SURFACE, EGL10.EGL_NO_CONTEXT);
            egl.eglDestroyContext(eglDisplay, eglContext);
            egl.eglDestroySurface(eglDisplay, eglSurface);
            egl.eglTerminate(eglDisplay);
            eglDisplay = null;
            eglSurface = null;
            eglContext = null;
            egl = null;

        } else if (null != egl && null != eglDisplay && EGL10.EGL_NO_DISPLAY != eglDisplay) {
            if (null != eglContext && EGL10.EGL_NO_CONTEXT != eglContext) {
                egl.eglDestroyContext(eglDisplay, eglContext);
            }
            egl.eglTerminate(eglDisplay);
            eglDisplay = null;
            eglContext = null;
            egl = null;
        }
        debugTool.i(TAG, "destroyEGL1");
    }

    private boolean isLoadOk() {
        debugTool.i(TAG, "isLoadOk");
        if (getContext() == null) {
            return false;
        }
        // Assumes the view's context is a GstarCADFilesActivity; any other context type makes this
        // cast throw.
        GstarCADFilesActivity cadActivity = (GstarCADFilesActivity) getContext();
        if (cadActivity != null) {
            debugTool.i(TAG, "isLoadOk2");
            return cadActivity.isloadOk;
        }
        debugTool.i(TAG, "isLoadOk3");
        return false;
    }

    public void onDraw(Canvas canvas) {
        debugTool.i(TAG, "onDraw1");
        // 模拟后台时不绘制
        if (JNIMethodCall.isBackPerform) {
            return;
        }
        if (!isLoadOk()) {
            return;
        }

        // Filled in by immediatelyRedraw only when it returns true; otherwise the zero rectangle
        // is ignored.
        RedrawRect rRedraw = new RedrawRect(false, 0, 0, 0, 0);
        boolean bImmediatelyRedraw = immediatelyRedraw(rRedraw);
        if (bImmediatelyRedraw) {
            try {

                int x1 = rRedraw.pntLeftTop.x;
                int y1 = rRedraw.pntLeftTop.y;
                int x2 = rRedraw.pntRightBottom.x;
                int y2 = rRedraw.pntRightBottom.y;

                int width = DalriLin.getInstance()
                        .getJNIInstance().width;
                int height = DalriLin.getInstance()
                        .getJNIInstance().height;

                // 由绘制缓冲区创建位图
                if (m_Bitmap != null && !m_Bitmap.isRecycled()) {
                    m_Bitmap.recycle();
                }
                debugTool.i(TAG, "createBitmap start");
                // The buffer must hold at least width × height colors at the native size, or
                // createBitmap throws and the catch below releases the bitmap.
                m_Bitmap = Bitmap.createBitmap(JNIMethodCall.drawbuffer,
                        width, height, Bitmap.Config.RGB_565);
                debugTool.i(TAG, "createBitmap stop");
                if (m_Bitmap == null) {
                    debugTool.i(TAG, "createBitmap failed");

                }

                // The whole buffer is the source and the dirty rectangle is the destination, so
                // the full image is scaled into that area. For example, an 800×600 buffer with
                // rect (100,50)-(500,350) is drawn shrunk to 400×300 at (100,50).
                Rect rDst = new Rect(x1, y1, x2, y2);
                Rect rSrc = new Rect(0, 0, width, height);

                // 显示位图，刷新界面
                canvas.drawBitmap(m_Bitmap, rSrc, rDst, null);
            } catch (Exception e) {
                e.printStackTrace();
                if (m_Bitmap != null && !m_Bitmap.isRecycled()) {
                    m_Bitmap.recycle();
                    m_Bitmap = null;
                }
            }
        } else {
            // Releases the bitmap of the last fast draw; each fast draw builds its own.
            if (m_Bitmap != null && !m_Bitmap.isRecycled()) {
                m_Bitmap.recycle();
                m_Bitmap = null;
            }
            if (use3dView) {

                // Without a pending dirty rectangle, the native side paints straight into this
                // canvas.
                DalriLin.getInstance()
                        .getJNIMethodCall().Draw2Device(canvas);
            } else {
                DalriLin.getInstance()
                        .getJNIMethodCall().Draw2Device(canvas);
            }
        }
        debugTool.i(TAG, "onDraw2");

    }

    private boolean mbCallInit = false;

    protected void onWindowVisibilityChanged(int paramInt) {
        super.onWindowVisibilityChanged(paramInt);
        debugTool.i(TAG, "onWindowVisibilityChanged");
    }

    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        debugTool.i(TAG, "onSizeChanged");

        if (!isLoadOk()) {
            return;
        }

        // mbCallInit makes the first call push density and size even when the size did not change.
        // If the background check returns early, mbCallInit stays false and the next call tries
        // again.
        if ((w != oldw) || (h != oldh) || !mbCallInit) {
            // 模拟后台时不重置大小
            if (JNIMethodCall.isBackPerform) {
                return;
            }
            float density = DeviceUtils.getScreenDensity(getContext());
            // Density goes to the native side before the size change, so the size handling runs
            // with the current density.
            DalriLin.getInstance().getJNIMethodCall()
                    .SetScreenDensity(density);

            DalriLin.getInstance().getJNIMethodCall()
                    .FireViewSizeChanged(0, w, h);
            mbCallInit = true;
        }
        debugTool.i(TAG, "onSizeChanged1");

    }

    public boolean onTouchEvent(MotionEvent event) {
        debugTool.i(TAG, "onTouchEvent");
        // In background mode input is consumed but ignored; before loading finishes it is reported
        // as unhandled.
        if ((JNIMethodCall.isBackPerform)) {
            return true;
        }
        if (!isLoadOk()) {
            return false;
        }
        if (TextUtils.isEmpty(AppSharedPreferences.getInstance()
                .getTipsMessageValue())) {
            isDowmPoint = false;
        }

        // The whole getAction() value equals ACTION_DOWN only for the first finger, so extra
        // fingers do not hide the toolbar again.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            GstarCADFilesActivity.instance.hideToolbar();
        }

        // Masking drops the pointer-index bits, so POINTER_DOWN and POINTER_UP match whichever
        // finger caused them.
        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN: {
                debugTool.i(TAG, "ACTION_DOWN");
                startX = (int) event.getX();
                starY = (int) event.getY();
                currentTime = System.currentTimeMillis();
                mode = DRAG;
                // When a one-finger pan is not allowed, the touch-down goes to native at once.
                // Otherwise it is held back until the first move classifies the gesture or
                // ACTION_UP turns it into a tap.
                if (isDowmPoint || !IsCanSingleMove()) {
                    isfirstDown = false;
                    int msgId = OCS_MSG.OM_TOUCH_DOWN.toInt();
                    DalriLin.getInstance().getJNIMethodCall()
                            .OnTouchMessage(msgId, (int) event.getX(),
                                    (int) event.getY(), 1);

                }
                debugTool.i(TAG, "ACTION_DOWN1");
                break;
            }
            case MotionEvent.ACTION_MOVE: {
                try {
                    debugTool.i(TAG, "ACTION_MOVE");
                    isPointSelected = true;
                    if (!isDowmPoint) {
                        if (IsCanSingleMove()) {
                            // The first allowed single move after a second finger lifts ends the
                            // two-finger gesture between dFirst and the current point, then
                            // continues as a single touch from dFirst.
                            if (isTwos) {// 如果是双点触发移动转单点触发移动的话，执行单点命令
                                if (mode == DRAG) {
                                    startX = (int) event.getX(0);
                                    starY = (int) event.getY(0);
                                    int msgId = OCS_MSG.OM_TOUCH_MOVE.toInt();
                                    DalriLin.getInstance()
                                            .getJNIMethodCall()
                                            .OnTouch2Message(
                                                    OCS_MSG.OM_TOUCH2UP.toInt(),
                                                    dFirstx, dFirsty, startX,
                                                    starY);
                                    DalriLin.getInstance()
                                            .getJNIMethodCall()
                                            .OnTouchMessage(msgId, dFirstx,
                                                    dFirsty, 1);
                                    isTwos = false;
                                    currentTime = System.currentTimeMillis();
                                }
                            }
                        }
                    }

                    if (mode == DRAG) {
                        // Points at or beyond the native drawing width or height are dropped,
                        // although the event is still consumed.
                        if ((int) event.getX() >= DalriLin.getInstance()
                                .getJNIInstance().width
                                || event.getY() >= DalriLin.getInstance()
                                .getJNIInstance().height) {
                            return true;
                        }
                        if (!isDowmPoint) {
                            if (IsCanSingleMove()) {
                                long time = System.currentTimeMillis()
                                        - currentTime;
                                // Only the first move after down is classified; control is
                                // incremented below, so later moves skip this block until
                                // ACTION_UP resets it.
                                if (control == 0) {
                                    double dis = Math.sqrt(Math.pow(
                                            event.getX(0) - startX, 2)
                                            + Math.pow(
                                            event.getY(0)
                                                    - starY, 2));
                                    // Velocity is in pixels per millisecond. With a time of 0,
                                    // double division gives infinity rather than an exception,
                                    // which picks the two-finger branch.
                                    double velocity = dis / time;
                                    // Less than 2 px within 200 ms counts as jitter and sends
                                    // nothing. isReturnFromMove makes ACTION_UP send the held-back
                                    // touch-down before the touch-up.
                                    if (dis < 2 && time < 200) {
                                        debugTool.i(TAG, "ACTION_MOVE1");
                                        isReturnFromMove = true;
                                        return true;
                                    } else {
                                        // A slow press-then-drag becomes a real single touch at
                                        // the anchor: 5 px over 400 ms gives 0.0125 px/ms, below
                                        // the threshold, so TOUCH_DOWN is sent. A fast drag, such
                                        // as 50 px in 100 ms, takes the pan branch.
                                        if (time > 200 && velocity < 0.03683671024828522 && !bFullScreen) {
                                            int msgId = OCS_MSG.OM_TOUCH_DOWN
                                                    .toInt();
                                            DalriLin
                                                    .getInstance()
                                                    .getJNIMethodCall()
                                                    .OnTouchMessage(msgId, startX, starY, 1);
                                            isTwoTouchDragging = false;
                                        } else {
                                            // Emulates a two-finger pan with a synthetic first
                                            // finger 10 px up and left of the real one. Start
                                            // (300,400) sends (290,390) and (300,400).
                                            int msgId = OCS_MSG.OM_TOUCH2DOWN.toInt();
                                            DalriLin
                                                    .getInstance()
                                                    .getJNIMethodCall()
                                                    .OnTouch2Message(msgId, startX - 10, starY - 10, startX, starY);
                                            isTwoTouchDragging = true;
                                        }
                                    }
                                    isReturnFromMove = false;
                                    control++;
                                }
                            }
                        }

                        // During the emulated pan, both points move with the same 10 px offset, so
                        // their spacing never changes and native sees a translation without
                        // scaling.
                        if (isTwoTouchDragging && !isDowmPoint) {
                            DalriLin
                                    .getInstance()
                                    .getJNIMethodCall()
                                    .OnTouch2Message(
                                            OCS_MSG.OM_TOUCH2MOVE.toInt(),
                                            (int) event.getX(0) - 10,
                                            (int) event.getY(0) - 10,
                                            (int) event.getX(0),
                                            (int) event.getY(0));
                        } else {
                            DalriLin
                                    .getInstance()
                                    .getJNIMethodCall()
                                    .OnTouchMessage(
                                            OCS_MSG.OM_TOUCH_MOVE.toInt(),
                                            (int) event.getX(),
                                            (int) event.getY(), 1);
                        }
                    } else if (mode == ZOOM) {
                        // Pinch moves forward both real pointer positions. A ZOOM move with a
                        // single pointer sends nothing.
                        if (event.getPointerCount() > 1) {
                            DalriLin
                                    .getInstance()
                                    .getJNIMethodCall()
                                    .OnTouch2Message(
                                            OCS_MSG.OM_TOUCH2MOVE.toInt(),
                                            (int) event.getX(0),
                                            (int) event.getY(0),
                                            (int) event.getX(1),
                                            (int) event.getY(1));
                        }
                    }
                    // Only in immediate-draw mode does a move request a repaint, so onDraw can
                    // read the dirty rectangle native reported.
                    if (DalriLin.getInstance()
                            .getJNIMethodCall().IsDrawImmediately() == 1) {
                        invalidate();
                    }
                    debugTool.i(TAG, "ACTION_MOVE2");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }
            case MotionEvent.ACTION_UP: {
                debugTool.i(TAG, "ACTION_UP");
                isTwos = false;
                control = 0;
                // A tap with no move and no earlier touch-down gets its touch-down here, just
                // before the touch-up sent below.
                if (IsCanSingleMove() && !isPointSelected && !isDowmPoint) {
                    if (isfirstDown) {
                        isPointSelected = false;
                        int msgId = OCS_MSG.OM_TOUCH_DOWN.toInt();
                        DalriLin
                                .getInstance()
                                .getJNIMethodCall()
                                .OnTouchMessage(msgId, (int) event.getX(),
                                        (int) event.getY(), 1);
                    }
                }
                // Ends an emulated pan: the two-finger gesture is closed at the lift point, then a
                // single-touch move is sent there instead of a touch-up.
                if (isTwoTouchDragging && !isDowmPoint && IsCanSingleMove()) {
                    isTwoTouchDragging = false;
                    int msgId = OCS_MSG.OM_TOUCH_MOVE.toInt();
                    DalriLin
                            .getInstance()
                            .getJNIMethodCall()
                            .OnTouch2Message(OCS_MSG.OM_TOUCH2UP.toInt(),
                                    (int) (event.getX(0) - 10),
                                    (int) (event.getY(0) - 10),
                                    (int) event.getX(0),
                                    (int) event.getY(0));
                    DalriLin
                            .getInstance()
                            .getJNIMethodCall()
                            .OnTouchMessage(msgId, (int) event.getX(0),
                                    (int) event.getY(0), 1);
                } else {
                    // The first move was dropped as jitter, so the touch-down still owed to native
                    // is sent before the touch-up.
                    if (isReturnFromMove) {
                        int msgId = OCS_MSG.OM_TOUCH_DOWN.toInt();
                        DalriLin
                                .getInstance()
                                .getJNIMethodCall()
                                .OnTouchMessage(msgId, (int) event.getX(),
                                        (int) event.getY(), 1);
                    }
                    int msgId = OCS_MSG.OM_TOUCH_UP.toInt();
                    DalriLin.getInstance().getJNIMethodCall()
                            .OnTouchMessage(msgId, (int) event.getX(),
                                    (int) event.getY(), 1);
                }
                // Clears the per-gesture flags so the next ACTION_DOWN starts a fresh
                // classification.
                isPointSelected = false;
                isfirstDown = true;
                isReturnFromMove = false;
                debugTool.i(TAG, "ACTION_UP1");
                break;
            }
            case MotionEvent.ACTION_POINTER_UP: {
                if (event.getPointerCount() > 1) {
                    debugTool.i(TAG, "ACTION_POINTER_UP");
                    // The remaining finger starts a new single-finger phase. Pointer 1 becomes the
                    // anchor and pointer 0 is kept in dFirst for the next allowed single move.
                    currentTime = System.currentTimeMillis();
                    if (event.getPointerCount() > 1) {
                        startX = (int) event.getX(1);
                        starY = (int) event.getY(1);
                    }
                    dFirstx = (int) event.getX(0);
                    dFirsty = (int) event.getY(0);
                    mode = DRAG;
                    int msgId = OCS_MSG.OM_TOUCH_MOVE.toInt();
                    // Native gets a single-touch move at pointer 0, and the two-finger gesture is
                    // closed with both positions.
                    DalriLin
                            .getInstance()
                            .getJNIMethodCall()
                            .OnTouchMessage(msgId, (int) event.getX(0),
                                    (int) event.getY(0), 1);
                    if (event.getPointerCount() > 1) {
                        DalriLin
                                .getInstance()
                                .getJNIMethodCall()
                                .OnTouch2Message(OCS_MSG.OM_TOUCH2UP.toInt(),
                                        (int) event.getX(0),
                                        (int) event.getY(0),
                                        (int) event.getX(1),
                                        (int) event.getY(1));
                    }
                    debugTool.i(TAG, "ACTION_POINTER_UP1");
                }
                break;
            }
            case MotionEvent.ACTION_POINTER_DOWN: {
                if (event.getPointerCount() > 1) {
                    debugTool.i(TAG, "ACTION_POINTER_DOWN");
                    // Marks the gesture as two-finger so moves run in ZOOM mode, a later single
                    // move closes it, and ACTION_UP does not treat it as a tap.
                    isPointSelected = true;
                    isTwos = true;
                    mode = ZOOM;
                    int msgId = OCS_MSG.OM_TOUCH2DOWN.toInt();
                    if (event.getPointerCount() > 1) {
                        DalriLin
                                .getInstance()
                                .getJNIMethodCall()
                                .OnTouch2Message(msgId, (int) event.getX(0),
                                        (int) event.getY(0),
                                        (int) event.getX(1),
                                        (int) event.getY(1));
                    }
                    debugTool.i(TAG, "ACTION_POINTER_DOWN1");
                }
                break;
            }
        }

        return true;
    }

    /**
     * Number of moves classified since the last ACTION_UP; only zero versus non-zero is tested.
     */
    private int control;

    private boolean immediatelyRedraw(RedrawRect rRedraw) {
        debugTool.i(TAG, "ACTION_MOVE");
        if ((JNIMethodCall.isBackPerform)) {
            return false;
        }

        if (!isLoadOk()) {
            return false;
        }
        // Each bRedraw request is used by one onDraw only: the flag is cleared once the rectangle
        // is copied. Without immediate-draw mode the flag is left for later.
        if (DalriLin.getInstance().getJNIMethodCall().IsDrawImmediately() == 1
                && JNIMethodCall.bRedraw) {
            // Copies the dirty rectangle native published in static fields into the caller's rect,
            // which onDraw then uses as the destination.
            rRedraw.pntLeftTop.x = JNIMethodCall.x1;
            rRedraw.pntLeftTop.y = JNIMethodCall.y1;
            rRedraw.pntRightBottom.x = JNIMethodCall.x2;
            rRedraw.pntRightBottom.y = JNIMethodCall.y2;
            JNIMethodCall.bRedraw = false;
            debugTool.i(TAG, "ACTION_MOVE1");
            return true;
        }
        debugTool.i(TAG, "ACTION_MOVE2");
        return false;
    }

    public void destroyDrawingCache() {
        super.destroyDrawingCache();
        debugTool.i(TAG, "destroyDrawingCache");

    }

    public void releaseAll() {
        debugTool.i(TAG, "releaseAll");

        // drawbuffer is a static field of JNIMethodCall, so clearing it affects every reader of
        // that buffer, not only this view.
        JNIMethodCall.drawbuffer = null;
        m_Matrix = null;
        // Recycling frees the bitmap's pixel memory now instead of waiting for garbage collection,
        // and the field is nulled so onDraw does not reuse it.
        if (m_Bitmap != null && !m_Bitmap.isRecycled()) {
            debugTool.i(TAG, "itmap Recycled start");
            m_Bitmap.recycle();
            m_Bitmap = null;
            debugTool.i(TAG, "Bitmap Recycled stop");
        }

        debugTool.i(TAG, "releaseAll1");
    }
}
