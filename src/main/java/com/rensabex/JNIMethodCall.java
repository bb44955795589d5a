/*
 * Bridges a native CAD engine and the Android UI. The native methods declared here are the calls
 * into the engine. The public Java methods are callbacks the engine uses to paint, to ask for
 * paths, fonts and locale, and to report lists, prompts and progress. Painting works on the static
 * drawbuffer, an ARGB int array sized by CreateDeviceContext: the text, image and clipped-image
 * helpers copy it into a temporary Bitmap, draw, and copy the pixels back, and EndPaint blits it
 * onto the view's Canvas. Callbacks can arrive on any thread, so UI work is posted to the main
 * looper, sent to the activity's handlerMain or sent over EventBus. Keyword, layout, layer,
 * find-result and coordinate lists follow a count, then values, then notify order, and a document
 * load runs a blocking UI loop while a timer polls progress XML until the status stops being
 * "meter".
 */
package com.rensabex;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.DialogInterface.OnKeyListener;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Bitmap.CompressFormat;
import android.graphics.Bitmap.Config;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Xml;
import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.debugTools.debugTool;
import com.dalrilin.library.lenovo.R;
import com.rensabex.cmd.OCS_IMAGETYPE;
import com.rensabex.cmd.OCS_RESTULT;
import com.rensabex.view.CADRoundProgressView;
import com.joanzapata.android.BaseAdapterHelper;
import com.joanzapata.android.QuickAdapter;
import com.stone.app.AppConstants;
import com.stone.app.DalriLin;
import com.stone.app.model.EventBusData;
import com.stone.app.sharedpreferences.AppSharedPreferences;
import com.stone.app.ui.activity.GstarCADFilesActivity;
import com.stone.tools.DeviceUtils;
import com.stone.tools.EventBusUtils;
import com.stone.tools.InputKeyBoardTools;
import com.xl.cad.utils.LogUtils;

import java.io.ByteArrayInputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.LineNumberReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import org.xmlpull.v1.XmlPullParser;

public class JNIMethodCall
{
    /**
     * Loop runner whose RunUILoop call keeps RunModelLoop blocked until that loop returns.
     */
    private CADJniLoopWrap mJniLoop;
	public static final String MC_VIEWCMD_LEFT_VIEW  = "CMD_VIEW_LEFT";
	public static final String MC_VIEWCMD_RIGHT_VIEW = "CMD_VIEW_RIGHT";
	public static final String MC_VIEWCMD_UP_VIEW    = "CMD_VIEW_UP";
	public static final String MC_VIEWCMD_DOWN_VIEW  = "CMD_VIEW_DOWN";
	public static final String MC_VIEWCMD_FRONT_VIEW = "CMD_VIEW_FRONT";
	public static final String MC_VIEWCMD_BACK_VIEW  = "CMD_VIEW_BACK";
	public static final String MC_VIEWCMD_WN_VIEW    = "CMD_VIEW_WN";
	public static final String MC_VIEWCMD_EN_VIEW    = "CMD_VIEW_EN";
	public static final String MC_VIEWCMD_WS_VIEW    = "CMD_VIEW_WS";
	public static final String MC_VIEWCMD_ES_VIEW    = "CMD_VIEW_ES";

	/**
	 * Engine handle stored by InitView and passed back to OnMeterCancel and getProgressStatus; it
	 * stays 0 until InitView runs.
	 */
	public long	mHandle;
	
	/**
	 * Image description built by newImageInfo and consumed by DrawImage; set to null by
	 * releaseImageInfo, which makes DrawImage return without drawing.
	 */
	public  ImageInfo myimageInfo = null;
	/**
	 * Clip-image description built by newClipImageInfo, filled through setPolygonPnt and drawn by
	 * DrawClipImage2; it must be non-null before either of those two is called.
	 */
	public  ImageClipParam myClipParaminfo = null;

	// Picture buffer in memory
	public static int [] drawbuffer;
	public static int x1;
	public static int x2;
	public static int y1;
	public static int y2;
    private Context mContext;
    
    /**
     * Frame size in pixels, set by CreateDeviceContext; width serves both as bitmap width and as
     * the row stride of drawbuffer, so every helper assumes drawbuffer.length equals width times
     * height.
     */
    public int width;//draw width
    public int height;//draw height
    public static final String MC_RENDER_2DOptimized = "CMD_VIEW_2DOPTIMIZED";
    public static final String MC_RENDER_3dWireframe  = "CMD_VIEW_WIREFRAME";
    public static final String MC_RENDER_GouraudShaded = "CMD_VIEW_GOURAUDSHADED";
    public static final String MC_RENDER_GouraudShadedWithWireframe  = "CMD_VIEW_GOURAUDSHADEDWITHWIREFRAME";
    public static final String MC_RENDER_HIDE = "CMD_VIEW_HIDDENLINE";
    public static boolean bRedraw;
    /**
     * Set to true by InitView and to false once RunModelLoop's UI loop returns; it is static, so
     * all instances share it.
     */
    public static boolean isBackPerform;
    /**
     * One Timer per engine timer id; setTimmer cancels an existing entry before replacing it, so
     * an id never has two timers firing.
     */
    private Map<Integer, Timer> mtimerMap = new HashMap<Integer, Timer>();
    /**
     * Periodic timer started by NotifyViewNeedAnimate; null means no animation is running, which
     * is how a repeated start request is recognised and ignored.
     */
    private Timer timerForAnimation;
    private boolean redrawForAnimation;
    /**
     * Number of keyword slots announced by setKWCount; setKWValue only accepts indexes below it.
     */
    private int mapCmdKeyCount = 0;
    /**
     * Keyword captions and their command values are kept as parallel lists: entry i of one belongs
     * to entry i of the other, so both are cleared and appended together.
     */
    private ArrayList<String> listCmdKeys =  new ArrayList<String>();
    private ArrayList<Integer> listCmdValues =  new ArrayList<>();
    
    /**
     * Layout slot count announced by setSelectLayoutCnt; setSelectLayoutValue rejects indexes at
     * or above it.
     */
    private int layoutCount=0;
    /**
     * Layout names keyed by engine index; a repeated index overwrites its earlier name.
     */
    private Map<Integer, String> mapLayoutKey = new HashMap<Integer, String>();
    /**
     * Rows for the layout list, each a map with the engine index under "cmdKey" and the name under
     * "cmdValue"; this list, not mapLayoutKey, feeds the adapter and dealWithLayout.
     */
    private List<Map<String, Object>> listLayoutKey = new ArrayList<Map<String, Object>>();
    /**
     * Built lazily by selectLayoutBar; setSelectLayoutCnt sets it and mListViewLayout back to null
     * so the next display rebuilds both.
     */
    private QuickAdapter<Map<String, Object>> mQuickAdapter;
    private ListView mListViewLayout;
    //to store the layer number
    private int layerCount=0;
    /**
     * Layer rows filled by setLayerValue; the adapter made in showLaOperUi holds this same list,
     * so toggling a row edits these models directly.
     */
    private List<LayerModel> m_ListLayerData = new ArrayList<LayerModel>();
    /**
     * Assigned only in showFindResultsViewUI; showFindIndex treats null as a sign that the find
     * panel has not been built yet.
     */
    private ListView mListViewFindResult;
    //to store the find result count
    private int intFindResultCount = 0;
    //to store the find result index
    private int intFindResultIndex = -1;
    /**
     * Find results in the order setFindResultValue received them; each model also keeps the
     * engine's index, which list taps use instead of the row position.
     */
    private List<FindResultModel> m_ListFindResultModels = new ArrayList<FindResultModel>();
    
    //Store temp value
    private int tempLayoutSelected = 0;
    //CAD help link set
    public Map<String, String> mapHelpUrl = new HashMap<String, String>();
    //to record whether the read cad job is cancelled
	private boolean boolCancel = false;
    //to record loader progress bar
    private View layoutProgressBar = null;
    /**
     * Loading-progress widgets are copied from the activity by InitView, updated by showProgress
     * on the main thread and set to null by hideProgressBar when loading ends.
     */
    private CADRoundProgressView mRoundProgressBar = null;
    private TextView textViewCADLoading_Number;
    private ImageView mainPromptProgressLeft = null;
    private ImageView mainPromptProgressRight = null;
    /**
     * Polling timer started by showProgressBar and cancelled by hideProgressBar.
     */
    private Timer progressTimer;
    private ImageView imageLoadingCAD = null;
    private Button buttonCADLoading_Close = null;
    /**
     * Loading dialog taken from the activity: InitView hooks its back key, showProgressBar shows
     * it and hideProgressBar dismisses it and drops the reference.
     */
    private Dialog progressDialog = null;
    /**
     * Latest parse of the engine's progress XML, replaced on every poll.
     */
    private List<Envelope> envelopes = null;
    /**
     * Digit drawables indexed by the digit value, 0 to 9; showProgress takes the tens and units
     * images of the percentage from this array.
     */
    private int[] mImages = {
            R.drawable.cad_progress_count_0,
            R.drawable.cad_progress_count_1,
            R.drawable.cad_progress_count_2,
            R.drawable.cad_progress_count_3,
            R.drawable.cad_progress_count_4,
            R.drawable.cad_progress_count_5,
            R.drawable.cad_progress_count_6,
            R.drawable.cad_progress_count_7,
            R.drawable.cad_progress_count_8,
            R.drawable.cad_progress_count_9,
    };
    //drawing coordinates set
    private List<String> mListDimCoordCoords = new ArrayList<String>();
    /**
     * Count announced by setDimCoordUCSListCnt; entries are then inserted by position through
     * setDimCoordUCSListValue.
     */
    private int intCoordCounts = 0;
    //Surveying coordinates set
    private List<String> mListMeasureCoordCoords = new ArrayList<String>();
    /**
     * Count announced by setMeasureCoordUCSListCnt; entries are then inserted by position through
     * setMeasureCoordUCSListValue.
     */
    private int intMeasureCoordCounts = 0;
    /**
     * Bold sans typeface shared by GetTextWidth and DrawMCText, so measured text and drawn text
     * use the same face.
     */
    private Typeface font;
    private int textColor;
    /**
     * Hands the context and the byte array to the engine first, and calls InitS1_c only after
     * that. Any result other than OCS_OK ends the whole process with exit code -1 instead of
     * throwing, so a caller never gets back an instance whose engine setup failed.
     */
    public JNIMethodCall(Context context, CADJniLoopWrap jniLoop, byte[] graphicModelDongle){
        mContext = context;
        mJniLoop = jniLoop;
        InitAndoidApplication(context, graphicModelDongle);
        // The expected code is the ordinal of OCS_OK, so the native result is compared with that
        // constant's position in the enum; reordering OCS_RESTULT would change which number counts
        // as success.
        int retIntTemp[] = {OCS_RESTULT.OCS_OK.ordinal()};
        int returnCode = InitS1_c();
        if(returnCode != retIntTemp[0]){
            System.exit(-1);
        }
    }

    /**
     * Draw the plotted picture onto the canvas
     * @param rDraw
     * @return
     */
    public boolean EndPaint(final Object rDraw) {
        // Nothing is drawn while drawbuffer is null, but true is still returned.
        if(drawbuffer != null){
            Canvas canvas = (Canvas) rDraw;
            // The background colour comes from the engine through the application's shared
            // JNIMethodCall, which need not be this instance. Bits 16 to 23 give red, 8 to 15
            // green and 0 to 7 blue: for 0x336699, R = 0x33 = 51, G = 0x66 = 102 and B = 0x99 =
            // 153.
            int color = (int) DalriLin.getInstance().getJNIMethodCall().GetBackColor();
            int R = (color >> 16) & 0xff;
            int G = (color >> 8) & 0xff;
            int B = (color >> 0) & 0xff;
            // The canvas is filled first because the blit below passes hasAlpha as true, so pixels
            // in drawbuffer with alpha below 255 blend over this background instead of replacing
            // it.
            canvas.drawRGB(R, G, B);
            // Reads from offset 0 with a stride of this.width and places the frame at the canvas
            // origin; width and height must match the sizes given to CreateDeviceContext, or the
            // read goes past the end of the array.
            canvas.drawBitmap(drawbuffer, 0, this.width, 0, 0, this.width, this.height, true, null);
         }
        return true;
    }
  
    public void EndViewMessage(long senderWindowPtr)
    {
    }
    /**
     * Draw frame without message block
     */
    public void NotifyViewNeedRedraw()
    {
        // A new main-looper Handler is created for each request, so the engine can call this from
        // any thread while invalidate runs on the UI thread, as View requires.
        Handler redraw = new Handler(Looper.getMainLooper()){
            @Override
            public void handleMessage(Message msg)
            {
                // Requests that arrive before the activity or its CAD view exist, or after they
                // are gone, are dropped.
                if(GstarCADFilesActivity.instance!=null&&GstarCADFilesActivity.instance.m_MyCADView!=null)
                {
                	GstarCADFilesActivity.instance.m_MyCADView.invalidate();
                }
            }
        };
        redraw.sendMessage(Message.obtain());
    }
    /**
     * When sender is false the animation timer is stopped. When sender is true a timer is started
     * unless one already runs; in that case the call does nothing and the old frame rate stays.
     */
    public void NotifyViewNeedAnimate(boolean sender, int fps)
    {
        if(!sender)
        {
            if(timerForAnimation!=null)
            {
                timerForAnimation.cancel();
                timerForAnimation = null;
            }
        }
        else
        {
            if(timerForAnimation!=null)
            {
                return;
            }
            // The timer runs on a daemon thread, so it never keeps the process alive on its own.
            timerForAnimation = new Timer(true); 
            redrawForAnimation = false;
            // The period is in whole milliseconds: fps 25 gives 40 and fps 60 gives 16. fps must
            // be from 1 to 1000, because 0 divides by zero and any larger value gives a period of
            // 0, which Timer.schedule rejects.
            int time = 1000/fps;
            timerForAnimation.schedule(new TimerTask() {
              
              @Override
              public void run() {
                // Each tick sets the flag and asks for a redraw; the first tick fires at once
                // because the delay is 0.
                redrawForAnimation = true;
                NotifyViewNeedRedraw();
            }
          }, 0, time);
        }
          
    }
    /**
     * Used to ask if cad decide to redraw
     * @return
     */
    public boolean IsRedrawForAnimation()
    {
        // Clears the flag set by the animation ticks; the answer is true whatever the flag held.
        redrawForAnimation = false;
        return true;
    }
    
