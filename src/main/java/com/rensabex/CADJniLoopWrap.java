/*
 * A HandlerThread that owns an offscreen EGL context and a nested request loop. When the looper is
 * prepared, it makes a pbuffer-backed GL context current on this thread and builds the
 * JNIMethodCall and CADJniWrap instances. RunUILoop lets code already running on this thread pump
 * CADJniHandleWrap requests from m_JniHandleWraps until QuitUILoop posts a quit request.
 * SendMessage puts a request at the front and blocks until it is done, while PostMessage appends
 * and returns. m_LoopDepths counts the active nested loops, so handlers know to route through the
 * queue.
 */
package com.rensabex;

import android.content.Context;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;

import com.debugTools.debugTool;

import java.util.Vector;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.egl.EGLDisplay;
import javax.microedition.khronos.egl.EGLSurface;

/**
 * 
 * 图形引擎的线程
 */
public class CADJniLoopWrap extends HandlerThread 
{
	private static String TAG = CADJniLoopWrap.class.getSimpleName();
    public Context mContext;
    /**
     * Set to true at the end of onLooperPrepared whether or not EGL setup succeeded.
     */
    public static boolean boolSuccessLoad_SO = false;
    
    /**
     * Incremented on entry to RunUILoop and decremented on exit, so nested loops stack and
     * isRunLooping stays true until the outermost one returns.
     */
    private int m_LoopDepths = 0;
    /**
     * Pending requests, with index 0 taken next; changed only while holding this thread's monitor.
     */
    public Vector<CADJniHandleWrap> m_JniHandleWraps ;
    /**
     * The handler currently blocked in jnisendMessage on a normal Handler message; RunUILoop
     * cancels it when a nested loop starts.
     */
    CADJniHandleWrap m_CurrentUIHandle = null;
	
	private EGL10 egl=null;
	private EGLDisplay eglDisplay = null;
	private EGLSurface eglSurface = null;
	private EGLContext eglContext = null;
	private byte[] mKeyCode=null;
    public JNIMethodCall m_JNIMethodCall;
    
    /**
     * Created lazily under this monitor with mContext and mKeyCode, so both must be set (the
     * constructor does so) before the first call.
     */
    public JNIMethodCall getCADJniInstance()
    {
    	synchronized (this) 
        {
    		if(m_JNIMethodCall==null)
    		{
    			m_JNIMethodCall=new JNIMethodCall(mContext,this,mKeyCode);
    		}
        }
		return m_JNIMethodCall;
    }
    
    private CADJniWrap cadJniWrap;
    /**
     * Lazily built on top of getCADJniInstance; the nested synchronized call re-enters the same
     * monitor, so it does not block.
     */
    public CADJniWrap getCADJniWrap()
    {
    	synchronized (this) 
        {
    		if(cadJniWrap==null)
    		{
    			cadJniWrap=new CADJniWrap(mContext,this,getCADJniInstance());
    		}
        }
		return cadJniWrap;
    }
    
