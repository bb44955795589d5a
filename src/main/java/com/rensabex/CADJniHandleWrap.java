/*
 * A Handler whose messages can be run synchronously from any thread. jnisendMessage runs the
 * message inline when already on the handler's looper thread. If that thread is inside
 * CADJniLoopWrap.RunUILoop, it queues the handler there and blocks. Otherwise it sends a normal
 * Handler message and waits until handleMessage marks it done or the loop cancels it. jnilock
 * carries each request through PENDING, EXECUTING, then FINISHED or CANCELD, and subclasses supply
 * the work in handleMessageWrap.
 */
package com.rensabex;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.debugTools.debugTool;

/**
 * 
 * 基類
 */
public abstract class CADJniHandleWrap extends Handler
{
	private final static String TAG = CADJniHandleWrap.class.getSimpleName();
	
	static final int QUITLOOP = 123456;
     
	// states of jnilock
	static final int PENDING=1;
	static final int EXECUTING=2;
	static final int FINISHED=3;
	static final int CANCELD=4;
	
    int jnilock = PENDING; 
    
    Message mMsg = null;  
    
    public CADJniHandleWrap(Looper looper)
	{
		super(looper);
		debugTool.i(TAG, "JniHandleWrap");
	}
    
    public boolean jnisendMessage(Message mMessage) 
    {   
    	debugTool.i(TAG, "jnisendMessage");
    	// The cast requires this handler's looper to run on a CADJniLoopWrap thread, otherwise a
    	// ClassCastException is thrown.
    	final CADJniLoopWrap looper = (CADJniLoopWrap)getLooper().getThread();  
        if(Thread.currentThread() == looper)
        {
        	dispatchMessage(mMessage);
        	debugTool.i(TAG, "jnisendMessage1");
        	return true;
        }
        
        // While a nested RunUILoop is active, the looper thread is busy inside that loop and does
        // not drain its normal queue, so the request goes through the loop's own queue instead.
        if(looper.isRunLooping())
        {
        	mMsg = mMessage;
        	looper.SendMessage(this);
        	debugTool.i(TAG, "jnisendMessage2");
        	return true;
        }
        
        jnilock = PENDING; 
        mMsg = mMessage;
        // Registering as the current UI handle lets a RunUILoop started while this message runs
        // set jnilock to CANCELD and wake this thread. The previous handle is restored afterwards
        // so nested calls unwind in order.
        CADJniHandleWrap preHandle = looper.SetUIHandle(this);
        boolean bSuccess = super.sendMessage(mMessage);
        mMsg = null;
        
        if(jnilock != FINISHED && jnilock != CANCELD  && bSuccess)
        {        	      	
        	synchronized (this)
        	{
        		do
                {
                  try 
                  {
   					this.wait(100);  
                  } 
                  catch (InterruptedException e) 
                  {}
                  
                } while (jnilock != FINISHED && jnilock != CANCELD);
        	}
        }
        
        looper.SetUIHandle(preHandle);
        debugTool.i(TAG, "jnisendMessage3");
        return bSuccess;
    }
    	
    abstract void handleMessageWrap(Message msg);
    
    @Override  
    public void handleMessage(Message msg) 
    {  
    	debugTool.i(TAG, "handleMessage1");
        synchronized (this) 
        {  
            jnilock = EXECUTING;  
        } 
        
        handleMessageWrap(msg);
        
        synchronized (this) 
        {  
            jnilock = FINISHED;  
            notify();  
        } 
        debugTool.i(TAG, "handleMessage2");
    }
}