    /**
     * The executable, system, work and temporary path callbacks all return the same application
     * system path from DalriLin, so all four send the engine to one directory.
     */
    public String GetExecutePath()
    {
        return DalriLin.getInstance().getAppSystemPath();
    }
    
    /**
     * Return system resource path
     */
    public String GetSysPath()
    {
        return DalriLin.getInstance().getAppSystemPath();
    }
    
    /**
     * Return application font resource path
     */
    public String GetFontPath()
    {
        return DalriLin.getInstance().getAppFontsPath();
    }
    
    /**
     * Return work space path
     */
    public String GetWorkPath()
    {
        return DalriLin.getInstance().getAppSystemPath();
    }
    
    /**
     * User Font path
     */
    public String GetUserFontPath()
    {
        // This path is read from saved preferences, not from DalriLin like the other path
        // callbacks.
        return AppSharedPreferences.getInstance().getUserFontPath();
    }
    
    /**
     * Return temporary files path
     */
    public String GetTempPath()
    {
        return DalriLin.getInstance().getAppSystemPath();
    }


    /**
     * Get text width
     * @param szText:Text
     * @param fontSize:Font size
     * @return
     */
    public float GetTextWidth(String szText, float fontSize)
    {
        // The result is the width of the tight bounding box from getTextBounds, held in an integer
        // Rect. It therefore leaves out the advance of leading or trailing spaces and is 0 for an
        // empty string.
        Paint paint = new Paint();
        paint.setTextSize(fontSize);
        // The typeface is created here only while it is still null; DrawMCText replaces it with an
        // equal bold sans face on every call.
        if (font==null) {
            font = Typeface.create("sans", Typeface.BOLD);
        }
        paint.setTypeface(font);
        Rect rect=new Rect();
        paint.getTextBounds(szText,0,szText.length(),rect);
        float width = rect.width();
        return width;
    }

    /**
     * Draw text
     * @param x:Text x coordinate
     * @param y:Text y coordinate
     * @param szText:Txt content
     * @param dOrientation:Characters the rotation angle
     * @param dHeight:The text height
     * @param nAlign:The alignment type
     * @param colorFlag:Color flag
     */
    public void DrawMCText(float x, float y, String szText, 
    				double dOrientation, double dHeight, int nAlign, int colorFlag)
    {
        // Canvas cannot draw into an int array, so the text is drawn by copying drawbuffer into a
        // fresh ARGB_8888 Bitmap, drawing on that bitmap and copying its pixels back.
        Paint paint = new Paint();
        // The height is cut to a whole pixel size: 12.9 becomes 12.
        paint.setTextSize((int) dHeight);
        // colorFlag 1 draws in a fixed opaque grey; any other value uses the engine's current
        // colour, whose long value is narrowed to its low 32 bits and read as ARGB.
        if(1 == colorFlag)
        {
            paint.setColor(0xFF7F7F7F);
        }
        else
        {
            paint.setColor((int) DalriLin.getInstance().getJNIMethodCall().getCurrentColor());
        }
        paint.setAntiAlias(true);
        font = Typeface.create("sans", Typeface.BOLD);
        paint.setTypeface(font);

        //change picture for text
        Bitmap bmp = Bitmap.createBitmap(width, height, Config.ARGB_8888);
        // The bitmap uses the frame fields width and height, so drawbuffer must already match
        // them.
        Canvas canvas = new Canvas(bmp);
        canvas.drawBitmap(drawbuffer, 0, this.width, 0, 0, width, height, false, null);
        // save and restore limit the rotation to this one text draw.
        canvas.save();
        // dOrientation is in radians and is turned into degrees about the text anchor: PI/2 gives
        // 90, which turns the text 90 degrees clockwise on screen around (x, y).
        canvas.rotate((float) (180 * dOrientation / Math.PI), x, y);
        canvas.drawText( szText, x, y, paint);
        canvas.restore();
        // Copying back with the same offset and stride makes the text part of the frame that
        // EndPaint blits later.
        bmp.getPixels(drawbuffer, 0, this.width, 0, 0, width, height);
    }
    
    /**
     * Draw image
     */
    public void DrawImage()
    {
        // Without image data from newImageInfo there is nothing to draw.
        if(myimageInfo == null)
            return;
        final float[] matrixalues =new float [9];
        if (myimageInfo.m_imageFormat != OCS_IMAGETYPE.eBmp.toInt())
        {
            int imageFormat  = myimageInfo.m_imageFormat;
            int imageJgp     = OCS_IMAGETYPE.eJPg.toInt();
        }
        // The nine values form the affine matrix [Ux Vx Ox; Uy Vy Oy; 0 0 1], which sends a point
        // (s, t) of the unit square to origin + s*U + t*V. With U = (100, 0), V = (0, 50) and
        // origin (10, 20), the corner (1, 1) lands at (110, 70).
        matrixalues[0] = (float)myimageInfo.m_imageU.x;
        matrixalues[1] = (float)myimageInfo.m_imageV.x;
        matrixalues[2] = (float)myimageInfo.m_imageOrig.x;
        matrixalues[3] = (float)myimageInfo.m_imageU.y;
        matrixalues[4] = (float)myimageInfo.m_imageV.y;
        matrixalues[5] = (float)myimageInfo.m_imageOrig.y;
        matrixalues[6] = 0;
        matrixalues[7] = 0;
        matrixalues[8] = 1;
        Matrix matrix=new Matrix();
        matrix.setValues(matrixalues);
        debugTool.i("JNIMethodCall DrawImage():", "drawimage bmp size="+String.valueOf(myimageInfo.m_dataSize));
        // Only the first m_dataSize bytes are decoded, so imgDrawBufer must hold, in that range,
        // an encoded image that BitmapFactory can read.
        Bitmap bitimage = BitmapFactory.decodeByteArray(myimageInfo.imgDrawBufer, 0, myimageInfo.m_dataSize);
        Bitmap bmp = Bitmap.createBitmap(this.width, this.height, Config.ARGB_8888);
        Canvas canvas = new Canvas(bmp);
        canvas.drawBitmap(drawbuffer, 0, this.width, 0, 0, this.width, this.height, false, null);
        //Flip the image vertically
        Matrix testmatrix=new Matrix();  
        // Scaling y by -1 about y = 0.5 swaps the top and bottom of the unit square (t becomes 1 -
        // t). preConcat applies this flip before the placement matrix, so the picture is mirrored
        // vertically before it is set onto U and V.
        testmatrix.setScale(1f, -1f,0,0.5f);
        matrix.preConcat(testmatrix);
        canvas.setMatrix(matrix);
        // drawBitmap takes the source rect first and the destination rect second. Here the rect
        // named dest covers the whole decoded image and serves as the source, and the 1 by 1 rect
        // named src is the target. The full picture is therefore squeezed into the unit square,
        // which the matrix then stretches onto U and V.
        Rect src = new Rect(0, 0, 1, 1); 
        Rect dest = new Rect(0, 0, bitimage.getWidth(),bitimage.getHeight()); 
        canvas.drawBitmap(bitimage, dest, src, null);
        // The composite replaces the frame's pixels in place.
        bmp.getPixels(drawbuffer, 0, this.width, 0, 0, this.width, this.height);
    }

    /**
     * Draw the current clip image
     */
    public void DrawClipImage2()
    {
        // newClipImageInfo and setPolygonPnt must have run first; a null myClipParaminfo, as left
        // by releaseClipImageInfo, makes DrawClipImage throw a NullPointerException.
        DrawClipImage(myClipParaminfo);
    }

    /**
     * Draw image clipped by polygons
     * @param clipImageInfo
     */
    public void DrawClipImage(ImageClipParam clipImageInfo)
    {
        // The source image is built from the ARGB ints in m_imgDrawBufer at m_srctWidth by
        // m_srcHeight. It is then drawn unscaled at m_imageDestPnt on a copy of the frame, limited
        // to the area of the polygons.
        Matrix matrix=new Matrix();
        Bitmap bitimage = Bitmap.createBitmap(clipImageInfo.m_imgDrawBufer, clipImageInfo.m_srctWidth, clipImageInfo.m_srcHeight, Config.ARGB_8888);
        Bitmap bmp = Bitmap.createBitmap(this.width, this.height, Config.ARGB_8888);
        Canvas canvas = new Canvas(bmp);
        canvas.drawBitmap(drawbuffer, 0, this.width, 0, 0, this.width, this.height, false, null);

        Path path = new Path();
        // Each polygon becomes its own closed sub-path, and all of them are added to one Path,
        // combined under the Path's default winding fill rule.
        for (int i = 0; i < clipImageInfo.m_PolygonCount; i++)
        {
            Path polygonPackage = new Path();
            // A polygon with fewer than two points cannot form an outline, so it is skipped and
            // adds nothing to the clip.
            if (clipImageInfo.m_PolyonPointCount[i] < 2)
            {
                continue;
            }
            polygonPackage.moveTo(clipImageInfo.getPolygonPnt(i, 0).x, clipImageInfo.getPolygonPnt(i, 0).y);
            for (int ptcnt = 1; ptcnt < clipImageInfo.m_PolyonPointCount[i]; ptcnt++)
            {
                GePnt2d indexPnt = clipImageInfo.getPolygonPnt(i, ptcnt);
                polygonPackage.lineTo(indexPnt.x, indexPnt.y);
            }
            polygonPackage.close();
            path.addPath(polygonPackage);

        }
        // With no usable polygon the path is empty; clipping to an empty path hides everything, so
        // the frame is copied back unchanged.
        canvas.clipPath(path);
        canvas.drawBitmap(bitimage, clipImageInfo.m_imageDestPnt.x, clipImageInfo.m_imageDestPnt.y, null);
        bmp.getPixels(drawbuffer, 0, this.width, 0, 0, this.width, this.height);
    }
    
    /**
     * Create the draw buffer
     * @param x:Draw width
     * @param y:Draw height
     * @param nCount:Not used
     * @return
     */
    public boolean CreateDeviceContext(int x, int y, int nCount)
    {
        // The array is reallocated only when the pixel count changes. Going from 800x600 to
        // 600x800 keeps the same 480000-int array while width, which is also the stride, changes.
        // A kept array still holds the previous frame until something draws over it.
        this.width = x;
        this.height = y;
        // A negative product x*y throws NegativeArraySizeException, which is caught and reported
        // as false after width and height have already been updated. drawbuffer is static, so a
        // resize by any instance changes the frame seen by all of them.
        try{
            if (drawbuffer == null || drawbuffer.length!=(x*y))
            {
                drawbuffer = new int[x*y];
            }
        }catch(Exception e){
            return false;
        }
        return true;
    }
    
    /**
     * Starts a new keyword set: stores the slot count, empties both parallel lists and returns the
     * count.
     */
    public int setKWCount(int kwCount) {
    	mapCmdKeyCount = kwCount;
    	listCmdKeys.clear();
    	listCmdValues.clear();
        return mapCmdKeyCount;
    }

    /**
     * A keyword is accepted while kwIndex is below the announced count, and it is appended in call
     * order; kwIndex is not used as a position. With a count of 3, indexes 0 to 2 return 0 and
     * index 3 returns -1, and a repeated index adds a second entry.
     */
    public int setKWValue(int kwIndex, int kwValue, String kwText) {
        if (mapCmdKeyCount >= kwIndex+1) {
        	listCmdKeys.add(kwText);
        	listCmdValues.add(kwValue);
            return 0;
        }
        return -1;
    }

    /**
     * The flag travels in arg1 as 1 or 0 and is turned back into a boolean on the main thread,
     * where the activity gets the current keyword lists. Nothing happens if the activity instance
     * is gone, and the return value is 0 in every case.
     */
    public int showDynBar(boolean enable) {
        Handler handler= new Handler(Looper.getMainLooper()){
            @Override
            public void handleMessage(Message msg)
            {
                if(GstarCADFilesActivity.instance!=null){
                	GstarCADFilesActivity.instance.setCommandButton(msg.arg1!=0,listCmdKeys,listCmdValues);
                }
            }      
        };  
        Message message =new Message();
        message.arg1 = enable ? 1 : 0;
        handler.sendMessage(message);  
        return 0;
    }

    /**
     * Write prompt information
     */
    public int writePrompt(String szTxt)
    {
        // The text is posted to the main thread and sent there as a tips event. szTxt must not be
        // null, because msg.obj.toString() runs in the handler.
        Handler handler= new Handler(Looper.getMainLooper()){
              @Override
                public void handleMessage(Message msg)
                {
                  EventBusUtils.sendEvent(new EventBusData<String>(AppConstants.EventCode.JNI_NotifyTipsMessageValue, msg.obj.toString()));
                }      
            };  
     Message message =new Message();
     message.obj=szTxt;
     handler.sendMessage(message);  
        return 0;
    }

    /**
     * Clear prompt information
     */
    public int clearPrompt()
    {
        // Sends the empty tip at once on the calling thread, while writePrompt first posts through
        // the main looper. A clear issued right after a write is therefore delivered before that
        // write.
        EventBusUtils.sendEvent(new EventBusData<String>(AppConstants.EventCode.JNI_NotifyTipsMessageValue, ""));
        return 0;    
    }

    /**
     * Copy file
     * @param strSrc:Source file's path
     * @param strDest:Target file's path
     * @return
     */
    public boolean copyfile(String strSrc, String strDest)
    {
        // Refuses directories on either side. FileOutputStream creates or truncates the
        // destination, and the data is copied in 1024-byte chunks until read returns -1.
        File f_src = new File(strSrc);
        File f_dest = new File(strDest);
        if(f_src.isDirectory() || f_dest.isDirectory())
        {
            return false;
        }
        FileInputStream fis = null;
        FileOutputStream fos = null;
        try 
        {
            fis = new FileInputStream( f_src );
            fos = new FileOutputStream(f_dest);
            byte[] buf = new byte[1024];
            int len = 0;
            while((len=fis.read(buf))!=-1){   
            fos.write(buf, 0, len);   
            }
            fos.flush();
            fos.close();   
            fis.close();
        } catch (Exception e) {
            // Any exception, such as a missing source or a destination that cannot be written,
            // yields false after the stack trace is printed; a partly written destination file may
            // remain.
            e.printStackTrace();
            return false;
        } finally {
            // After success both streams are already closed, and closing them again has no effect;
            // after a failure these calls release them.
            closeQuietly(fos);
            closeQuietly(fis);
        }
        return true;
    }