    /**
     * Each step depends on the previous one, and any failure calls destroyEGL and returns false.
     * On success the context is current on the calling thread, so this must run on the thread that
     * will issue GL calls.
     */
    private boolean initEGL()
    {
    	debugTool.i(TAG, "initEGL start");
        egl = (EGL10) EGLContext.getEGL();   
        debugTool.i(TAG, "CadJniLoopWrap getEGLok");
        
        eglDisplay = egl.eglGetDisplay(EGL10.EGL_DEFAULT_DISPLAY);
        debugTool.i(TAG, "CadJniLoopWrap eglGetDisplayok");
        if (EGL10.EGL_NO_DISPLAY == eglDisplay)
        {
        	debugTool.i(TAG, "initEGL failed1");
            destroyEGL(); 
            return false;
        }
        
        
        int[] version = new int[2];
        if (!egl.eglInitialize(eglDisplay, version)) 
        {
        	debugTool.i(TAG, "initEGL failed2");
            destroyEGL();
            return false;
        }
        debugTool.i(TAG, "EGL version = " + version[0] + "." + version[1]);
        
        // Key/value pairs ending in EGL_NONE that ask for 8-bit red, green and blue and a 16-bit
        // depth buffer; resize_surface rebuilds the same list.
        int[] attrlist = {          
            	12339,EGL10.EGL_PBUFFER_BIT,
            	EGL10.EGL_RED_SIZE, 8,
                EGL10.EGL_GREEN_SIZE, 8,
                EGL10.EGL_BLUE_SIZE, 8,
                EGL10.EGL_DEPTH_SIZE,16,
                EGL10.EGL_NONE
            };

            EGLConfig[] configs = new EGLConfig[1];
            int[] num_config = new int[1];
            // The call also counts as failed when it succeeds but matches no configuration
            // (num_config[0] is 0); only the first match is used.
            if (!egl.eglChooseConfig(eglDisplay, attrlist, configs, 1, num_config) || 0 >= num_config[0]) 
            {
            	debugTool.i(TAG, "initEGL failed3");
                destroyEGL();
                return false;
            }
            
            EGLConfig config = configs[0];
            debugTool.i(TAG, "initEGL eglConfigok");
            
            eglContext = egl.eglCreateContext(eglDisplay, config,EGL10.EGL_NO_CONTEXT, null);
            debugTool.i(TAG, "initEGL eglCreateContextok");
            
            if (EGL10.EGL_NO_CONTEXT == eglContext) 
            {
                destroyEGL();
                debugTool.i(TAG, "initEGL failed4");
                return false;
            }

            // A 512x512 starting pbuffer; EGL_LARGEST_PBUFFER lets EGL create the largest
            // available surface if that size cannot be allocated, and resize_surface replaces it
            // later.
            int[] pbufferAttribs = 
            {
            	EGL10.EGL_WIDTH, 512,
                EGL10.EGL_HEIGHT, 512,
                EGL10.EGL_LARGEST_PBUFFER, 1,
                EGL10.EGL_NONE
            };
            
            eglSurface = egl.eglCreatePbufferSurface(eglDisplay, config, pbufferAttribs);
            if (EGL10.EGL_NO_SURFACE == eglSurface) 
            {
                destroyEGL();
                debugTool.i(TAG, "initEGL failed5");
                return false;
            }
            
             // Before we can issue GL commands, we need to make sure the context is  current and bound to a surface.
            if (!egl.eglMakeCurrent(eglDisplay, eglSurface, eglSurface, eglContext)) 
            {
                destroyEGL();
                debugTool.i(TAG, "initEGL failed6");
                return false;
            }
            
            debugTool.i(TAG, "initEGL stop");
            return true;
    }
    
    /**
     * Does nothing while eglSurface is null, so a failure before the pbuffer exists leaves egl and
     * eglContext as they are. The context is unbound before the context and surface are destroyed.
     */
    private void destroyEGL()
    {

        if(eglSurface != null)
        {
        
        	egl.eglMakeCurrent(eglDisplay, EGL10.EGL_NO_SURFACE, EGL10.EGL_NO_SURFACE, EGL10.EGL_NO_CONTEXT);
        	egl.eglDestroyContext(eglDisplay, eglContext);
        	egl.eglDestroySurface(eglDisplay, eglSurface);
        	
        	eglSurface = null;
        	eglContext = null;
        	egl = null;
        }
    }    
       
    /**
     * Returns false on the main thread. If EGL is not set up yet, it tries onLooperPrepared and
     * then initEGL. It then unbinds the context, swaps the pbuffer for one of the requested size
     * and binds the context again.
     */
    boolean resize_surface(int width,int height) 
    {
    	debugTool.i(TAG, "surface start");
        if(Looper.getMainLooper().getThread() == Thread.currentThread())
        {
        	debugTool.i(TAG, "surface failed1");
        	return false;
        }
        if(egl == null)
        {
        	onLooperPrepared();
        	if(egl == null)
        	{
        		initEGL();
        	}
        }
        if(egl != null)
        {
	        egl.eglMakeCurrent(eglDisplay, EGL10.EGL_NO_SURFACE, EGL10.EGL_NO_SURFACE, EGL10.EGL_NO_CONTEXT);
	        int[] attrlist = {          
	            	12339,EGL10.EGL_PBUFFER_BIT,
	            	EGL10.EGL_RED_SIZE, 8,
	                EGL10.EGL_GREEN_SIZE, 8,
	                EGL10.EGL_BLUE_SIZE, 8,
	                EGL10.EGL_DEPTH_SIZE,16,
	                EGL10.EGL_NONE
	            };
	        
	            EGLConfig[] configs = new EGLConfig[1];
	            int[] num_config = new int[1];
	            if (!egl.eglChooseConfig(eglDisplay, attrlist, configs, 1, num_config) || 0 >= num_config[0]) 
	            {
	            	destroyEGL();
	            	debugTool.i(TAG, "surface failed2");
	                return false;
	            }
	            
	            EGLConfig config = configs[0];
	            // Sizes below 1 are clamped, so resize_surface(0, 600) creates a 1x600 pbuffer.
	            width = (width < 1)?1:width;
	            height = (height < 1)?1:height;
	            int[] pbufferAttribs = 
	            {
	                EGL10.EGL_WIDTH,width,
	                EGL10.EGL_HEIGHT,height,
	                EGL10.EGL_LARGEST_PBUFFER,1,
	                EGL10.EGL_NONE
	            };
	            
	            // The old surface was unbound at the start of this block, so it is not current
	            // when it is destroyed.
	            egl.eglDestroySurface(eglDisplay, eglSurface);
	            eglSurface = egl.eglCreatePbufferSurface(eglDisplay, config, pbufferAttribs);
	            if (EGL10.EGL_NO_SURFACE == eglSurface) 
	            {
	            	destroyEGL();
	            	debugTool.i(TAG, "surface failed3");
	                return false;
	            }
	            
	             // Before we can issue GL commands, we need to make sure the context is  current and bound to a surface.
	            if (!egl.eglMakeCurrent(eglDisplay, eglSurface, eglSurface, eglContext)) 
	            {
	            	destroyEGL();
	            	debugTool.i(TAG, "surface failed4");
	                return false;
	            }
	                
	        	debugTool.i(TAG, "surface stop");
	          return true;
        }
        return false;
    }
    
    /**
     * The thread is named "cadJni"; keyCode is only stored here and passed to JNIMethodCall when
     * that is first created.
     */
    public CADJniLoopWrap(Context context,byte[] keyCode) 
    {
        super("cadJni");
        debugTool.i(TAG, "CadJniLoopWrap constructor1");
        mKeyCode=keyCode;
        mContext = context;      
        m_JniHandleWraps = new Vector<CADJniHandleWrap>();
        m_LoopDepths = 0;
        debugTool.i(TAG, "CadJniLoopWrap constructor2");      
    }
    
    /**
     * HandlerThread calls this on the new thread before its loop starts, which is why the EGL
     * context becomes current here. Exceptions from initEGL are swallowed and its result is
     * ignored. cadJniWrap is rebuilt directly with the shared JNIMethodCall.
     */
    @Override
    public void onLooperPrepared() 
    {
    	debugTool.i(TAG, "onLooperPrepared1");
        synchronized(this)
        {
        	if (m_JNIMethodCall == null)
            {      	
        		debugTool.i(TAG, "onLooperPrepared2");	   
        		
        		try 
         	    {
         	    	initEGL();
         	    }		
         	    catch (Exception e)
         	    {}	
                if (m_JNIMethodCall == null)
                {
                	m_JNIMethodCall = getCADJniInstance();
                	cadJniWrap=new CADJniWrap(mContext,this,m_JNIMethodCall);
	            	debugTool.i(TAG, "onLooperPrepared3");	            	
                }
            } 
        }
        	    
        debugTool.i(TAG, "onLooperPrepared4");	   
        boolSuccessLoad_SO = true;
    }
         
    /**
     * Inserting at index 0 makes this request run before ones already queued, and notify wakes an
     * idle RunUILoop. The caller then polls the handler in 100 ms waits until it is FINISHED or
     * CANCELD. jnisendMessage calls this only from a thread other than the loop thread, since the
     * loop thread would otherwise wait on itself.
     */
    void SendMessage(CADJniHandleWrap h) 
    {    	
    	 debugTool.i(TAG, "SendMessage1");
    	 synchronized (this) 
    	 {
    		 h.jnilock = CADJniHandleWrap.PENDING;
    		 m_JniHandleWraps.insertElementAt(h,0);
    		 notify();
    	 }
    	 
    	 do 
         {
           synchronized (h) 
           {
	           try 
	           {
	 				h.wait(100);  
	           } 
	           catch (InterruptedException e) 
	           {}
           }
           
         } while (h.jnilock != CADJniHandleWrap.FINISHED && h.jnilock != CADJniHandleWrap.CANCELD);
    	 debugTool.i(TAG, "SendMessage2");
    }               
    
    /**
     * Appends to the tail and returns at once; a later SendMessage can still jump ahead of this
     * request.
     */
    void PostMessage(CADJniHandleWrap h) 
    {
    	debugTool.i(TAG, "PostMessage1");
    	 synchronized (this) 
    	 {
    		 h.jnilock = CADJniHandleWrap.PENDING;
    		 m_JniHandleWraps.add(h);
    		 notify();
    	 }
    	 
    	 debugTool.i(TAG, "PostMessage2");
    }
    