    /**
     * Closes c when it is not null, printing an IOException instead of throwing it, so cleanup in
     * a finally block never replaces the method's own result.
     */
    private static void closeQuietly(Closeable c) {
        if (c != null) {
            try {
                c.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Move file
     * @param strSrc:Source file's path
     * @param strDest:Target file's path
     * @return
     */
    public boolean movefile(String strSrc, String strDest)
    {
        // Follows the same copy steps as copyfile, then deletes the source.
        File f_src = new File(strSrc);
        File f_dest = new File(strDest);
        if(f_src.isDirectory() || f_dest.isDirectory())
        {
            return false;
        }
        FileInputStream fis = null;
        FileOutputStream fos = null;
        try 
        {
            fis = new FileInputStream( f_src );
            fos = new FileOutputStream(f_dest);
            byte[] buf = new byte[1024];
            int len = 0;
            while((len=fis.read(buf))!=-1){   
            fos.write(buf, 0, len);   
            }
            // The source is deleted after the output is flushed and closed.
            fos.flush();
            fos.close();   
            fis.close();
            // The boolean from delete is not checked, so true means the copy finished, whether or
            // not the source could be removed.
            f_src.delete();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        } finally {
            closeQuietly(fos);
            closeQuietly(fis);
        }
        return true;
    }

    /**
     * Check whether the file has rights to operate
     * @param szFileName
     * @param privilege
     * @return
     */
    public boolean access(String szFileName, int privilege) {
        // Only the low byte of privilege counts, so 0x106 is treated as 6. Mode 4 asks whether the
        // file exists; mode 6 asks whether it exists and can be written; every other mode,
        // including 0, answers false.
        int type = privilege & 0xFF;
        if (type == 4) {
            File f_src = new File(szFileName);
            if (f_src.exists()) {
                return true;
            }
        } else if (type == 6) {
            File f_src = new File(szFileName);
            if(f_src.exists()){
                if(f_src.canWrite()){
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Set entity color
     * @param currentEntityColor
     */
    public void setEntColor(int currentEntityColor) {
        textColor = currentEntityColor;
    }
	
	/**
	 * Set layout number
	 * @param layoutCnt
	 */
	public void setSelectLayoutCnt(int layoutCnt) {
		// Starts a new layout set and drops the list view and adapter, so the next selectLayoutBar
		// call builds them again from the new rows.
		layoutCount = layoutCnt;
		mapLayoutKey.clear();
		listLayoutKey.clear();
		mListViewLayout = null;
		mQuickAdapter = null;
	}
	
	/**
	 * layoutIndex is accepted only below the announced count. The map is keyed by index, so a
	 * repeated index replaces its name there, while the row list keeps both entries. The row
	 * stores the index itself under "cmdKey", which dealWithLayout later sends to the engine.
	 */
	public int setSelectLayoutValue(int layoutIndex, String layoutValue) {
		if (layoutCount >= layoutIndex+1) {
			mapLayoutKey.put(layoutIndex, layoutValue);
			Map<String, Object> mapLayout = new HashMap<String, Object>();
			mapLayout.put("cmdKey", layoutIndex);
			mapLayout.put("cmdValue", layoutValue);
			listLayoutKey.add(mapLayout);
			return 0;
		}
		return -1;
	}

	/**
	 * Carries the selected row in arg1 to the main thread, where selectLayoutBar builds or
	 * refreshes the list.
	 */
	public void showSelectLayoutBar(int tempLayoutIndex) {
		Handler handler= new Handler(Looper.getMainLooper()){
            @Override
            public void handleMessage(Message msg)
            {
            	selectLayoutBar(msg.arg1);
            }      
        };  
        Message message =new Message();
        message.arg1 = tempLayoutIndex;
        handler.sendMessage(message); 
	}
	
	private void dealWithLayout(int pos) {
		// pos is checked against the row count before use, so an out-of-range position does
		// nothing.
		if (listLayoutKey!=null && listLayoutKey.size()>=0 && pos>=0 && listLayoutKey.size()>pos) {
			Map<String, Object> map = listLayoutKey.get(pos);
			// The engine index is read from the row's "cmdKey" value through its string form, not
			// taken from pos; the two are equal only when the rows arrived in index order.
			String tempKey = map.get("cmdKey").toString();
			String tempValue = map.get("cmdValue").toString();
			int tempLayout = Integer.valueOf(tempKey);
			DalriLin.getInstance().getJNIMethodCall().OnLayout(tempLayout);
			// A row named "Model", in any letter case, switches the activity to model space; every
			// other name selects paper space.
			if ("Model".equalsIgnoreCase(tempValue)) {
				GstarCADFilesActivity.instance.setModelSpace(true);
			} else {
				GstarCADFilesActivity.instance.setModelSpace(false);
			}
			//Make size changing
			DalriLin.getInstance().getJNIMethodCall().FireViewSizeChanged(0, DeviceUtils.getScreenSizeWidth(mContext), DeviceUtils.getScreenSizeHeight(mContext));
		}
	}
	
	private void selectLayoutBar(int tempLayout) {
		// The engine's selection is stored first, so the adapter's convert marks the right
		// checkbox. The list view and adapter are created once per layout set; later calls reuse
		// them and reload the current rows.
		tempLayoutSelected = tempLayout;
		if (mQuickAdapter==null || mListViewLayout==null) {
            mListViewLayout = GstarCADFilesActivity.getCmdLayoutListView();
            ViewGroup.LayoutParams params = mListViewLayout.getLayoutParams();
            DisplayMetrics metrics = GstarCADFilesActivity.instance.getResources().getDisplayMetrics();
            int height = metrics.heightPixels;
            // height/4 is integer division done before rounding, so a 1081-pixel screen gives 270.
            params.height = Math.round(height/4);
            mListViewLayout.setLayoutParams(params);
            
            // A tap selects the row and switches the engine's layout. It then forwards the tap to
            // the canvas, sends the new layout name to the main handler under LAYOUT_CHANGE, and
            // redraws the rows so that only the tapped one stays checked.
            mListViewLayout.setOnItemClickListener(new OnItemClickListener(){
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id)
                {
                    tempLayoutSelected = position;
                    dealWithLayout(tempLayoutSelected);
                    GstarCADFilesActivity.instance.clickCanvas(view);
                    String errMessage = listLayoutKey.get(position).get("cmdValue").toString();
                    Message msg = new Message();
                    msg.obj = errMessage;
                    msg.what = JNIHandleCode.LAYOUT_CHANGE;
                    GstarCADFilesActivity.instance.handlerMain.sendMessage(msg);
                    if (mQuickAdapter!=null) {
                        mQuickAdapter.notifyDataSetChanged();
                    }
                }
            });
            
            mQuickAdapter = new QuickAdapter<Map<String, Object>>(mContext, R.layout.cadmain_layout_items, listLayoutKey){
                @Override
                protected void convert(BaseAdapterHelper helper, Map<String, Object> item) {
                    helper.setText(R.id.textViewLayoutName, item.get("cmdValue").toString());
                    // Only the row at tempLayoutSelected is checked; recycled rows are reset
                    // explicitly so that an old check does not remain.
                    if (helper.getPosition()==tempLayoutSelected)
                    {
                        helper.setChecked(R.id.checkBoxSelect, true);
                    }
                    else
                    {
                        helper.setChecked(R.id.checkBoxSelect, false);
                    }
                }
            };
            mListViewLayout.setAdapter(mQuickAdapter);
        } else {
            mQuickAdapter.replaceAll(listLayoutKey);
            mQuickAdapter.notifyDataSetChanged();
        }
		//set model/paper space
		if (listLayoutKey!=null && listLayoutKey.size()>=0 && tempLayoutSelected>=0 && listLayoutKey.size()>tempLayoutSelected) {
			String tempLayout2 = listLayoutKey.get(tempLayoutSelected).get("cmdValue").toString();
			if ("Model".equalsIgnoreCase(tempLayout2)) {
				GstarCADFilesActivity.instance.setModelSpace(true);
			} else {
				GstarCADFilesActivity.instance.setModelSpace(false);
			}
			//Make size changing
			DalriLin.getInstance().getJNIMethodCall().FireViewSizeChanged(0, DeviceUtils.getScreenSizeWidth(mContext), DeviceUtils.getScreenSizeHeight(mContext));
		}
	}

	/**
	 * Set layer number
	 * @param layerCnt
	 */
	public void setSelectLayerCnt(int layerCnt) {
		// Starts a new layer set; setLayerValue then accepts layerIndex values below layerCnt.
		layerCount = layerCnt;
		m_ListLayerData.clear();
	}
    /**
     * Only the last decimal digit picks the colour: 23 gives 3 and dark grey, and 40 gives 0 and
     * the purple default. A negative value keeps a negative remainder, for example -3, so it also
     * falls to the default.
     */
    public int getLayerColor(int colorValue)
    {
        int color=0;
        switch (colorValue%10) {
            case 1:
                color = Color.BLUE; // blue(1)
                break;
            case 2:
                color = Color.CYAN; // cyan(2)
                break;
            case 3:
                color = Color.DKGRAY; // dkgray(3)
                break;
            case 4:
                color = Color.GRAY; // gray(4)
                break;
            case 5:
                color = Color.GREEN; // green(5)
                break;
            case 6:
                color = Color.LTGRAY; // ltgray(6)
                break;
            case 7:
                color = Color.MAGENTA; // magenta(7)
                break;
            case 8:
                color = Color.RED; // red(8)
                break;
            case 9:
                color = Color.YELLOW; // yellow(9)
                break;
            default:
                color = Color.rgb(125,0,200); 
                break;

        }
        return color;
    }
	/**
	 * A layer is accepted only when layerIndex is below the announced count. The model is appended
	 * in call order and does not record the index. getColor later feeds both the row's colour
	 * swatch and onLayer.
	 */
	public int setLayerValue(String layerName, boolean isOpen, boolean isLock, boolean isFreeze, int colourValue, int layerIndex) {
		if (layerCount > layerIndex) {
			LayerModel layerModel = new LayerModel();
			layerModel.setsName(layerName);
			layerModel.setbOpen(isOpen);
			layerModel.setbLock(isLock);
			layerModel.setbFrozen(isFreeze);
			layerModel.setColor(colourValue);
			m_ListLayerData.add(layerModel);
			return 0;
		}
		return -1;
	}

	public void NotifyShowLaOperUi()
	{
	    // Posts to the main thread because showLaOperUi works on views.
	    Handler handler= new Handler(Looper.getMainLooper()){
            @Override
            public void handleMessage(Message msg)
            {
            	showLaOperUi();
            }      
        };  
        Message message =new Message();
        handler.sendMessage(message);  		
	}
	
	private void showLaOperUi() {
        // Sizes the layer list to a third of the screen height, using integer division (1920 gives
        // 640), and gives it a new adapter over m_ListLayerData on each call.
        ListView mListViewLayer = GstarCADFilesActivity.getCmdLayerListView();
        ViewGroup.LayoutParams params = mListViewLayer.getLayoutParams();
        DisplayMetrics metrics = GstarCADFilesActivity.instance.getResources().getDisplayMetrics();
        int height = metrics.heightPixels;
        params.height = Math.round(height/3);
        mListViewLayer.setLayoutParams(params);
        mListViewLayer.setAdapter(new LayerListView(mContext, m_ListLayerData));
        // A tap toggles only the visibility flag of that layer, refreshes the rows, and sends the
        // layer's full state to the engine with each flag as 1 or 0.
        mListViewLayer.setOnItemClickListener(new OnItemClickListener(){
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The adapter is taken from the parent list of the tapped row, which is the
                // LayerListView set just above.
                LayerListView tempAdapter = (LayerListView)((ListView)view.getParent()).getAdapter();
                if (position < tempAdapter.m_List.size()) {
                	LayerModel layerModel = tempAdapter.m_List.get(position);
                	if (layerModel.isbOpen())
                    {
                    	layerModel.setbOpen(false);
                    }
                    else
                    {
                    	layerModel.setbOpen(true);
                    }
                    tempAdapter.notifyDataSetChanged();
                    String tempName = layerModel.getsName();
                    int on = layerModel.isbOpen() ? 1 : 0;
                    int lock = layerModel.isbLock() ? 1 : 0;
                    int frozen = layerModel.isbFrozen() ? 1 : 0;
                    int color = layerModel.getColor();
                    // The name identifies the layer for the engine; the lock, frozen and colour
                    // values are sent unchanged from the model.
                    DalriLin.getInstance().getJNIMethodCall().onLayer(tempName, on, lock, frozen, color);
                }
            }
        });
       
    }
	/**
	 * Adapter over layer models that keeps the list it is given, not a copy, so changes made
	 * through m_List change the caller's list; a null list becomes an empty one. getItem returns
	 * the position, not the model.
	 */
	public class LayerListView extends BaseAdapter {
		public List<LayerModel> m_List = new ArrayList<LayerModel>();
		public Context context;
		public LayerListView(Context context, List<LayerModel> listData) {
			this.context = context;
			if(listData != null){
				this.m_List = listData;
			} else {
				this.m_List = new ArrayList<LayerModel>();
			}
		}
		@Override
		public int getCount() {
			return m_List.size();
		}

		@Override
		public Object getItem(int position) {
			return position;
		}

		@Override
		public long getItemId(int position) {
			return position;
		}
		
		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			// Row views are reused through a ViewHolder stored in the view's tag, so the view
			// lookups run once per inflated row.
			final ViewHolder holder;
			if (convertView == null) {
			    holder = new ViewHolder();
				convertView = View.inflate(context, R.layout.cadmain_layer_items,
						null);
				holder.layerColor = (ImageButton) convertView
						.findViewById(R.id.layerColor);// 背景色
				holder.layerSelected = (ImageButton) convertView
						.findViewById(R.id.layerSelected);// 是否选中
                holder.layerOn = (ImageButton) convertView
                        .findViewById(R.id.layerOn);// 是否打开
                holder.layerLock = (ImageButton) convertView
                        .findViewById(R.id.layerLock);// 是否锁定
                holder.layerName = (TextView) convertView
                        .findViewById(R.id.layerName);// 图层名称
				convertView.setTag(holder);
			} else {
				holder = (ViewHolder) convertView.getTag();
			}
			//set data
			LayerModel layer = m_List.get(position);
			int nColor = layer.getColor();
			// Opaque white (-0x1) and opaque black (-0x1000000) are replaced by whichever of the
			// two the background setting needs: white when getBackgroundColor() is 0, black
			// otherwise. Other colours show as stored.
			if (nColor==-0x1 || nColor==-0x1000000) {
				if (DalriLin.getInstance().getBackgroundColor() == 0) {
				nColor = -0x1;
				} else {
					nColor = -0x1000000;
				}
			}
            holder.layerColor.setBackgroundColor(nColor);
			// The row whose name equals the activity's current layer name, ignoring case, gets the
			// selected icon.
			if (layer.getsName().equalsIgnoreCase(GstarCADFilesActivity.instance.strCurrentLayerName))
			{
                holder.layerSelected.setImageResource(R.drawable.cad_layer_select_on);
			}
			else
			{
                holder.layerSelected.setImageResource(R.drawable.cad_layer_select_off);
			}
            // Visible layers show white text and the on icon; hidden ones show grey text and the
            // off icon.
            if (layer.isbOpen())
            {
                holder.layerName.setTextColor(Color.WHITE);
                holder.layerOn.setImageResource(R.drawable.cad_layer_on);
            }
            else
            {
                holder.layerName.setTextColor(Color.GRAY);
                holder.layerOn.setImageResource(R.drawable.cad_layer_off);
            }
            if (layer.isbLock())
            {
                holder.layerLock.setImageResource(R.drawable.cad_layer_lock);
            }
            else
            {
                holder.layerLock.setImageResource(R.drawable.cad_layer_unlock);
            }
            holder.layerName.setText(layer.getsName());
			return convertView;
		}
		
		public class ViewHolder{
			ImageButton layerColor;
            ImageButton layerSelected;
            ImageButton layerOn;
            ImageButton layerLock;
            TextView layerName;
		}
	}
	
	private void showHelpView(String commandSb, int helpType) {
        GstarCADFilesActivity.instance.showHelpHtmlBySO(getHelpURL(commandSb));
	}
	
	/**
	 * Get help URL
	 */
	public String getHelpURL(String commandName) {
		// The map is created on first use if it is null. A known command returns its own URL; any
		// other returns the "Help" entry, which is null when that key was never stored.
		if (mapHelpUrl==null) {
			mapHelpUrl = new HashMap<String, String>();
		}
		if (!mapHelpUrl.containsKey("Help")) {
			mapHelpUrl.containsKey("Line");
		}
		if (mapHelpUrl.containsKey(commandName)) {
			return mapHelpUrl.get(commandName);
		}
		return mapHelpUrl.get("Help");
	}
	
	/**
	 * Show help window
	 * @param commandSb
	 * @param helpType
	 */
	public void  NotifyShowHelpWindow(String commandSb, int helpType) {
		// Runs showHelpView directly on the caller's thread; nothing is posted to the main looper
		// here.
		showHelpView(commandSb, helpType);
	}

	/**
	 * Pop up MText dialog
	 * @param content
	 * @param fString
	 */
    public void  NotifyReceiveMText(String content, String fString) {
        // The two strings travel in a Bundle under the keys "1" and "2", which showEditView reads
        // back on the main thread.
        final Handler handler= new Handler(Looper.getMainLooper()){
            @Override
            public void handleMessage(Message msg)
            {
            	showEditView(msg);
            }       
        };  
        Message message =new Message();
        Bundle b = new Bundle();//Store need data 
        b.putString("1", content);
        b.putString("2", fString);
        message.setData(b);
        handler.sendMessage(message);  
	}
	
    public void NotifyShowEditBar(boolean bShow, int textHeight)
    {
        Handler handler= new Handler(Looper.getMainLooper()){
            @Override
            public void handleMessage(Message msg)
            { 
            }      
        };  
        Message message =new Message();
        message.arg1 = textHeight;
        message.arg2 = bShow ? 1 : 0;
        handler.sendMessage(message);  
    }
    
    public void NotifyReceiveText(String aString)
    {
        
    }
    
    public void NotifyMenuChange()
    {
        
    }
    
    public void NotifyClearInput()
    {
        
    }
    
    
    public void NotifyShowEditBar()
    {
        
    }

    public void NotifyMeasureResult(String p0, String p1, String p2, double p3, String p4)
    {
        
    }
    
    public void NotifyShowMessageDialog(String content)
    {
        
    }
    
    public void NotifySingleChoose(String[] list, int type, String title)
    {
        
    }
	
	/**
	 * Save a scaled thumbnail of the draw buffer as PNG.
	 * @param thumbPath:Thumbnail path
	 * @param Width:Thumbnail width
	 * @param Height:Thumbnail height
	 */
	public void GetThumbnail(String thumbPath, float Width, float Height) {
		// createBitmap copies the current frame out of drawbuffer, so drawing that happens later
		// does not change the thumbnail.
		Bitmap bmp = Bitmap.createBitmap(drawbuffer, width, height, Config.ARGB_8888);
        //Make bitmap scale
        Matrix matrix=new Matrix();
        // The two scale factors are separate, so the thumbnail takes the requested shape. A
        // 1080x1920 frame with Width 216 and Height 384 scales by 0.2 on both axes, while 200x200
        // would squash it.
        matrix.postScale(Width/bmp.getWidth(),Height/bmp.getHeight());
        // With filter set to true the downscaled pixels are smoothed.
        bmp=Bitmap.createBitmap(bmp, 0, 0, bmp.getWidth(),bmp.getHeight(), matrix, true);
        FileOutputStream fileate = null;
        try {
            fileate=new FileOutputStream(thumbPath);
            // PNG is lossless, so the quality value 100 does not change the output. The stream is
            // flushed and closed here only when compress reports success; in every other case the
            // finally block closes it, and an exception ends the method quietly.
            if(bmp.compress(CompressFormat.PNG, 100, fileate)){
                fileate.flush();
                fileate.close();
            }
        }catch (Exception e) {
        } finally {
            closeQuietly(fileate);
        }
	}
    
    /**
     * Create image
     * @param colorType
     * @param width
     * @param height
     * @param lineSize
     * @param originx
     * @param originy
     * @param originz
     * @param uX
     * @param uY
     * @param uZ
     * @param vX
     * @param vY
     * @param vZ
     * @return
     */
    public boolean newImageInfo(int colorType, int width, int height, int lineSize,
            float originx, float  originy ,float originz,
            float uX, float uy, float uZ,
            float vx, float vy, float vz)
    {
        //Create pnt
        GePnt3d newOriginPnt = new GePnt3d(originx, originy, originz);
        // Inside this method, width and height are the image parameters and hide the frame fields
        // of the same names.
        GeVector3d uvector = new GeVector3d(uX, uy , uZ);
        GeVector3d vvector = new GeVector3d(vx, vy, vz);
        // If the constructor throws, false is returned and myimageInfo keeps its old value.
        // Otherwise the new instance is kept even when its buffer allocation failed, and the
        // return value reports bAllocMemoOk.
        try
        {
            myimageInfo = new ImageInfo(colorType, width, height, lineSize, newOriginPnt, uvector, vvector);
        }
        catch(Exception e) 
        {
           //The memory is too many.
           return false;
        }
        if(myimageInfo.bAllocMemoOk)
        {
            return true;
        }
        else
        {
            return false;
        }
    }

    /**
     * Init clip image information
     * @param PolygonCount
     * @param srctWidth
     * @param srcHeight
     * @param destX
     * @param destY
     * @param destWidth
     * @param destHeight
     * @return
     */
    public boolean newClipImageInfo(int PolygonCount, int srctWidth, int srcHeight,
    							int destX, int destY, int destWidth , int destHeight)
    {
        // Replaces the previous clip description; if the constructor throws, the old one stays and
        // false is returned. The polygon points are supplied afterwards through setPolygonPnt.
        try
        {
            GePnt2d destPnt = new GePnt2d(destX, destY);
            myClipParaminfo = new ImageClipParam(PolygonCount, srctWidth, srcHeight, destPnt, destWidth, destHeight);
        }
        catch(Exception e)
        {
            //The memory is too many.
            return false;
        }
        return true;

    }

    /**
     * Set polygon point
     * @param polyGonIndex
     * @param nx
     * @param ny
     */
    public void setPolygonPnt( int polyGonIndex, float nx, float  ny)
    {
        // Forwards to the current clip description, so newClipImageInfo must have run first.
        myClipParaminfo.setPolygonPnt( polyGonIndex,  nx,    ny);
    }

    /**
     * Release image memory
     */
    public void releaseImageInfo()
    {
        // Dropping this reference makes DrawImage return at once until newImageInfo runs again.
        myimageInfo = null;
    }

    /**
     * Release clip image memory
     */
    public void releaseClipImageInfo()
    {
        myClipParaminfo = null;
    }
 
	/**
	 * Get phone CPU serial number
	 * @return
	 */
	public String getCPUSerial() {
		// Reads /proc/cpuinfo through a cat process, at most 99 lines. It returns the trimmed text
		// after the first colon on the first line that contains "Serial". If no such line appears,
		// or an IOException occurs, the preset default string is returned.
		String str="", strNum="0000000000000000";
        Process pp = null;
        LineNumberReader input = null;
        try {
            pp = Runtime.getRuntime().exec("cat /proc/cpuinfo");
            InputStreamReader ir = new InputStreamReader(pp.getInputStream());
            input = new LineNumberReader(ir);
            for (int i = 1; i < 100; i++) {
                str = input.readLine();
                if (str != null) {
                    if (str.indexOf("Serial") > -1) {
                        // For "Serial : 1234abcd" the result is "1234abcd". On a matching line
                        // without a colon, indexOf gives -1, so the substring starts at 0 and the
                        // whole trimmed line is returned.
                        strNum = str.substring(str.indexOf(":") + 1,
                                str.length()).trim();
                        break;
                    }
                } else {
                    break;
                }
            }
        } catch (IOException ex) {
            ex.printStackTrace();
        } finally {
            // The reader is closed and the child process destroyed on every path.
            closeQuietly(input);
            if (pp != null) {
                pp.destroy();
            }
        }
        return strNum;
	}
	
	
	/**
	 * Set timmer
	 * @param timhanderele period in milliseconds, 0 stops the timer
	 * @param timeid timer key
	 */
	public void setTimmer(int timhanderele, int timeid) {
	    // A period of 0 stops and forgets the timer for that id, and does nothing if there is
	    // none. Any other period starts a new daemon timer whose first tick fires at once; a timer
	    // already stored for the id is cancelled, so each id keeps one schedule. The period must
	    // be positive for schedule to accept it.
	    debugTool.i("setTimmer", "elapse:"+String.valueOf(timhanderele)+",key:"+String.valueOf(timeid));
		if (timhanderele==0) {
		    Timer timehandler = mtimerMap.get(timeid);
            if(null!=timehandler)
            {
                mtimerMap.remove(timeid);
                timehandler.cancel();
            }
		} else {
			final Timer timmer = new Timer(true);
            Timer oldTimer = mtimerMap.put(timeid, timmer);
            if (oldTimer != null) {
                oldTimer.cancel();
            }
			final int mkey = timeid;
			// Ticks run on the timer thread, so each one posts to the main looper, and
			// OnTimer(mkey) reaches the engine on the main thread.
			timmer.schedule(new TimerTask(){
				public void run() {
					try {
						Handler redraw = new Handler(Looper.getMainLooper()){
							@Override
							public void handleMessage(Message msg)
							{
								DalriLin.getInstance().getJNIMethodCall().OnTimer(mkey);
							}		
						}; 
		                redraw.sendMessage(Message.obtain());
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			}, 0, timhanderele);
		}
	}
	
	/**
	 * Data analysis
	 * @param eventId
	 */
	public static void setUmengDataAnalysis(String eventId) {
	}
	
	/**
	 * Data analysis
	 * @param eventId
	 * @param num
	 */
	public static void setUmengDataAnalysis(String eventId, int num) {
	}
	
	/**
	 * Data analysis
	 * @param event
	 * @param key
	 * @param value
	 */
	public static void DataAnalysis(String event, int key, int value) {
	}
	
	public static void setUmengDataAnalysisParams(String eventId, String key, String value) {
	} 
	
	public static String substituteFont(String fontName, int type) {
	    // Records each requested font in the activity's missing-font text, the first as "<name>"
	    // and later ones after a newline, so requests for a and b give "<a>\n<b>". The replacement
	    // depends only on the device language and on type: for Chinese, type 4 gets the first shx
	    // file and other types the second; any other language gets the TrueType file. fontName
	    // never changes the answer.
	    debugTool.i("font", "font:"+fontName+",type:"+type);
		if (TextUtils.isEmpty(GstarCADFilesActivity.instance.strFontsLostsShow)) {
			GstarCADFilesActivity.instance.strFontsLostsShow+="<"+fontName+">";
		} else {
			GstarCADFilesActivity.instance.strFontsLostsShow+="\n<"+fontName+">";
		}
		String fontNameReal = "";
		if (DeviceUtils.checkLanguageChinese()) {
			if (type==4) {
				fontNameReal = "AllInOneBig.shx";	//Big_Font
			} else {
				fontNameReal = "AllInOneUni.shx";
			}
		} else {
			fontNameReal = "arialuni.ttf";
		}
		return fontNameReal;
	}
	
	public int  GetScreenDPI() {
		// Needs the activity instance; the value is the screen's density bucket in dots per inch,
		// for example 480 on an xxhdpi screen.
		DisplayMetrics metrics = GstarCADFilesActivity.instance.getResources().getDisplayMetrics();
		int dpi = metrics.densityDpi;
		debugTool.i("GetScreenDPI", ""+dpi);
		return dpi;
	}
	
	public String  GetLocalLanguageName() {
		// The initial value is always overwritten by language-country from the app configuration's
		// locale, for example "zh-CN". When the country part is empty the result ends in a dash,
		// as in "en-".
		String tempLanguage = "en-US";
		Configuration config = DalriLin.getAppContext().getResources().getConfiguration();
		Locale locale = config.locale;
		tempLanguage = locale.getLanguage()+"-"+locale.getCountry();
		return tempLanguage;
	}
	
    public int  GetLocalLanguageId() {
    	// Maps the locale's language code to a number and falls back to 9 for any language not
    	// listed; English also gives 9 and "fr" gives 12. For "zh", the device check picks between
    	// 4 and 124*256+4, which is 31748.
    	int language = 9;
    	String tempLanguage = DalriLin.getAppContext().getResources().getConfiguration().locale.getLanguage();
    	if (tempLanguage.equalsIgnoreCase("zh")) {
			if (DeviceUtils.checkLanguageChinese()) {
				language = 4;
			} else {
				language = 124*256+4;
			}
		} else if (tempLanguage.equalsIgnoreCase("en")) {
			language = 9;
		} else if (tempLanguage.equalsIgnoreCase("cs")) {
			language = 5;
		} else if (tempLanguage.equalsIgnoreCase("de")) {
			language = 7;
		} else if (tempLanguage.equalsIgnoreCase("es")) {
			language = 10;
		} else if (tempLanguage.equalsIgnoreCase("fr")) {
			language = 12;
		} else if (tempLanguage.equalsIgnoreCase("hu")) {
			language = 14;
		} else if (tempLanguage.equalsIgnoreCase("it")) {
			language = 16;
		} else if (tempLanguage.equalsIgnoreCase("ja")) {
			language = 17;
		} else if (tempLanguage.equalsIgnoreCase("ko")) {
			language = 18;
		} else if (tempLanguage.equalsIgnoreCase("pl")) {
			language = 21;
		} else if (tempLanguage.equalsIgnoreCase("pt")) {
			language = 22;
		} else if (tempLanguage.equalsIgnoreCase("ru")) {
			language = 25;
		} else if (tempLanguage.equalsIgnoreCase("sk")) {
			language = 27;
		} else if (tempLanguage.equalsIgnoreCase("tr")) {
			language = 31;
		}
		return language;
	}

    public void  OnShowSelectPicture(String type, String fileName) {

	}

    public void OPM_updatePropertyXML(String classname, int entCount) {

    }

    public void OPM_NotifyPropertyChanged() {

    }

    public void  InitView(int mode, long gByte) {
        // Binds this object to the engine handle and to the activity's progress widgets, and sets
        // up the cancel actions before loading starts. All steps run inside one try, so if the
        // activity or one of its widgets is missing, the exception is printed and the remaining
        // steps are skipped.
        try {
            this.mHandle = gByte;
            layoutProgressBar = GstarCADFilesActivity.instance.layoutProgressBar;
            progressDialog = GstarCADFilesActivity.instance.progressDialog;

            progressDialog.setOnKeyListener(new OnKeyListener() {

                @Override
                public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                    // onKey is delivered for both the press and the release of a key, so one back
                    // press reaches this branch twice. Returning true consumes the key, so the
                    // dialog is not dismissed by it.
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        GstarCADFilesActivity.instance.isloadCancel = true;
                        // Cancelling sets the activity's flag first, then asks the engine to stop,
                        // using the handle stored above.
                        OnMeterCancel(mHandle);
                        return true;
                    }
                    return false;
                }
            });
            mRoundProgressBar = GstarCADFilesActivity.instance.mRoundProgressBar;
            textViewCADLoading_Number = GstarCADFilesActivity.instance.textViewCADLoading_Number;
            mainPromptProgressLeft = GstarCADFilesActivity.instance.mainPromptProgressLeft;
            mainPromptProgressRight = GstarCADFilesActivity.instance.mainPromptProgressRight;
            buttonCADLoading_Close = GstarCADFilesActivity.instance.buttonCADLoading_Close;

            buttonCADLoading_Close.setOnClickListener(new OnClickListener() {

                @Override
                public void onClick(View v) {
                    GstarCADFilesActivity.instance.isloadCancel = true;
                    OnMeterCancel(mHandle);
                }
            });
            isBackPerform = true;
            // The close button's visibility is changed on the main thread: mode 0 hides it
            // (message 1) and any other mode shows it (message 2).
            Handler handler = new Handler(Looper.getMainLooper()) {
                @Override
                public void handleMessage(Message msg) {
                    switch (msg.what) {
                        case 1:
                            if (buttonCADLoading_Close != null) {
                                buttonCADLoading_Close.setVisibility(View.GONE);
                            }
                            break;
                        case 2:
                            if (buttonCADLoading_Close != null) {
                                buttonCADLoading_Close.setVisibility(View.VISIBLE);
                            }
                            break;
                    }
                }
            };
            if (mode == 0) {
                handler.sendEmptyMessage(1);
            } else {
                handler.sendEmptyMessage(2);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    public void  RunModelLoop(long gByte) {
        // Starts the progress display, then blocks in RunUILoop; isBackPerform is cleared only
        // when that loop returns. gByte is not read here, because the handle comes from InitView.
        showProgressBar();
        mJniLoop.RunUILoop();
        isBackPerform = false;
    }

    public Dialog getDialog() {
        return progressDialog;
    }

    /**
     * Asks the engine to stop the load tracked by the handle; it is called from the dialog's back
     * key and from the close button set up in InitView.
     */
    public native void OnMeterCancel(long gByte);

    public native boolean OnTouchMessage(int x, int y, int kind, int msg);

    public native boolean OnTouchZoomMessage(int x, int y, float distance);

    public native boolean OnTouch2Message(int x, int y, int x2, int y2, int msg);

    public native int LoadOcfFile(long gByte, String fname, int type, int flg);

    /**
     * Returns the progress XML that the polling timer in showProgressBar parses with getEnvelopes.
     */
    public  native String getProgressStatus(long handle);

    public native int JavaTest(int i, int j, int k);

    public native void SetSsCount(int count);

    public native void SetMagPos(int pos);

    public native void SetMagSize(int size);

    public native void SetScreenDensity(float density);

    public native int JavaSaveDocument(String fileName, int fileType);

    public native void UpdateViewStyleData();

    public native void ZoomExtend();

    public native void FullView();

    /**
     * The constructor compares its result with the ordinal of OCS_OK; any other value ends the
     * process.
     */
    public native int InitS1_c();

    public native void SetEditable(boolean isEditable);

    public native void SetBgColor(int color);

    /**
     * Read by EndPaint, which splits the low 24 bits into red, green and blue.
     */
    public native long GetBackColor();

    /**
     * Used by DrawMCText, which narrows it to int and uses it as an ARGB paint colour.
     */
    public native long getCurrentColor();
    public native void SetFileName(String filePath);
    public native String GetFileName();
    public native boolean Draw2Device(Object surface);

    public native void InitAndoidApplication(Object context, byte[] graphicModelDongle);

    public native boolean onText(String text);

    public native boolean onSetColor(int color);

    /**
     * The flags arrive as 1 or 0 from the layer list's tap handler.
     */
    public native boolean onLayer(String layerName, int bOn, int bLock, int bFrozen, int colourValue);

    public native String PreReadThumbnailPic(String path);

    public native int isAppExist();

    public native String getCompiledTime();

    public native long WillLoadDocument(Object context, Object gsAppPath, Object fontPath, Object fontNames, Object symbolPaths);

    public native boolean changeCustomerInfo(String path, byte[] jobNumber);

    public native void exeLisp(String lispStr);

    public native int IsDrawImmediately();

    /**
     * Called by dealWithLayout and selectLayoutBar with 0 and the screen size in pixels.
     */
    public native void FireViewSizeChanged(int modelSpace, int width, int height);

    public native boolean OnClickCommand(int cmdId);

    public native boolean OnClickCommandKeyWord(int cmdKey);

    public native void LoopCanEnd();

    /**
     * Receives the engine index stored under "cmdKey" when a layout row is chosen.
     */
    public native int OnLayout(int index);

    public native boolean OnCancelKeyWord();

    public native boolean OnFinishKeyWord();

    public native void OnCancelSelect();

    public native boolean OnExecuteCommand(String cmdStr);

    public native boolean isModelSpace();

    public native void OnClearSelection();

    public native boolean onPanelInput(int type, String conect);

    public native int CloseDocumented(long handle);

    public native boolean is3DDwg();

    public native boolean isNewDoc();

    public native boolean isUpdate();

    /**
     * Message.what values this class sends to the activity's handlerMain; the receiver tells
     * messages apart by these numbers, so each must stay distinct from the others.
     */
    public static final class JNIHandleCode {
        public static final int MEASURE_RECORD = 15868450;
        public static final int EDIT_VIP_ERROR_SHOW = 16774758;
        public static final int DIM_COORD_POINT = 16716049;
        public static final int DIM_COORD_ANGLE = 16720418;
        public static final int DIM_COORD_COORD_LIST = 16287880;
        public static final int DIM_COORD_COORD_CURRENT = 16357785;
        public static final int EDIT_VIP_CALLBACK = 16148070;
        public static final int EDIT_VIP_OFFSET_DISTANCE = 16217975;
        public static final int LAYOUT_CHANGE = 15798545;
        public static final int FIND_RRSULT_COUNT = 16008260;
        public static final int FIND_RRSULT_LIST = 16078165;
        public static final int BLOCK_COUNT_NAME = 16724787;
        public static final int BLOCK_COUNT_LAYER = 16729156;
        public static final int BLOCK_COUNT_RESULT = 16733525;
        public static final int LOAD_XREF_ERROR = 15938355;
        public static final int LAYER_CLOSE_CURRENT = 16737894;
        public static final int MEASURE_COORD_COORD_LIST = 16742263;
        public static final int MEASURE_COORD_COORD_CURRENT = 16746632;
    }

    //-----------------------------North direction------------------
    public static native void OnDimCoordCmdNorthDirection();
    //-----------------------------Set coordinate system------------------
    public static native void SetDimCoordCmdCoordinateSystem(int coordsys);
    //-----------------------------Set north angle------------------
    public static native void SetDimCoordCmdNorthAngle(double angle);
    public static native String  AngleToString(double b);
    public static native  double ArchToDouble( double x,  double y,  double z,  int precision);
    public static native void CountBlockCmdSelectBlock();
    public static native void  DimEditCmdTextHeightMatch();
    public static native ArchData   DoubleToArch(double y);
    public static native EngineerData   DoubleToEngineer(double i); 
    public static native  double  EngineerToDouble( double x, double y);
    public static native int   GetCurDocumentVersion();
    public static native String  GetCurrentLayerName();
    public static native int GetLastErrorCode();
    public static native int GetNoteGripState();
    public static native boolean GetNoteVisibility();
    public static native double GetSysVarDouble( String V);
    public static native int GetSysVarInt( String V);
    public static native void GetViewTagCmdViewData();
    public static native boolean IsDwgViewNormal();
    public static native boolean IsNoteFileModify();    
    public static native String  McdbAngleToString(double d,int i,int j);
    public static native String  McdbAngleToStringEx(double d,int i,int j,int q);
    public static native String  McdbDoubleToString(double d,int i,int j);
    public static native void OnFind(String s, int pos, int s1, int s2);
    //----------------Gesture Start-----------------------
    public static native void  OnGestureDoubleTap(int x,int y);
    public static native void  OnGesturePanBegin(int x,int y);
    public static native void  OnGesturePanChange(int x,int y);
    public static native void  OnGesturePanEnd(int x,int y);
    public static native void  OnGesturePinchBegin(int x,int x1,int y,int y1);
    public static native void  OnGesturePinchChange(int x,int x1,int y,int y1);
    public static native void  OnGesturePinchEnd();
    public static native void  OnGesturePressBegin(int x,int y);
    public static native void  OnGesturePressChange(int x,int y);
    public static native void  OnGesturePressEnd(int x,int y);
    public static native void  OnGestureTap(int x,int y);
    //----------------Gesture End-----------------------
    public static native void OnReplace(String s, int a);
    public static native void OnSaveState();
    /**
     * Called on the main thread from the handler built in setTimmer, with the id the timer was
     * stored under.
     */
    public static native void  OnTimer(int timerId);
    public static native  void  PlayCurrentVoiceNote();
    public static native   void RomeveNotePicturePath(String picPath);
    public static native void   SetChamferCmdParam(int mode,double dist1,double dist2);
    public static native void SetChamferOptions(int mode,int Polylines,int Trim);
    public static  native void   SetCountBlockCmdCountByBoundray(int CountBlockCmdCount);
    public static  native void   SetCountBlockCmdCountByLayer(boolean CountByLayer);
    public static  native void   SetCountBlockCmdIgnoreSamePosition(boolean equtoggle);
    public static  native void   SetCountBlockCmdIgnoreScale(boolean option,double s);
    public static  native void   SetDimVarDouble(String dim, double v);
    public static  native void   SetDimVarInt(String dim, int v);
    public static  native void   SetDimVarStr(String dim, String v2);
 
    public static  native void SetEditCmdMode(int mode);
    public static  native void  SetEditCmdSelect();
    public static  native void SetFilletCmdParam(double radius1);
    public static  native void   SetFilletOptions(int mode, int Polylines, int  Trim);
    /**
     * Called by the arrow handlers with a position checked against the result count, and by a list
     * tap with the result's own engine index.
     */
    public static  native void SetFindIndex(int Index);
    public static native void SetFullScreen(boolean isFullScreen);
    public static  native void  SetMeasureConvetMode(int type);
    public static  native void   SetMeasureCoordCmdCoordinateSystem(int coordsys);
    public static  native void  SetNotePictureComment(String strPath, String comment);
    public static  native void  SetNotePicturePath(String NewVcePath, int CurIndex);
    public static  native  void  SetNoteSelectMode(boolean Sel);
    public static  native  void  SetNoteTextContent(String s);
    public static  native void   SetNoteValue(int m1,int v);
    public static  native void   SetNoteViocePath(String voicePath, double preRecordTime);
    public static  native void   SetNoteVisibility(boolean noteVisible);
    public static  native void   SetOffsetCmdDist(double dist);
    public static  native void   SetOffsetCmdOptions(int count, int  Pass);
    public static  native void   SetSimulatedMousePosMode(int mode);
    public static  native void   SetSysVarDouble(String var, double d);
    public static  native void   SetSysVarInt(String m ,int m1);
    public static  native void   SetViewTagCmdLockView(boolean lock);
    public static  native void   SetViewTagCmdViewData(String name, double angle, double len, double w);
    public static native String getCurCommandName();
    public static native boolean hasCommandExecutingNow();
    public static native boolean onPanelInputDouble(int type, double[] conect, int conLen);
    public static native void onPanelInputString(String conect);
    public static native int      setFontPath(String fontpath); 
    public static native void setSaveLogFile(String fname);
    public static native String getLocalStringFromChineseKey(String key);
    public static  native String getLocalStringFromEnglish(String key,String language);
    
    public int AlertDialog(String content, int type) {
		return 0;
	}

	/**
	 * Get user selected file.
	 * @param curdirpath
	 * @param attirbute
	 * @return
	 */
	public String FileDialog(String curdirpath,String attirbute,String ectype,int tips) {
		return null;
	}

	/**
	 * Bring up system color dialog
	 * @param abrush
	 * @param ac
	 * @return
	 */
	public int popSetColorDialog(boolean abrush,int ac) {
		 return 0;
	}

	/**
	 * Invoked in the drawing, can obtain the drawing of Canvas object
	 * @param rDraw
	 * @return
	 */
	public boolean BeginPaint(Object rDraw) {
		return true;
	}

	/**
	 * Get language code page id
	 */
	public int GetLanguageCodepageId() {
		return 1;
	}

	public String GetNotePath(String content, boolean old) {
		return "";
	}

	public String GetNoteCommentPath(String content, String commentPath) {
		return "";
	}

	public boolean makepath(String userDir, String cmpName,String shortCmpName, String releaseName) {
		return true;
	}

	/**
	 * Like LayerListView, this adapter keeps the list it is given, here m_ListFindResultModels
	 * itself, so setFindResultsCnt clearing that list also empties the adapter's data.
	 */
	public class FindResultListViewAdapter extends BaseAdapter {
        public List<FindResultModel> m_List = new ArrayList<FindResultModel>();
        public Context context;

        public FindResultListViewAdapter(Context context, List<FindResultModel> listData) {
            this.context = context;
            if (listData != null) {
                this.m_List = listData;
            } else {
                this.m_List = new ArrayList<FindResultModel>();
            }
        }

        @Override
        public int getCount() {
            return m_List.size();
        }

        @Override
        public Object getItem(int position) {
            return position;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            final ViewHolder holder;
            if (convertView == null) {
                holder = new ViewHolder();
                convertView = View.inflate(context, R.layout.cadmain_find_result_items,
                        null);
                holder.imageViewFindResultColor = (ImageButton) convertView
                        .findViewById(R.id.imageViewFindResultColor);// background color
                holder.textViewFindResultContent = (TextView) convertView
                        .findViewById(R.id.textViewFindResultContent);
                holder.textViewFindResultType = (TextView) convertView
                        .findViewById(R.id.textViewFindResultType);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            //set data
            FindResultModel modelFindResult = m_List.get(position);
            int nColor = modelFindResult.getColor();
            // White and black swatches are swapped to suit the background setting, as in the layer
            // rows; replaced results show their text in the blue colour resource, the others in
            // white.
            if (nColor == Color.WHITE || nColor == Color.BLACK) {
                if (DalriLin.getInstance().getBackgroundColor() == 0) {
                    nColor = Color.WHITE;
                } else {
                    nColor = Color.BLACK;
                }
            }
            if (modelFindResult.isbReplaced()) {
                holder.textViewFindResultContent.setTextColor(ContextCompat.getColor(mContext, R.color
                        .gstar_bg_color_blue));
            } else {
                holder.textViewFindResultContent.setTextColor(ContextCompat.getColor(mContext, R.color
                        .gstar_text_color_white));
            }
            holder.imageViewFindResultColor.setBackgroundColor(nColor);
            holder.textViewFindResultContent.setText(modelFindResult.getStrContents());
            holder.textViewFindResultType.setText(modelFindResult.getnTypeString());
            return convertView;
        }

        public class ViewHolder {
            ImageButton imageViewFindResultColor;
            TextView textViewFindResultContent;
            TextView textViewFindResultType;
        }
    }

	/**
	 * Set FIND results to execute the number
	 * @param num
	 */
    public void setFindResultsCnt(int num) {
    	// Keeps the current index while it is inside the new count and resets it to 0 otherwise:
    	// with a count of 5, index 3 stays and index 7 becomes 0. A count of 0 also gives 0, and a
    	// newly started search resets the index to 0 in every case.
    	intFindResultCount = num;
    	if (intFindResultIndex<0 || intFindResultIndex>=intFindResultCount) { 
    		intFindResultIndex = 0;
    	}
    	if (GstarCADFilesActivity.instance.boolStartFindResult) {
    		intFindResultIndex = 0;
		}
    	// The old results are dropped before the new count is sent, and setFindResultValue then
    	// refills the list.
    	m_ListFindResultModels.clear();
        Message msg = new Message();
        msg.what = JNIHandleCode.FIND_RRSULT_COUNT;
        msg.arg1 = num;
        // sendMessage only queues the message, so the count reaches the activity through its
        // handler whichever thread the engine calls from.
        GstarCADFilesActivity.instance.handlerMain.sendMessage(msg);
	}
    
    public int setFindResultValue(String content, int range,int type,int color,boolean bReplaced,int index) {
        // A result is accepted while index is below the announced count, and it is appended in
        // call order; index is stored in the model as the engine's own position for the result.
        if (intFindResultCount >= index+1) {
        	FindResultModel findResultModel = new FindResultModel();
        	findResultModel.setStrContents(content);
        	findResultModel.setnRange(range);
        	findResultModel.setnType(type);
        	findResultModel.setColor(color);
        	findResultModel.setnIndex(index);
        	findResultModel.setbReplaced(bReplaced);
        	m_ListFindResultModels.add(findResultModel);
            return 0;
        }
        return -1;
    }
    
    public void NotifyFindResults() {
    	// The panel set-up is queued on the main looper before the result list is handed to
    	// handlerMain. The list is passed by reference, so it is the same object the adapter
    	// shows.
    	Handler handler= new Handler(Looper.getMainLooper()){
            @Override
            public void handleMessage(Message msg)
            { 
            	showFindResultsViewUI();
            }      
        };  
        Message message =new Message();
        handler.sendMessage(message);
        Message msg = new Message();
        msg.what = JNIHandleCode.FIND_RRSULT_LIST;
        msg.obj = m_ListFindResultModels;
        GstarCADFilesActivity.instance.handlerMain.sendMessage(msg);
    }
    
    private View layoutFindResultView;
    private void showFindResultsViewUI() {
        // Sets up the previous and next arrows, builds a new adapter over the result list, and
        // sets the arrows' state from intFindResultIndex: an arrow that cannot move is disabled at
        // 0.5 alpha, otherwise enabled at full alpha.
        layoutFindResultView = GstarCADFilesActivity.getLayoutFindResultView();
        View imageViewLeft = layoutFindResultView.findViewById(R.id.imageViewMoveLeft);
        imageViewLeft.setOnClickListener(new OnClickListener(){
            @Override
            public void onClick(View v) {
            	// The index moves before the arrow states are set, and the range is checked
            	// afterwards. At index 0 with 5 results a press gives -1, which is out of range,
            	// so the index returns to 0 and SetFindIndex(0) is sent again.
            	intFindResultIndex--;
            	if (intFindResultCount<=1) {//Can not switch
            		layoutFindResultView.findViewById(R.id.imageViewMoveLeft).setEnabled(false);
                	layoutFindResultView.findViewById(R.id.imageViewMoveLeft).setAlpha(0.5f);
                	layoutFindResultView.findViewById(R.id.imageViewMoveRight).setEnabled(false);
                	layoutFindResultView.findViewById(R.id.imageViewMoveRight).setAlpha(0.5f);
				} else {
					if (intFindResultIndex <= 0) {
						layoutFindResultView.findViewById(R.id.imageViewMoveLeft).setEnabled(false);
                        layoutFindResultView.findViewById(R.id.imageViewMoveLeft).setAlpha(0.5f);
                        layoutFindResultView.findViewById(R.id.imageViewMoveRight).setEnabled(true);
                        layoutFindResultView.findViewById(R.id.imageViewMoveRight).setAlpha(1f);
                    } else {
                        layoutFindResultView.findViewById(R.id.imageViewMoveLeft).setEnabled(true);
                        layoutFindResultView.findViewById(R.id.imageViewMoveLeft).setAlpha(1f);
                        layoutFindResultView.findViewById(R.id.imageViewMoveRight).setEnabled(true);
                        layoutFindResultView.findViewById(R.id.imageViewMoveRight).setAlpha(1f);
                    }
				}
            	if (intFindResultIndex>=0 && intFindResultIndex<intFindResultCount) {
            		DalriLin.getInstance().getJNIMethodCall().SetFindIndex(intFindResultIndex);	
				} else if (intFindResultCount>0) {
					intFindResultIndex = 0;
                    DalriLin.getInstance().getJNIMethodCall().SetFindIndex(intFindResultIndex);
                } else {
                    intFindResultIndex = -1;
                }
            }
        });
        View imageViewRight = layoutFindResultView.findViewById(R.id.imageViewMoveRight);
        imageViewRight.setOnClickListener(new OnClickListener(){
            @Override
            public void onClick(View v) {
            	// Mirror of the left arrow: at index 4 of 5 a press gives 5, so the index is
            	// pulled back to 4, the last result; with no results it becomes -1 and nothing is
            	// sent.
            	intFindResultIndex++;
            	if (intFindResultCount<=1) {//Can not switch
            		layoutFindResultView.findViewById(R.id.imageViewMoveLeft).setEnabled(false);
                	layoutFindResultView.findViewById(R.id.imageViewMoveLeft).setAlpha(0.5f);
                	layoutFindResultView.findViewById(R.id.imageViewMoveRight).setEnabled(false);
                	layoutFindResultView.findViewById(R.id.imageViewMoveRight).setAlpha(0.5f);
				} else {
					if (intFindResultIndex >= intFindResultCount-1) {
						layoutFindResultView.findViewById(R.id.imageViewMoveLeft).setEnabled(true);
                        layoutFindResultView.findViewById(R.id.imageViewMoveLeft).setAlpha(1f);
                        layoutFindResultView.findViewById(R.id.imageViewMoveRight).setEnabled(false);
                        layoutFindResultView.findViewById(R.id.imageViewMoveRight).setAlpha(0.5f);
                    } else {
                        layoutFindResultView.findViewById(R.id.imageViewMoveLeft).setEnabled(true);
                        layoutFindResultView.findViewById(R.id.imageViewMoveLeft).setAlpha(1f);
                        layoutFindResultView.findViewById(R.id.imageViewMoveRight).setEnabled(true);
                        layoutFindResultView.findViewById(R.id.imageViewMoveRight).setAlpha(1f);
                    }
				}
                if (intFindResultIndex>=0 && intFindResultIndex<intFindResultCount) {
                    DalriLin.getInstance().getJNIMethodCall().SetFindIndex(intFindResultIndex);
                } else if (intFindResultCount>0) {
                    intFindResultIndex = intFindResultCount - 1;
                    DalriLin.getInstance().getJNIMethodCall().SetFindIndex(intFindResultIndex);
                } else {
                    intFindResultIndex = -1;
                }
            }
        });
        mListViewFindResult = GstarCADFilesActivity.getFindResultListView();
        mFindResultListViewAdapter = new FindResultListViewAdapter(mContext, m_ListFindResultModels);
        mListViewFindResult.setAdapter(mFindResultListViewAdapter);
        // A tap hides the keyboard and jumps to the engine index stored in the result's model,
        // which can differ from the tapped row position.
        mListViewFindResult.setOnItemClickListener(new OnItemClickListener(){
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            	GstarCADFilesActivity.boolKeyboardShown = false;
            	InputKeyBoardTools.hideSoftInput(mContext, layoutFindResultView.findViewById(R.id.editTextFindInputValue));
            	int tempindex = m_ListFindResultModels.get(position).getnIndex();
            	DalriLin.getInstance().getJNIMethodCall().SetFindIndex(tempindex);
            	GstarCADFilesActivity.setFindResultListViewPostion(tempindex);
            	layoutFindResultView.findViewById(R.id.viewFindSpace).setVisibility(View.VISIBLE);
            	layoutFindResultView.findViewById(R.id.viewMoveBar).setVisibility(View.VISIBLE);
            }
        });
        // Starting arrow state: with one result or none both arrows are disabled; otherwise only
        // the left arrow is disabled while the index is 0 or below.
        if (intFindResultCount<=1) {//Can not switch
        	layoutFindResultView.findViewById(R.id.imageViewMoveLeft).setEnabled(false);
        	layoutFindResultView.findViewById(R.id.imageViewMoveLeft).setAlpha(0.5f);
            layoutFindResultView.findViewById(R.id.imageViewMoveRight).setEnabled(false);
            layoutFindResultView.findViewById(R.id.imageViewMoveRight).setAlpha(0.5f);
		} else {
			if (intFindResultIndex <= 0) {
				layoutFindResultView.findViewById(R.id.imageViewMoveLeft).setEnabled(false);
                layoutFindResultView.findViewById(R.id.imageViewMoveLeft).setAlpha(0.5f);
                layoutFindResultView.findViewById(R.id.imageViewMoveRight).setEnabled(true);
                layoutFindResultView.findViewById(R.id.imageViewMoveRight).setAlpha(1f);
            } else {
                layoutFindResultView.findViewById(R.id.imageViewMoveLeft).setEnabled(true);
                layoutFindResultView.findViewById(R.id.imageViewMoveLeft).setAlpha(1f);
                layoutFindResultView.findViewById(R.id.imageViewMoveRight).setEnabled(true);
                layoutFindResultView.findViewById(R.id.imageViewMoveRight).setAlpha(1f);
            }
		}
        //Re-select the current result while the move bar is shown
        if (layoutFindResultView.findViewById(R.id.viewMoveBar).getVisibility()==View.VISIBLE) {
        	DalriLin.getInstance().getJNIMethodCall().SetFindIndex(intFindResultIndex);
		}
        GstarCADFilesActivity.setFindResultSucces();
    }

    private FindResultListViewAdapter mFindResultListViewAdapter;
    public void NotifyReplaceSucces(int value) {
    	GstarCADFilesActivity.setFindResultReplaceSucces(value);
    }

    public void NotifyReplaceAllSucces(int value0,int value1,int value2,int value3) {
    	GstarCADFilesActivity.setFindResultReplaceAllSucces(value0,value1,value2,value3);
    }
    
    public void NotifyChangeFindIndex(int index) {
    	// Posts the engine's chosen index to the main thread, where showFindIndex moves the list
    	// and the arrows.
    	Handler handler= new Handler(Looper.getMainLooper()){
            @Override
            public void handleMessage(Message msg)
            { 
            	showFindIndex(msg.arg1);
            }      
        }; 
        Message message =new Message();
        message.arg1 = index;
        handler.sendMessage(message);  
    }
    
    private void showFindIndex(int index) {
    	// mListViewFindResult is assigned only in showFindResultsViewUI, after
    	// layoutFindResultView, so getting past the early return below means the arrow views used
    	// later exist.
    	GstarCADFilesActivity.setFindResultListViewPostion(index);
    	if (mListViewFindResult==null || m_ListFindResultModels.size()<=0) {
			return;
		}
    	mListViewFindResult.setItemChecked(index, true);
        if (mFindResultListViewAdapter!=null) {
        	mFindResultListViewAdapter.notifyDataSetInvalidated();
        	mFindResultListViewAdapter.notifyDataSetChanged();
        }
        // Scrolls the chosen row to 10 pixels below the top of the list.
        mListViewFindResult.setSelectionFromTop(index, 10);	
        intFindResultIndex = index;
        if (intFindResultCount<=1) {//Can not switch
        	layoutFindResultView.findViewById(R.id.imageViewMoveLeft).setEnabled(false);
        	layoutFindResultView.findViewById(R.id.imageViewMoveLeft).setAlpha(0.5f);
            layoutFindResultView.findViewById(R.id.imageViewMoveRight).setEnabled(false);
            layoutFindResultView.findViewById(R.id.imageViewMoveRight).setAlpha(0.5f);
		} else {
			// Three arrow states: the first result disables the left arrow, the last result
			// disables the right one, and any result between enables both.
			if (intFindResultIndex <= 0) {
				layoutFindResultView.findViewById(R.id.imageViewMoveLeft).setEnabled(false);
                layoutFindResultView.findViewById(R.id.imageViewMoveLeft).setAlpha(0.5f);
                layoutFindResultView.findViewById(R.id.imageViewMoveRight).setEnabled(true);
                layoutFindResultView.findViewById(R.id.imageViewMoveRight).setAlpha(1f);
            } else if (intFindResultIndex >= intFindResultCount-1) {
            	layoutFindResultView.findViewById(R.id.imageViewMoveLeft).setEnabled(true);
                layoutFindResultView.findViewById(R.id.imageViewMoveLeft).setAlpha(1f);
                layoutFindResultView.findViewById(R.id.imageViewMoveRight).setEnabled(false);
                layoutFindResultView.findViewById(R.id.imageViewMoveRight).setAlpha(0.5f);
			} else {
                layoutFindResultView.findViewById(R.id.imageViewMoveLeft).setEnabled(true);
                layoutFindResultView.findViewById(R.id.imageViewMoveLeft).setAlpha(1f);
                layoutFindResultView.findViewById(R.id.imageViewMoveRight).setEnabled(true);
                layoutFindResultView.findViewById(R.id.imageViewMoveRight).setAlpha(1f);
            }
		}
    }

    public static void  RecordCannotLoadXref(String str, int flgs) {
    	// Static, so the engine can report without an instance; the message text goes in obj and
    	// flgs in arg1 under LOAD_XREF_ERROR.
    	Message msg = new Message();
        msg.obj = str;
        msg.arg1 = flgs;
        msg.what = JNIHandleCode.LOAD_XREF_ERROR;
        GstarCADFilesActivity.instance.handlerMain.sendMessage(msg);
    }

    //report prompt information
    public void NotifyOutputPrompt(String sent) {
    	Message msg = new Message();
        msg.obj = sent;
        msg.what = JNIHandleCode.EDIT_VIP_ERROR_SHOW;
        GstarCADFilesActivity.instance.handlerMain.sendMessage(msg);
    }
    //Edit commands point callback information
    public void NotifyEditCmdSelectPrompt(String prompt,int style) {
    	Message msg = new Message();
        msg.obj = prompt;
        msg.arg1 = style;
        msg.what = JNIHandleCode.EDIT_VIP_CALLBACK;
        GstarCADFilesActivity.instance.handlerMain.sendMessage(msg);
    }
    //Editing commands offset distance callback information
    public void NotifyEditCmdDistChange(double dist) {
    	Message msg = new Message();
        // dist is boxed to a Double in obj, so the receiver reads it as a Double.
        msg.obj = dist;
        msg.what = JNIHandleCode.EDIT_VIP_OFFSET_DISTANCE;
        GstarCADFilesActivity.instance.handlerMain.sendMessage(msg);
    }

    /**
	 * Set CAD assembly dimension coordinate coordinate number return list
	 * @param num
	 */
    public void setDimCoordUCSListCnt(int num) {
    	// Starts a new coordinate list; entries follow through setDimCoordUCSListValue, and
    	// NotifyDimCoordUCSList sends the list.
    	intCoordCounts = num;
    	mListDimCoordCoords.clear();
    }

    /**
	 * Set CAD assembly dimension coordinate coordinate return list
	 * @param string content
	 * @param num Line number
	 */
    public void setDimCoordUCSListValue(String string, int num) {
    	// add inserts at position num and shifts later entries, so num must lie between 0 and the
    	// current size. Values sent with 0, 1, 2 build the list in order, while a second 0 puts
    	// the newer entry first.
    	mListDimCoordCoords.add(num, string);
    }

    /**
	 * CAD dimension coordinate commands to return assembly dimension coordinate coordinate in the current
	 * @param index
	 */
    public void NotifyDimCoordCurUCSIndex(int index) {
    	Message msg = new Message();
        msg.arg1 = index;
        msg.what = JNIHandleCode.DIM_COORD_COORD_CURRENT;
        GstarCADFilesActivity.instance.handlerMain.sendMessage(msg);
    }

    /**
	 * A list of CAD assembly dimension coordinate commands to return assembly dimension coordinate list callback
	 */
    public void NotifyDimCoordUCSList() {
    	Message msg = new Message();
        // The list is passed by reference, so the receiver holds the same object that the next
        // setDimCoordUCSListCnt clears.
        msg.obj = mListDimCoordCoords;
        msg.what = JNIHandleCode.DIM_COORD_COORD_LIST;
        GstarCADFilesActivity.instance.handlerMain.sendMessage(msg);
    }

    /**
	 * Callback CAD assembly size coordinates of the North
	 * @param num
	 */
    public void NotifyDimCoordNorthAngle(double num) {
    	Message msg = new Message();
        // num is boxed to a Double in obj.
        msg.obj = num;
        msg.what = JNIHandleCode.DIM_COORD_ANGLE;
        GstarCADFilesActivity.instance.handlerMain.sendMessage(msg);
    }

    /**
	 * Callback CAD assembly dimension coordinate command coordinate record a point
	 */
    public void NotifyDimCoordValue(double numX, double numY) {
        Message msg = new Message();
        msg.obj = numX+"@"+numY;
        msg.what = JNIHandleCode.DIM_COORD_POINT;
        GstarCADFilesActivity.instance.handlerMain.sendMessage(msg);
    }
    
    /**
	 * A list of the name of the reference block number, CAD Assembly Instructions to find the number of blocks
	 */
    public void NotifyCountBlockName(String blockName) {
    	// Block counting reports names, layers and the total as separate messages, each under its
    	// own what code.
    	Message msg = new Message();
        msg.obj = blockName;
        msg.what = JNIHandleCode.BLOCK_COUNT_NAME;
        GstarCADFilesActivity.instance.handlerMain.sendMessage(msg);
    }
    
    /**
	 * A list of the layers where the reference block layer number, CAD assembly command to find the number of blocks
	 */
    public void NotifyCountBlockLayer(String layerName) {
    	Message msg = new Message();
        msg.obj = layerName;
        msg.what = JNIHandleCode.BLOCK_COUNT_LAYER;
        GstarCADFilesActivity.instance.handlerMain.sendMessage(msg);
    }
    
    /**
	 * The results of the statistical reference block number, CAD assembly Instructions to find the number of blocks
	 */
    public void NotifyCountBlockCount(int count) {
    	Message msg = new Message();
        msg.arg1 = count;
        msg.what = JNIHandleCode.BLOCK_COUNT_RESULT;
        GstarCADFilesActivity.instance.handlerMain.sendMessage(msg);
    }
    
    /**
	 * Answers to the reference layer close layer name to close the current layer CAD assembly instructions
	 */
    public void NotifyOffCurrentLayer(String layerName) {
    	Message msg = new Message();
        msg.obj = layerName;
        msg.what = JNIHandleCode.LAYER_CLOSE_CURRENT;
        GstarCADFilesActivity.instance.handlerMain.sendMessage(msg);
    }

    /**
	 * Set CAD Measurement coordinate number returns the current list
	 * @param num
	 */
    public void setMeasureCoordUCSListCnt(int num) {
    	// Starts a new measurement coordinate list; entries follow through
    	// setMeasureCoordUCSListValue, and NotifyMeasureCoordUCSList sends the list.
    	intMeasureCoordCounts = num;
    	mListMeasureCoordCoords.clear();
    }

    /**
	 * Set CAD Measurement assembly coordinates return list
	 * @param string content
	 * @param num Line number
	 */
    public void setMeasureCoordUCSListValue(String string,int num) {
    	// Inserts at position num, so, as with the dimension list, num must lie between 0 and the
    	// current size.
    	mListMeasureCoordCoords.add(num, string);
    }

    /**
	 * CAD Measurement assembly returns the coordinates of the current n the coordinates
	 * @param index
	 */
    public void NotifyMeasureCoordCurUCSIndex(int index) {
    	Message msg = new Message();
        msg.arg1 = index;
        msg.what = JNIHandleCode.MEASURE_COORD_COORD_CURRENT;
        GstarCADFilesActivity.instance.handlerMain.sendMessage(msg);
    }

    /**
	 * A list of the Survey CAD assembly coordinates return list of coordinates
	 */
    public void NotifyMeasureCoordUCSList() {
    	Message msg = new Message();
        // The list is passed by reference, so the receiver holds the same object that the next
        // setMeasureCoordUCSListCnt clears.
        msg.obj = mListMeasureCoordCoords;
        msg.what = JNIHandleCode.MEASURE_COORD_COORD_LIST;
        GstarCADFilesActivity.instance.handlerMain.sendMessage(msg);
    }
    

    /**
     * Return dimension variable value (int)
     * @param pptfile Flags
     * @param strVar Dimension variable name
     * @param value Dimension variable value    
     */
    public void NotifyDimVarIntValue(int pptfile, String strVar, int value) {
    	// A null or empty name becomes "" before the values are packed into a JNINotifyParamsModel
    	// and sent over EventBus under the integer variant's code. The double and string variants
    	// below follow the same steps, and the string variant also turns an empty value into "".
    	Object tempVar = null;
    	if (TextUtils.isEmpty(strVar)) {
    		strVar = "";
    	}
    	JNINotifyParamsModel notifyParamsModel = new JNINotifyParamsModel();
    	notifyParamsModel.setFlags(pptfile);
    	notifyParamsModel.setVarName(strVar);
    	notifyParamsModel.setValueInt(value);
        tempVar = notifyParamsModel;
        EventBusUtils.sendEvent(new EventBusData<Object>(AppConstants.EventCode.JNI_NotifyDimVarIntValue, tempVar));
    }

    /**
     * Return dimension variable value (double)
     * @param pptfile Flags
     * @param strVar Dimension variable name
     * @param value Dimension variable value    
     */
    public void NotifyDimVarDoubleValue(int pptfile,String strVar,double value) {
    	if (TextUtils.isEmpty(strVar)) {
    		strVar = "";
    	}
    	JNINotifyParamsModel notifyParamsModel = new JNINotifyParamsModel();
    	notifyParamsModel.setFlags(pptfile);
    	notifyParamsModel.setVarName(strVar);
    	notifyParamsModel.setValueDouble(value);
        EventBusUtils.sendEvent(new EventBusData<Object>(AppConstants.EventCode.JNI_NotifyDimVarDoubleValue, notifyParamsModel));
    }

    /**
     * Return dimension variable value (string)
     * @param pptfile Flags
     * @param strVar Dimension variable name
     * @param value Dimension variable value    
     */
    public void NotifyDimVarStrValue(int pptfile,String strVar,String value) {
    	if (TextUtils.isEmpty(strVar)) {
    		strVar = "";
    	}
    	if (TextUtils.isEmpty(value)) {
    		value = "";
    	}
    	JNINotifyParamsModel notifyParamsModel = new JNINotifyParamsModel();
    	notifyParamsModel.setFlags(pptfile);
    	notifyParamsModel.setVarName(strVar);
    	notifyParamsModel.setValueString(value);
        EventBusUtils.sendEvent(new EventBusData<Object>(AppConstants.EventCode.JNI_NotifyDimVarStrValue, notifyParamsModel));
    }

    /**
     * Return data of the current view
     * @param strSpace Space name
     * @param dOffsetX X offset
     * @param dOffsetY Y offset
     * @param dScale Scale
     */
    public void NotifyViewTagCmdViewData(String strSpace,double dOffsetX,double dOffsetY,double dScale) {
        // The space name is passed as given, without the empty-string change used by the variable
        // callbacks.
        JNINotifyParamsModel notifyParamsModel = new JNINotifyParamsModel();
        notifyParamsModel.setStrSpace(strSpace);
        notifyParamsModel.setdOffsetX(dOffsetX);
        notifyParamsModel.setdOffsetY(dOffsetY);
        notifyParamsModel.setdScale(dScale);
        EventBusUtils.sendEvent(new EventBusData<Object>(AppConstants.EventCode.JNI_NotifyViewTagCmdViewData, notifyParamsModel));
    }

    /**
     * Returns the note value
     * @param pptfile Flags
     * @param strVar Variable name
     * @param value Value
     */
    public void NotifySetNoteValue(int pptfile, String strVar, String value) {
    	if (TextUtils.isEmpty(strVar)) {
    		strVar = "";
    	}
    	if (TextUtils.isEmpty(value)) {
    		value = "";
    	}
    	JNINotifyParamsModel notifyParamsModel = new JNINotifyParamsModel();
    	notifyParamsModel.setFlags(pptfile);
    	notifyParamsModel.setVarName(strVar);
    	notifyParamsModel.setValueString(value);
        // The event code is given as a number here, not as an AppConstants name, so receivers must
        // listen for this same number.
        EventBusUtils.sendEvent(new EventBusData<Object>(16733525, notifyParamsModel));
    }

    /**
     * Displays the note edit bar
     * @param startflg Flags
     * @param SXPos X position
     * @param SYPos Y position
     * @param ptindex Point index
     */
    public void NotifyShowNoteEditBar(int startflg,int SXPos,int SYPos,int ptindex) {
    	JNINotifyParamsModel notifyParamsModel = new JNINotifyParamsModel();
    	notifyParamsModel.setFlags(startflg);
    	notifyParamsModel.setParmInt1(SXPos);
    	notifyParamsModel.setParmInt2(SYPos);
    	notifyParamsModel.setParmInt3(ptindex);
        // The event code is given as a number here, and the screen position and point index travel
        // in the three integer parameters.
        EventBusUtils.sendEvent(new EventBusData<Object>(16737894, notifyParamsModel));
    }

    /**
     * Callback voice comments
     * @param strVcePath The path of playing a voice comments     
     * @param strVceSavePath Path to save the recording voice comments     
     */
    public void NotifyNoteVoiceClick(String strVcePath, String strVceSavePath) {
    	// Null or empty paths become "" so receivers never get null.
    	if (TextUtils.isEmpty(strVcePath)) {
    		strVcePath = "";
    	}
    	if (TextUtils.isEmpty(strVceSavePath)) {
    		strVceSavePath = "";
    	}
    	JNINotifyParamsModel notifyParamsModel = new JNINotifyParamsModel();
    	notifyParamsModel.setParmString1(strVcePath);
    	notifyParamsModel.setParmString2(strVceSavePath);
        EventBusUtils.sendEvent(new EventBusData<Object>(AppConstants.EventCode.JNI_NotifyNoteVoiceClick, notifyParamsModel));
    }

    /**
     * Callback Picture comments
     * @param strPicPath Picture path
     * @param strComment Picture comment
     * @param strSaveType Save type
     */
    public void NotifyNotePictureClick(String strPicPath, String strComment, String strSaveType) {
    	// strSaveType is passed as given, while the path and the comment are changed to "" when
    	// empty.
    	if (TextUtils.isEmpty(strPicPath)) {
    		strPicPath = "";
    	}
    	if (TextUtils.isEmpty(strComment)) {
    		strComment = "";
    	}
    	JNINotifyParamsModel notifyParamsModel = new JNINotifyParamsModel();
    	notifyParamsModel.setParmString1(strPicPath);
    	notifyParamsModel.setParmString2(strComment);
    	notifyParamsModel.setParmString3(strSaveType);
        EventBusUtils.sendEvent(new EventBusData<Object>(AppConstants.EventCode.JNI_NotifyNotePictureClick, notifyParamsModel));
    }
    
    /**
     * Notice of whether comments have been upgraded
     * @param value
     */
    public void NotifyNoteIsUpgraded(int value) {
        // value is boxed to an Integer for the event.
        EventBusUtils.sendEvent(new EventBusData<Object>(AppConstants.EventCode.JNI_NotifyNoteUpgraded, value));
    }

    /**
     * Notify the current layer is closed
     */
    public void NotifyCurrentLayerOff() {
        // The event carries only its code, with no data.
        EventBusUtils.sendEvent(new EventBusData<Object>(AppConstants.EventCode.JNI_NotifyCurrentLayerOff));
    }
    
    /**
     * One <envelope> element of the engine's progress XML: status, the meter's minimum, maximum
     * and current values, and a prompt.
     */
    class Envelope {
        private String status;
        private int metermin;
        private int metermax;

        private int metercurrent;
        private String prompt;

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public int getMetermin() {
            return metermin;
        }

        public void setMetermin(int metermin) {
            this.metermin = metermin;
        }

        public int getMetermax() {
            return metermax;
        }

        public void setMetermax(int metermax) {
            this.metermax = metermax;
        }

        public int getMetercurrent() {
            return metercurrent;
        }

        public void setMetercurrent(int metercurrent) {
            this.metercurrent = metercurrent;
        }


        public String getPrompt() {
            return prompt;
        }

        public void setPrompt(String prompt) {
            this.prompt = prompt;
        }
    }

    private void showProgressBar() {
        // Does nothing when InitView found no progress layout or hideProgressBar has already
        // cleared it.
        try {
            if (layoutProgressBar == null) {
                return;
            }
            // The dialog is shown on the main thread, and only while the activity is alive and the
            // dialog is not already visible.
            Handler handlerDialog = new Handler(Looper.getMainLooper()) {
                @Override
                public void handleMessage(Message msg) {
                    try {
                        if (GstarCADFilesActivity.instance != null && !GstarCADFilesActivity.instance.isFinishing() && progressDialog != null && !progressDialog.isShowing()) {
                            progressDialog.show();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            };
            handlerDialog.sendMessage(Message.obtain());

            // A daemon timer polls every 200 ms, the first time 200 ms after start. Each tick
            // fetches the status XML, parses it and updates the display, and catches any
            // exception, because an uncaught one would end the Timer's thread and every later
            // poll.
            progressTimer = new Timer(true);
            progressTimer.schedule(new TimerTask() {
                @Override
                public void run() {
                    try {
                        String strStatus = getProgressStatus(mHandle);
                        envelopes = getEnvelopes(string2InputStream(strStatus));
                        showProgress(envelopes);
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }
            }, 200, 200);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void hideProgressBar() {
        try {
            // showProgress calls this from the polling timer's own thread; cancelling a Timer from
            // inside its own task is allowed and makes the running task the last one.
            if (progressTimer != null) {
                progressTimer.cancel();
                progressTimer = null;
            }
            // Dismissal and the clearing of widget references happen on the main thread. The
            // references are cleared even when the dialog was not showing, so a later
            // showProgressBar returns at once until InitView runs again.
            Handler handlerDialog = new Handler(Looper.getMainLooper()) {
                @Override
                public void handleMessage(Message msg) {
                    try {
                        if (GstarCADFilesActivity.instance != null && !GstarCADFilesActivity.instance.isFinishing() && progressDialog != null && progressDialog.isShowing()) {
                            progressDialog.dismiss();
                            progressDialog = null;
                            envelopes = null;
                        }
                        progressDialog = null;
                        layoutProgressBar = null;
                        mRoundProgressBar = null;
                        textViewCADLoading_Number = null;
                        mainPromptProgressLeft = null;
                        mainPromptProgressRight = null;
                        imageLoadingCAD = null;
                        buttonCADLoading_Close = null;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            };
            handlerDialog.sendMessage(Message.obtain());
            // Asks the application's loop wrapper to quit its UI loop.
            DalriLin.getInstance().m_LoopWrap.QuitUILoop();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void showProgress(final List<Envelope> envelopes) {
        // Only the first envelope counts: status "meter" queues a display update on the main
        // thread, and any other status ends loading through hideProgressBar. An empty list throws
        // here, and the polling task catches it.
        if ("meter".equals(envelopes.get(0).getStatus())) {
            //status:current state
            Message message = new Message();
            message.obj = envelopes;
            Handler hander = new Handler(Looper.getMainLooper()) {
                @Override
                public void handleMessage(Message msg) {
                    if (msg.obj != null) {
                        try {
                            List<Envelope> envelopes = (List<Envelope>) msg.obj;
                            int metercurrent = envelopes.get(0).getMetercurrent();//current
                            int metermax = envelopes.get(0).getMetermax();//max
                            int metermin = envelopes.get(0).getMetermin();
                            // Progress is measured from metermin. With min 0, max 200 and current
                            // 57 the percentage is 57*100/200 = 28 by integer division, so the
                            // label reads "28%", the tens image is mImages[2] and the units image
                            // mImages[8]. A span of 0, or a current value equal to the minimum,
                            // skips the update, which also avoids dividing by zero.
                            int metermax2 = metermax - metermin;
                            int metercurrent2 = metercurrent - metermin;

                            if (metermax2 != 0 && metercurrent2 != 0) {

                                int size = Math.round(metercurrent2 * 100 / metermax2);
                                textViewCADLoading_Number.setText(size + "%");//Set ratio

                                // Below 10 only the units image changes; the tens image keeps its
                                // earlier visibility and picture.
                                if (size < 10) {
                                    mainPromptProgressRight.setBackgroundResource(mImages[size]);
                                } else {
                                    int left = size / 10;
                                    int right = size % 10;
                                    mainPromptProgressLeft.setVisibility(View.VISIBLE);
                                    mainPromptProgressLeft.setBackgroundResource(mImages[left]);
                                    mainPromptProgressRight.setBackgroundResource(mImages[right]);
                                }
                                // The round bar uses the offset values, so its maximum is the span
                                // and its progress is the distance from the minimum.
                                mRoundProgressBar.setMax(metermax2);
                                mRoundProgressBar.setProgress(metercurrent2);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            };
            hander.sendMessage(message);
        } else {
            hideProgressBar();
        }
    }

    public List<Envelope> getEnvelopes(InputStream xml) throws Exception {

        // Reads the XML with a pull parser: START_DOCUMENT creates the list, each <envelope> start
        // tag creates a record, known child tags fill it, and the matching end tag adds it.
        // <envelope><status>meter</status><metermin>0</metermin><metermax>200</metermax><metercurrent>57</metercurrent></envelope>
        // gives one record with those values.
        XmlPullParser pullParser = Xml.newPullParser();
        pullParser.setInput(xml, "UTF-8");
        int event = pullParser.getEventType();
        Envelope envelope = null;
        List<Envelope> envelopes = null;
        while (event != XmlPullParser.END_DOCUMENT) {

            switch (event) {
                case XmlPullParser.START_DOCUMENT:
                    envelopes = new ArrayList<Envelope>();
                    break;
                case XmlPullParser.START_TAG:
                    if ("envelope".equals(pullParser.getName())) {
                        envelope = new Envelope();
                    }
                    // Child tags outside an envelope are ignored. nextText reads the child's text
                    // together with its end tag, so the children's end tags never reach the
                    // END_TAG case.
                    if (envelope != null) {
                        if ("status".equals(pullParser.getName())) {
                            envelope.setStatus(pullParser.nextText());
                        } else if ("metermin".equals(pullParser.getName())) {
                            // Meter text that is not a number makes parseInt throw, and the
                            // exception passes out of this method to the caller.
                            envelope.setMetermin(Integer.parseInt(pullParser.nextText()));
                        } else if ("metermax".equals(pullParser.getName())) {
                            envelope.setMetermax(Integer.parseInt(pullParser.nextText()));
                        } else if ("metercurrent".equals(pullParser.getName())) {
                            envelope.setMetercurrent(Integer.parseInt(pullParser.nextText()));
                        } else if ("prompt".equals(pullParser.getName())) {
                            envelope.setPrompt(pullParser.nextText());
                        }
                    }
                    break;
                case XmlPullParser.END_TAG:
                    if ("envelope".equals(pullParser.getName())) {
                        envelopes.add(envelope);
                        envelope = null;
                    }
                    break;
                default:
                    break;
            }
            event = pullParser.next();
        }
        // A document with no envelopes returns an empty list, because START_DOCUMENT has already
        // created it.
        return envelopes;
    }

    //To convert into an InputStream, and then analysis
    public static InputStream string2InputStream(String str) throws Exception {
        // Encodes with UTF-8, the same charset getEnvelopes gives the parser; a null string
        // throws.
        ByteArrayInputStream stream = new ByteArrayInputStream(str.getBytes("UTF-8"));
        return stream;
    }

    public long getHandle() {
        return mHandle;
    }
    
    public boolean NotifyShowExportImageFileView(boolean show,String strFileName) {
    	// The values travel in a Bundle to the main-thread handler. true is returned as soon as
    	// the message is queued, before the view appears.
    	Handler handler= new Handler(Looper.getMainLooper()){
            @Override
            public void handleMessage(Message msg)
            { 
            	boolean show = msg.getData().getBoolean("show");
            	String defaultFN = msg.getData().getString("defaultFN");
            	GstarCADFilesActivity.instance.ShowExportImageFileView(show, defaultFN);
            }      
        };  
        Message message =new Message();
        Bundle b = new Bundle();
        b.putBoolean("show", show);
        b.putString("defaultFN", strFileName);
        message.setData(b);
        handler.sendMessage(message);

		return true;
	}
    
    /**
     * Show export PDF dialog
     * @param show Whether or not to display     
     * @param strFileName Default file name
     * @param printer Size
     * @param isRefresh Init flag
     * @return true
     */
    public boolean NotifyShowExportPDFFileView(boolean show,String strFileName,String printer,boolean isRefresh) {
    	// Same pattern as the image export: the paper size string goes under "size" and isRefresh
    	// under "init".
    	Handler handler= new Handler(Looper.getMainLooper()){
            @Override
            public void handleMessage(Message msg)
            { 
            	boolean show = msg.getData().getBoolean("show");
            	String defaultFN = msg.getData().getString("defaultFN");
            	String size = msg.getData().getString("size");
            	boolean isRefresh = msg.getData().getBoolean("init");
            	GstarCADFilesActivity.instance.ShowExportPDFFileView(show, defaultFN, size, isRefresh);
            }      
        };  
        Message message =new Message();
        Bundle b = new Bundle();
        b.putBoolean("show", show);
        b.putString("defaultFN", strFileName);
        b.putString("size", printer);
        b.putBoolean("init", isRefresh);
        message.setData(b);
        handler.sendMessage(message);
        
		return true;
	}
	
	private void showEditView(Message msg) {
		// Reads the two strings under "1" and "2" and turns null or empty ones into "" before
		// calling showTextEdit.
		String content=msg.getData().getString("1");
		String fString=msg.getData().getString("2");
		if (TextUtils.isEmpty(content)) {
			content="";
		}
		if (TextUtils.isEmpty(fString)) {
			fString="";
		}
		showTextEdit(content, fString);
	}
	
	private void showTextEdit(String content, String fString) {}
	
	public void hideEditView() {}

	public void  SetPanelDoubleArrayValue(final int flgs, final double[] dbl, final int len) {
		LogUtils.d("","InputPanel JNI="+flgs);
		// flgs, dbl and len are captured, so the handler reads the array when it runs on the main
		// thread, not at call time, and sees any changes made to dbl in between.
		Handler redraw = new Handler(Looper.getMainLooper()){
			@Override
			public void handleMessage(Message msg)
			{
				// Skipped when the activity or its CAD view is gone.
				if(GstarCADFilesActivity.instance!=null&&GstarCADFilesActivity.instance.m_MyCADView!=null)
				{
					GstarCADFilesActivity.instance.showInputPanelStatus(flgs,dbl,len);
				}
			}
		};
		redraw.sendMessage(new Message());
	}
	
	public void  SetPanelStringValue(int flgs,String conect,String fileName) {
		// Reuses the MText path: the string goes under "1" and fileName under "2", and
		// showEditView reads both back on the main thread.
		final Handler handler= new Handler(Looper.getMainLooper()){
            @Override
            public void handleMessage(Message msg)
            {
            	showEditView(msg);
            }       
        };  
        Message message =new Message();
        Bundle b = new Bundle();//Store need data 
        b.putString("1", conect);
        b.putString("2", fileName);
        message.setData(b);
        handler.sendMessage(message);  
	}
}