    /**
     * Returns null when the queue is empty; the element is read and removed under one lock so two
     * threads cannot both take it.
     */
    CADJniHandleWrap getAndRemoveFirstMessage()
    {    	
    	debugTool.i(TAG, "getAndRemoveFirstMessage1");
    	synchronized (this) 
    	{
    		if (m_JniHandleWraps.size() > 0) 
    		{
    			CADJniHandleWrap h = m_JniHandleWraps.elementAt(0);
    			m_JniHandleWraps.remove(0);
    			
    			debugTool.i(TAG, "getAndRemoveFirstMessage2");
    			return h;
    		}
    	}
    	
    	debugTool.i(TAG, "getAndRemoveFirstMessage3");
    	return null;        	
    }
    
    synchronized boolean isRunLooping()
    {
    	debugTool.i(TAG, "isRunLooping");
    	return m_LoopDepths > 0;
    }
    
    /**
     * Returns the previous handle so the caller can restore it once its wait ends.
     */
    synchronized CADJniHandleWrap SetUIHandle(CADJniHandleWrap h)
    {
    	debugTool.i(TAG, "SetUIHandle1");
    	CADJniHandleWrap hPre = m_CurrentUIHandle;
    	m_CurrentUIHandle = h;
    	
    	debugTool.i(TAG, "SetUIHandle2");
    	return hPre;
    }

    /**
     * Before looping, it marks any handler waiting in jnisendMessage as CANCELD and wakes it,
     * releasing that thread while this loop takes over delivery.
     */
    public void RunUILoop()
    {
    	debugTool.i(TAG, "RunUILoop1");
    	boolean running = true;
        synchronized (this) 
        {  
        	if(m_CurrentUIHandle != null)
        	{
        		synchronized (m_CurrentUIHandle) 
        		{
        			m_CurrentUIHandle.jnilock = CADJniHandleWrap.CANCELD;
                    m_CurrentUIHandle.notifyAll();  
        		}            		
        	}
        	
        	m_LoopDepths++;
        }
    	
    	while(running)
    	{
	        Message msg = null;

	        final CADJniHandleWrap h = getAndRemoveFirstMessage();
	        if (h != null) 
	        {	
	            synchronized (h) 
	            {  
	                h.jnilock = CADJniHandleWrap.EXECUTING;  
	                msg = h.mMsg;
	            } 
	            
	            if (msg != null)  
				{
					// The quit request carries no target and QUITLOOP in arg1. It ends only this
					// loop level, yet is still marked FINISHED below like any dispatched request.
					if (msg.getTarget() == null && msg.arg1 == CADJniHandleWrap.QUITLOOP)
					{
						running = false;		      
					}
					else  
					{							
						h.dispatchMessage(msg);							 
					}
	                
	                synchronized (h) 
	                {    	
	                	h.jnilock = CADJniHandleWrap.FINISHED;  
	                    h.notify();  
	                } 
				}
	            
	            continue;                    
	        } 
	        else if (running) 
	        {
	            // With nothing queued, it waits up to 1 s or until SendMessage or PostMessage
	            // calls notify, then checks the queue again.
	            synchronized (this) 
	            {
	            	do
	                {
	                  try 
	                  {
	   					this.wait(1000);  
	                  } 
	                  catch (InterruptedException e) 
	                  {}
	                  
	                } while (false);
	            }
	            
	            continue; 
	        }           			
    	}
    	
    	synchronized (this)
    	{
    		m_LoopDepths--;
    	}
    	
    	debugTool.i(TAG, "RunUILoop2");
    }
    
    /**
     * The throwaway handler is never dispatched; only RunUILoop reads its mMsg. The request is
     * posted rather than sent, so the caller does not wait. It ends the innermost loop running at
     * the time it is taken from the queue.
     */
    public void QuitUILoop()
    { 
    	 debugTool.i(TAG, "QuitUILoop1");
    	 final CADJniHandleWrap handler = new CADJniHandleWrap(getLooper())
		 {
			@Override
			public void handleMessageWrap(android.os.Message msg) 
			{			
				
			}
		 };
		 
		 Message message = handler.obtainMessage();
		 message.arg1 = CADJniHandleWrap.QUITLOOP;
		 message.setTarget(null);
		 handler.mMsg = message;
		 
		 PostMessage(handler);
		 debugTool.i(TAG, "QuitUILoop2");
	}
}
