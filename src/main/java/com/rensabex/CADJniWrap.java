/*
 * Runs CAD engine calls on a dedicated loop thread and hands their results back to the caller.
 * Each public method except JavaTest builds a fresh CADJniHandleWrap on the Looper of
 * m_LoopThread. It overrides handleMessageWrap to make one JNIMethodCall, packs the arguments into
 * the Message (arg1/arg2, a Bundle keyed "1", "2"… in parameter order, or the shared mMap for
 * plain Objects) and passes it to jnisendMessage. Results are not sent back in the message: the
 * handler writes them into a jni_*_return field, and the caller reads that field once
 * jnisendMessage returns. Those fields and mMap are shared by every method of one instance.
 */
package com.rensabex;

import android.content.Context;
import android.os.Bundle;
import android.os.Message;

import com.debugTools.debugTool;
import com.stone.app.ui.activity.GstarCADFilesActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * Ties one engine binding to one loop thread; each wrapper method below follows the same pattern
 * of building a handler, filling a message, sending it and then reading back a shared result
 * field.
 */
public class CADJniWrap
{
	/**
	 * Binding used by the handlers that call through an instance; many handlers call JNIMethodCall
	 * statically through the class instead and do not read this field.
	 */
	public JNIMethodCall m_JNIMethodCall;
	/**
	 * Supplies the Looper that every handler is built on; FireViewSizeChanged also calls
	 * resize_surface on it from inside its handler.
	 */
	protected CADJniLoopWrap m_LoopThread;
	private static String TAG = "CADJniWrap";
	private Context mContext;
	/**
	 * Carries arguments that a Bundle cannot hold because they are plain Objects: a Runnable, and
	 * document, lock and callback objects. packageCall, WillLoadDocument and Draw2Device each
	 * clear it and refill it from key "1" upward before sending, and their handlers read it back
	 * by the same keys.
	 */
	private Map<String, Object> mMap = null;
	private int jnilock;
	/**
	 * Hand-off slot for int results, written on the loop thread and read on the caller's thread;
	 * it keeps the previous result until some handler overwrites it, and starts at 0.
	 */
	private int jni_int_return = 0;
	/**
	 * Hand-off slot for boolean results, shared by every boolean-returning method, so what a
	 * caller reads is the last value any handler stored; starts false.
	 */
	private boolean jni_bool_return = false;
	/**
	 * Hand-off slot for long results, shared by GetBackColor, getCurrentColor and
	 * WillLoadDocument.
	 */
	private long jni_long_return = 0;
	/**
	 * Hand-off slot for double results from ArchToDouble, EngineerToDouble and GetSysVarDouble;
	 * starts at 0.0 by default.
	 */
	private double jni_double_return;
	/**
	 * Hand-off slot for DoubleToEngineer; null until its handler first runs.
	 */
	private EngineerData jni_engineer_return;
	/**
	 * Hand-off slot for every String-returning method, including GetCurDocumentVersion, which
	 * stores a label rather than an engine string; null until a handler first sets it.
	 */
	private String  jni_string_return;
	/**
	 * Hand-off slot for DoubleToArch; null until its handler first runs.
	 */
	private ArchData jni_arch_return;
	
	
	
	/**
	 * Stores the context, loop thread and binding as given and creates the empty argument map;
	 * nothing is sent here. Every other method calls m_LoopThread.getLooper(), so the loop thread
	 * must be able to supply a Looper by the time the first of them runs.
	 */
	public CADJniWrap(final Context context, CADJniLoopWrap loopthrad, JNIMethodCall jnimethodcall) 
	{
		debugTool.i(TAG, "CADJniWrap1");
		mContext = context;
		m_LoopThread = loopthrad;
		jnilock = 0;
		m_JNIMethodCall = jnimethodcall;
		mMap = new HashMap<String, Object>();
		debugTool.i(TAG, "CADJniWrap2");
	}
	
	/**
	 * Runs any Runnable on the loop thread. The Runnable is parked in mMap under "1", and the
	 * handler looks it up and runs it. Any exception thrown on the calling thread while the
	 * handler is built or the message is sent is printed and swallowed, so the method returns
	 * normally either way.
	 */
	public void packageCall(Runnable runnable)
	{
		try {
		
		debugTool.i(TAG, "packageCall1");
		// A new anonymous handler per call, so each one captures only what this call needs;
		// handleMessageWrap runs on the loop thread's Looper, not on the caller's thread.
		CADJniHandleWrap mHandle = new CADJniHandleWrap (m_LoopThread.getLooper())
		{

			@Override
			public void handleMessageWrap(Message msg) {
				// If key "1" is gone by the time the message is handled, for example because
				// another method cleared the shared map, nothing runs and no error is raised.
				if (mMap.get("1") != null) {
					((Runnable) mMap.get("1")).run();
				}
			}
			
		};
		mHandle.obtainMessage();
		// The clear comes before the put so entries left by an earlier WillLoadDocument (keys "1"
		// to "5") or Draw2Device cannot sit beside the new Runnable.
		mMap.clear();
		mMap.put("1", runnable);
		// The message itself carries no payload; the Runnable reaches the handler only through
		// mMap.
		mHandle.jnisendMessage(mHandle.obtainMessage());
		debugTool.i(TAG, "packageCall2");
		}catch (Exception e)
    	{
			// Printed and not rethrown, so a failure shows up only in the log.
			e.printStackTrace();
    	}
	}

	/**
	 * Sends one empty message through a handler whose body is empty, so no JNIMethodCall runs on
	 * the loop thread for this call.
	 */
	public void InitAndoidApplication()
	{
		debugTool.i(TAG, "InitAndoidApplication1");
		CADJniHandleWrap mHandle = new CADJniHandleWrap (m_LoopThread.getLooper())
		{
			@Override
			public void handleMessageWrap(Message msg) 
			{
			}
		};
		mHandle.jnisendMessage(mHandle.obtainMessage());
		debugTool.i(TAG, "InitAndoidApplication2");
		
	}
	
	/**
	 * Sends a user name and a byte array to the engine under Bundle keys "1" and "2" and returns
	 * the boolean the handler stored in jni_bool_return.
	 */
	public  boolean changeCustomerInfo(String userName,byte[] val)
	{
		debugTool.i(TAG, "changeCustomerInfo1");
		CADJniHandleWrap mHandle = new CADJniHandleWrap(m_LoopThread.getLooper())
		{
            public void handleMessageWrap(Message msg)
            {
            	String userName = msg.getData().getString("1");
            	byte[] val= msg.getData().getByteArray("2");
            	// Both arguments are read from the Bundle here by the same keys the sender used; a
            	// null name or array reaches the engine as null, because Bundle keeps null values
            	// as given.
            	jni_bool_return = m_JNIMethodCall.changeCustomerInfo(msg.getData().getString("1"), msg.getData().getByteArray("2"));
            }
		};
		Message msg = mHandle.obtainMessage();
		Bundle data = new Bundle();
		data.putString("1", userName);
		data.putByteArray("2", val);
	
		msg.setData(data);
		
		mHandle.jnisendMessage(msg);
		debugTool.i(TAG, "changeCustomerInfo2");
       
		// Read after the send, so this is the engine's answer only if the handler has run by now;
		// otherwise it is whatever the last boolean handler stored.
		return jni_bool_return;
		
	}
	
	/**
	 * No arguments; the engine's int status comes back through jni_int_return, which later
	 * int-returning calls overwrite.
	 */
	public int InitS1_c()
	{
		debugTool.i(TAG, "InitS1_c1");
		CADJniHandleWrap mHandle = new CADJniHandleWrap(m_LoopThread.getLooper())
		{
            public void handleMessageWrap(Message msg)
            {
            	jni_int_return = m_JNIMethodCall.InitS1_c();
            }
        };
        mHandle.jnisendMessage(mHandle.obtainMessage());
        debugTool.i(TAG, "InitS1_c2");
        return jni_int_return;
	}
	
	/**
	 * The engine's answer is stored in jni_bool_return and read back after the send.
	 */
	public boolean isNewDoc()
	{
		debugTool.i(TAG, "isNewDoc1");
	    CADJniHandleWrap mHandle = new CADJniHandleWrap(m_LoopThread.getLooper())
		{
            public void handleMessageWrap(Message msg)
            {
            	jni_bool_return = m_JNIMethodCall.isNewDoc();
            }
        };
        mHandle.jnisendMessage(mHandle.obtainMessage());
        debugTool.i(TAG, "isNewDoc2");
        return jni_bool_return;
	}
	
	/**
	 * The name travels in Bundle key "1"; nothing is returned, so the caller gets no word on
	 * whether the engine accepted it.
	 */
	public void SetFileName(String filename)
	{
		debugTool.i(TAG, "SetFileName1");
		CADJniHandleWrap mHandle = new CADJniHandleWrap(m_LoopThread.getLooper())
		{
            public void handleMessageWrap(Message msg)
            {
            	m_JNIMethodCall.SetFileName(msg.getData().getString("1"));
            }
        };
        
        Message msg = mHandle.obtainMessage();
        Bundle data = new Bundle();
        data.putString("1", filename);
        msg.setData(data);
        
        mHandle.jnisendMessage(msg);
        debugTool.i(TAG, "SetFileName2");
	}
	
	/**
	 * Returns the String the handler stored in the shared jni_string_return, which is null until
	 * some string-returning handler has written it.
	 */
	public String GetFileName()
	{
		debugTool.i(TAG, "GetFileName1");
		CADJniHandleWrap mHandle = new CADJniHandleWrap(m_LoopThread.getLooper())
		{
            public void handleMessageWrap(Message msg)
            {
            	jni_string_return = m_JNIMethodCall.GetFileName();
            }
        };
        mHandle.jnisendMessage(mHandle.obtainMessage());
        debugTool.i(TAG, "GetFileName2");
        return jni_string_return;
	}
	
	/**
	 * int result via jni_int_return; no arguments travel with the message.
	 */
	public int isAppExist()
	{
		debugTool.i(TAG, "isAppExist1");
		CADJniHandleWrap mHandle = new CADJniHandleWrap(m_LoopThread.getLooper())
		{
            public void handleMessageWrap(Message msg)
            {
            	jni_int_return = m_JNIMethodCall.isAppExist();
            }
        };
        mHandle.jnisendMessage(mHandle.obtainMessage());
        debugTool.i(TAG, "isAppExist2");
        return jni_int_return;
	}

	/**
	 * No arguments and no result; the message only triggers the engine call on the loop thread.
	 */
	public void ZoomExtend()
	{
		debugTool.i(TAG, "ZoomExtend1");
		CADJniHandleWrap mHandle = new CADJniHandleWrap(m_LoopThread.getLooper())
		{
            public void handleMessageWrap(Message msg)
            {
            	m_JNIMethodCall.ZoomExtend();
            }
        };
        mHandle.jnisendMessage(mHandle.obtainMessage());
        debugTool.i(TAG, "ZoomExtend2");
	}
	
	/**
	 * A single int fits in Message.arg1, so no Bundle is built; the handler reads arg1 back.
	 */
	public void SetBgColor(int a)
	{
		debugTool.i(TAG, "SetBgColor1");
        CADJniHandleWrap mHandle = new CADJniHandleWrap(m_LoopThread.getLooper())
		{
            public void handleMessageWrap(Message msg)
            {
            	m_JNIMethodCall.SetBgColor(msg.arg1);
            }
        };
        
        Message msg = mHandle.obtainMessage();
        msg.arg1 = a;
        mHandle.jnisendMessage(msg);
        
        debugTool.i(TAG, "SetBgColor2");
	}

	/**
	 * The engine value comes back as a long through jni_long_return, the slot also written by
	 * getCurrentColor and WillLoadDocument.
	 */
	public long GetBackColor()
	{
		debugTool.i(TAG, "GetBackColor1");
		CADJniHandleWrap mHandle = new CADJniHandleWrap(m_LoopThread.getLooper())
		{
            public void handleMessageWrap(Message msg)
            {
            	jni_long_return = m_JNIMethodCall.GetBackColor();	
            }
        };

        mHandle.jnisendMessage(mHandle.obtainMessage());
        
        debugTool.i(TAG, "GetBackColor2");
        return jni_long_return;
	}
	
	/**
	 * Value rides in arg1 and is read back from arg1 by the handler; nothing is returned.
	 */
	public void SetSsCount(int a)
	{
		debugTool.i(TAG, "SetSsCount1");
        CADJniHandleWrap mHandle = new CADJniHandleWrap(m_LoopThread.getLooper())
		{

            public void handleMessageWrap(Message msg)
            {
            	m_JNIMethodCall.SetSsCount(msg.arg1);
            }
        };
        
        Message msg = mHandle.obtainMessage();
        msg.arg1 = a;
        mHandle.jnisendMessage(msg);
        debugTool.i(TAG, "SetSsCount2");
	}
	
	/**
	 * Same arg1 hand-off as SetSsCount, forwarded to SetMagSize.
	 */
	public void SetMagSize(int a)
	{
		debugTool.i(TAG, "SetMagSize1");
        CADJniHandleWrap mHandle = new CADJniHandleWrap(m_LoopThread.getLooper())
		{
            public void handleMessageWrap(Message msg)
            {
            	m_JNIMethodCall.SetMagSize(msg.arg1);
            }
        };
        Message msg = mHandle.obtainMessage();
        msg.arg1 = a;
        mHandle.jnisendMessage(msg);
        debugTool.i(TAG, "SetMagSize2");
	}
	
	/**
	 * Same arg1 hand-off, forwarded to SetMagPos.
	 */
	public void SetMagPos(int a)
	{
		debugTool.i(TAG, "SetMagPos1");
        CADJniHandleWrap mHandle = new CADJniHandleWrap(m_LoopThread.getLooper())
		{
            public void handleMessageWrap(Message msg)
            {
            	m_JNIMethodCall.SetMagPos(msg.arg1);
            }
        };
        Message msg = mHandle.obtainMessage();
        msg.arg1 = a;
        mHandle.jnisendMessage(msg);
        debugTool.i(TAG, "SetMagPos2");
	}
	
	/**
	 * A float does not fit in arg1 or arg2, so the density goes into a Bundle under the named key
	 * "density" instead of a numbered key; both the sender and the handler use that name.
	 */
	public void SetScreenDensity(float density)
	{
		debugTool.i(TAG, "SetScreenDensity");
        
        CADJniHandleWrap mHandle = new CADJniHandleWrap(m_LoopThread.getLooper())
		{

            public void handleMessageWrap(Message msg)
            {
            	float density = msg.getData().getFloat("density");
            	m_JNIMethodCall.SetScreenDensity(density);
            }
        };
        
        Message msg = mHandle.obtainMessage();
        Bundle data = new Bundle();
        data.putFloat("density", density);
        msg.setData(data);
        
        mHandle.jnisendMessage(msg);
        debugTool.i(TAG, "SetScreenDensity");
	}
	
	/**
	 * Three ints but only two Message int slots: a goes in arg1, b in arg2 and c in the Bundle
	 * under "cy". For example, (0, 1080, 1920) gives arg1 = 0, arg2 = 1080 and cy = 1920.
	 */
	public void FireViewSizeChanged(int a, int b, int c)
	{
		debugTool.i(TAG, "FireViewSizeChanged1");
        CADJniHandleWrap mHandle = new CADJniHandleWrap(m_LoopThread.getLooper())
		{

            public void handleMessageWrap(Message msg)
            {
            	// The surface is resized to (b, c) first and only then is the engine told all
            	// three values; with the two lines swapped, the engine would be notified before
            	// the surface had been resized. With the example above, resize_surface(1080, 1920)
            	// runs, then FireViewSizeChanged(0, 1080, 1920).
            	m_LoopThread.resize_surface(msg.arg2, msg.getData().getInt("cy"));
            	m_JNIMethodCall.FireViewSizeChanged(msg.arg1, msg.arg2, msg.getData().getInt("cy"));
            }
        };
        
        Message msg = mHandle.obtainMessage();
        msg.arg1 = a;
        msg.arg2 = b;
        Bundle data = new Bundle();
        data.putInt("cy", c);
        msg.setData(data);
        
        mHandle.jnisendMessage(msg);
        debugTool.i(TAG, "FireViewSizeChanged2");
	}
	
	/**
	 * The command id goes in arg1; the engine's boolean reply comes back through jni_bool_return.
	 */
	public boolean OnClickCommand(int a)
	{
		debugTool.i(TAG, "OnClickCommand1");
        CADJniHandleWrap mHandle = new CADJniHandleWrap(m_LoopThread.getLooper())
		{
            public void handleMessageWrap(Message msg)
            {
            	jni_bool_return = m_JNIMethodCall.OnClickCommand(msg.arg1);
            }
        };
        
        Message msg = mHandle.obtainMessage();
        msg.arg1 = a;
        mHandle.jnisendMessage(msg);
        debugTool.i(TAG, "OnClickCommand2");
        return jni_bool_return;
	}
	
	/**
	 * The command text travels in Bundle key "1"; the handler logs the text together with the
	 * engine's reply, then leaves the reply in jni_bool_return for this method to return.
	 */
	public boolean OnExecuteCommand(String str)
	{
		debugTool.i(TAG, "OnExecuteCommand1");
		CADJniHandleWrap mHandle = new CADJniHandleWrap(m_LoopThread.getLooper())
		{
            public void handleMessageWrap(Message msg)
            {
            	jni_bool_return = m_JNIMethodCall.OnExecuteCommand(msg.getData().getString("1"));
            	
            	debugTool.i(TAG, "LAI LE:" + msg.getData().getString("1") + "," + jni_bool_return);
            }
        };
        
        Message msg = mHandle.obtainMessage();
        Bundle data = new Bundle();
        data.putString("1", str);
        msg.setData(data);
        mHandle.jnisendMessage(msg);
        debugTool.i(TAG, "OnExecuteCommand2");
        return jni_bool_return;
	}
	
	/**
	 * The colour int goes in arg1; the boolean result is shared through jni_bool_return.
	 */
	public boolean onSetColor(int color)
	{
		debugTool.i(TAG, "onSetColor1");
        CADJniHandleWrap mHandle = new CADJniHandleWrap(m_LoopThread.getLooper())
		{
            public void handleMessageWrap(Message msg)
            {
            	jni_bool_return = m_JNIMethodCall.onSetColor(msg.arg1);
            }
        };
        
        Message msg = mHandle.obtainMessage();
        msg.arg1 = color;
        mHandle.jnisendMessage(msg);
        debugTool.i(TAG, "onSetColor2");
		return jni_bool_return;
	}
	
	/**
	 * The current colour comes back as a long through jni_long_return.
	 */
	public long getCurrentColor()
	{
		debugTool.i(TAG, "getCurrentColor1");
        CADJniHandleWrap mHandle = new CADJniHandleWrap(m_LoopThread.getLooper())
		{
            public void handleMessageWrap(Message msg)
            {
            	jni_long_return = m_JNIMethodCall.getCurrentColor();
            }
        };
        mHandle.jnisendMessage(mHandle.obtainMessage());
        debugTool.i(TAG, "getCurrentColor2");
		return jni_long_return;
	}

	/**
	 * The text travels under key "1"; boolean result.
	 */
	public boolean onText(String text)
	{
		debugTool.i(TAG, "onText1");
        CADJniHandleWrap mHandle = new CADJniHandleWrap(m_LoopThread.getLooper())
		{
            public void handleMessageWrap(Message msg)
            {
            	jni_bool_return = m_JNIMethodCall.onText(msg.getData().getString("1"));
            }
        };
        Message msg = mHandle.obtainMessage();
        Bundle data = new Bundle();
        data.putString("1", text);
        
        msg.setData(data);
        mHandle.jnisendMessage(msg);
        debugTool.i(TAG, "onText2");
        return jni_bool_return;
	}

	/**
	 * The name and four ints travel under keys "1" to "5" in parameter order; the handler must
	 * read them in that same order, since the keys are the only link between the two sides.
	 */
	public boolean onLayer(String name, int str, int str1, int str2, int str3)
	{
		debugTool.i(TAG, "onLayer1");
        CADJniHandleWrap mHandle = new CADJniHandleWrap(m_LoopThread.getLooper())
		{
            public void handleMessageWrap(Message msg)
            {
            	jni_bool_return = m_JNIMethodCall.onLayer(msg.getData().getString("1"), msg.getData().getInt("2"),
            			msg.getData().getInt("3"), msg.getData().getInt("4"), msg.getData().getInt("5"));
            }
        };
        Message msg = mHandle.obtainMessage();
        Bundle data = new Bundle();
        data.putString("1", name);
        data.putInt("2", str);
        data.putInt("3", str1);
        data.putInt("4", str2);
        data.putInt("5", str3);
        msg.setData(data);
        mHandle.jnisendMessage(msg);
        debugTool.i(TAG, "onLayer2");
        return jni_bool_return;
	}
	
	/**
	 * The int goes under "1" and the string under "2", following parameter order rather than type;
	 * swapping the keys on one side only would hand the engine default values.
	 */
	public boolean onPanelInput(int name, String str)
	{
		debugTool.i(TAG, "onPanelInput1");
        CADJniHandleWrap mHandle = new CADJniHandleWrap(m_LoopThread.getLooper())
		{
            public void handleMessageWrap(Message msg)
            {
            	jni_bool_return = m_JNIMethodCall.onPanelInput(msg.getData().getInt("1"), msg.getData().getString("2"));
            }
        };
        Message msg = mHandle.obtainMessage();
        Bundle data = new Bundle();
        data.putInt("1", name);
        data.putString("2", str);
        msg.setData(data);
        mHandle.jnisendMessage(msg);
        debugTool.i(TAG, "onPanelInput2");
        return jni_bool_return;
	}
	
	/**
	 * The layout index rides in arg1; the engine's int result comes back through jni_int_return.
	 */
	public int OnLayout(int a)
	{
		debugTool.i(TAG, "OnLayout1");
        CADJniHandleWrap mHandle = new CADJniHandleWrap(m_LoopThread.getLooper())
		{
            public void handleMessageWrap(Message msg)
            {
				jni_int_return = m_JNIMethodCall.OnLayout(msg.arg1);
            }
        };

        Message msg = mHandle.obtainMessage();
        msg.arg1 = a;
        mHandle.jnisendMessage(msg);
        debugTool.i(TAG, "OnLayout2");
        return jni_int_return;
	}
	
	/**
	 * Writes no log lines, unlike most methods here; keyID rides in arg1 and the boolean reply
	 * comes back through jni_bool_return.
	 */
	public boolean OnClickCommandKeyWord(int keyID)
	{
        CADJniHandleWrap mHandle = new CADJniHandleWrap(m_LoopThread.getLooper())
		{
            public void handleMessageWrap(Message msg)
            {
            	jni_bool_return = m_JNIMethodCall.OnClickCommandKeyWord(msg.arg1);
            }
        };
        
        Message msg = mHandle.obtainMessage();
        msg.arg1 = keyID;
        mHandle.jnisendMessage(msg);
        return jni_bool_return;
	}
	
	/**
	 * No arguments; boolean result through jni_bool_return and no logging.
	 */
	public boolean OnCancelKeyWord()
	{
        CADJniHandleWrap mHandle = new CADJniHandleWrap(m_LoopThread.getLooper())
		{
            public void handleMessageWrap(Message msg)
            {
				jni_bool_return = m_JNIMethodCall.OnCancelKeyWord();
            }
        };
        mHandle.jnisendMessage(mHandle.obtainMessage());
        return jni_bool_return;
	}
	
	/**
	 * No arguments; boolean result through jni_bool_return and no logging.
	 */
	public boolean OnFinishKeyWord()
	{
		CADJniHandleWrap mHandle = new CADJniHandleWrap(m_LoopThread.getLooper())
		{
            public void handleMessageWrap(Message msg)
            {
				jni_bool_return = m_JNIMethodCall.OnFinishKeyWord();
            }
        };
        mHandle.jnisendMessage(mHandle.obtainMessage());
        return jni_bool_return;
	}
	
	/**
	 * No arguments, no result and no logging; only the engine call is queued.
	 */
	public void OnCancelSelect()
	{
		CADJniHandleWrap mHandle = new CADJniHandleWrap(m_LoopThread.getLooper())
		{
            public void handleMessageWrap(Message msg)
            {
				m_JNIMethodCall.OnCancelSelect();
            }
        };
        mHandle.jnisendMessage(mHandle.obtainMessage());
	}

	/**
	 * No arguments, no result and no logging.
	 */
	public void OnClearSelection()
	{
		CADJniHandleWrap mHandle = new CADJniHandleWrap(m_LoopThread.getLooper())
		{
            public void handleMessageWrap(Message msg)
            {
				m_JNIMethodCall.OnClearSelection();
            }
        };
        mHandle.jnisendMessage(mHandle.obtainMessage());
	}
	
	/**
	 * Calls the engine statically through the JNIMethodCall class; SetSysVarInt also calls
	 * OnSaveState, from inside its own handler.
	 */
	public void OnSaveState()
	{
		CADJniHandleWrap mHandle = new CADJniHandleWrap(m_LoopThread.getLooper())
		{
            public void handleMessageWrap(Message msg)
            {
				JNIMethodCall.OnSaveState();
            }
        };
        mHandle.jnisendMessage(mHandle.obtainMessage());
	}
	
	/**
	 * Two points as (x, y) and (x1, y1) travel under keys "1" to "4" in that order; the engine's
	 * boolean reply is returned.
	 */
	public boolean OnTouchMessage(int x, int y, int x1, int y1)
	{
		debugTool.i(TAG, "OnTouchMessage1");
        CADJniHandleWrap mHandle = new CADJniHandleWrap(m_LoopThread.getLooper())
		{
            public void handleMessageWrap(Message msg)
            {
            	jni_bool_return = m_JNIMethodCall.OnTouchMessage(msg.getData().getInt("1"),
            			msg.getData().getInt("2"),msg.getData().getInt("3"), msg.getData().getInt("4"));
            }
        };
        Message msg = mHandle.obtainMessage();
        Bundle data = new Bundle();
        data.putInt("1", x);
        data.putInt("2", y);
        data.putInt("3", x1);
        data.putInt("4", y1);
        msg.setData(data);        
        mHandle.jnisendMessage(msg);
        debugTool.i(TAG, "OnTouchMessage2");
        return jni_bool_return;
	}
	
	/**
	 * Like OnTouchMessage but with a fifth int z under key "5"; all five are read back in key
	 * order.
	 */
	public boolean OnTouch2Message(int x, int y, int x1, int y1,int z)
	{
		debugTool.i(TAG, "OnTouch2Message1");
        CADJniHandleWrap mHandle = new CADJniHandleWrap(m_LoopThread.getLooper())
		{
            public void handleMessageWrap(Message msg)
            {
            	jni_bool_return = m_JNIMethodCall.OnTouch2Message(msg.getData().getInt("1"),
            			msg.getData().getInt("2"),msg.getData().getInt("3"),
            			msg.getData().getInt("4"),msg.getData().getInt("5"));
            	
            }
        };
        Message msg = mHandle.obtainMessage();
        Bundle data = new Bundle();
        data.putInt("1", x);
        data.putInt("2", y);
        data.putInt("3", x1);
        data.putInt("4", y1);
        data.putInt("5", z);
        msg.setData(data);        
        mHandle.jnisendMessage(msg);
        debugTool.i(TAG, "OnTouch2Message2");
        return jni_bool_return;
	}
	
	/**
	 * Key "3" holds a float, so the handler must read it with getFloat; reading it with getInt
	 * would get the Bundle's default of 0 rather than the zoom value.
	 */
	public boolean OnTouchZoomMessage(int x, int y,float z)
	{
		debugTool.i(TAG, "OnTouchZoomMessage1");
        CADJniHandleWrap mHandle = new CADJniHandleWrap(m_LoopThread.getLooper())
		{
            public void handleMessageWrap(Message msg)
            {
            	jni_bool_return = m_JNIMethodCall.OnTouchZoomMessage(msg.getData().getInt("1"),
            			msg.getData().getInt("2"),msg.getData().getFloat("3"));
            }
        };
        Message msg = mHandle.obtainMessage();
        Bundle data = new Bundle();
        data.putInt("1", x);
        data.putInt("2", y);
        data.putFloat("3", z);
        msg.setData(data);        
        mHandle.jnisendMessage(msg);
        debugTool.i(TAG, "OnTouchZoomMessage2");
        return jni_bool_return;
	
	}
	
	/**
	 * The only gesture method that touches the UI: it hides the toolbar on the calling thread
	 * before queueing the tap. The activity's static instance must be non-null at that point, or
	 * the call throws before anything is sent.
	 */
	public void OnGestureTap(int x, int y)
	{
        debugTool.i(TAG, "OnGestureTap");
        CADJniHandleWrap mHandle = new CADJniHandleWrap(m_LoopThread.getLooper())
        {

            public void handleMessageWrap(Message msg)
            {
                JNIMethodCall.OnGestureTap(msg.getData().getInt("1"),msg.getData().getInt("2"));
            }
        };

        // Runs here rather than in the handler, so the toolbar is hidden before the tap message is
        // even sent.
        GstarCADFilesActivity.instance.hideToolbar();
        Message msg = mHandle.obtainMessage();
        Bundle data = new Bundle();
        data.putInt("1", x);
        data.putInt("2", y);
        
        msg.setData(data);        
        mHandle.jnisendMessage(msg);
        debugTool.i(TAG, "OnGestureTap");
	}
	
	/**
	 * The tap point travels under keys "1" and "2" and is forwarded statically; nothing is
	 * returned.
	 */
	public void OnGestureDoubleTap(int x, int y)
	{
        debugTool.i(TAG, "OnGestureDoubleTap");
        CADJniHandleWrap mHandle = new CADJniHandleWrap(m_LoopThread.getLooper())
        {
            public void handleMessageWrap(Message msg)
            {
                JNIMethodCall.OnGestureDoubleTap(msg.getData().getInt("1"),msg.getData().getInt("2"));
            }
        };

        Message msg = mHandle.obtainMessage();
        Bundle data = new Bundle();
        data.putInt("1", x);
        data.putInt("2", y);
        
        msg.setData(data);        
        mHandle.jnisendMessage(msg);
        debugTool.i(TAG, "OnGestureDoubleTap");
	}
	
    /**
     * Begin, Change and End each carry one point under keys "1" and "2" and call the engine
     * statically; none returns a result.
     */
    public void OnGesturePanBegin(int x, int y) {
        debugTool.i(TAG, "OnGesturePanBegin");
        CADJniHandleWrap mHandle = new CADJniHandleWrap(m_LoopThread.getLooper())
        {
            public void handleMessageWrap(Message msg)
            {
                JNIMethodCall.OnGesturePanBegin(msg.getData().getInt("1"),msg.getData().getInt("2"));
            }
        };

        Message msg = mHandle.obtainMessage();
        Bundle data = new Bundle();
        data.putInt("1", x);
        data.putInt("2", y);
        
        msg.setData(data);        
        mHandle.jnisendMessage(msg);
        debugTool.i(TAG, "OnGesturePanBegin");
	}
    
    /**
     * The same two-key point hand-off as OnGesturePanBegin, sent through the same loop thread.
     */
    public void OnGesturePanChange(int x, int y) {
        debugTool.i(TAG, "OnGesturePanChange");
        CADJniHandleWrap mHandle = new CADJniHandleWrap(m_LoopThread.getLooper())
        {
            public void handleMessageWrap(Message msg)
            {
                JNIMethodCall.OnGesturePanChange(msg.getData().getInt("1"),msg.getData().getInt("2"));
            }
        };

        Message msg = mHandle.obtainMessage();
        Bundle data = new Bundle();
        data.putInt("1", x);
        data.putInt("2", y);
        
        msg.setData(data);        
        mHandle.jnisendMessage(msg);
        debugTool.i(TAG, "OnGesturePanChange");
	}
    
    /**
     * The same two-key point hand-off, which reports the final pan point.
     */
    public void OnGesturePanEnd(int x, int y) {
        debugTool.i(TAG, "OnGesturePanEnd");
        CADJniHandleWrap mHandle = new CADJniHandleWrap(m_LoopThread.getLooper())
        {
            public void handleMessageWrap(Message msg)
            {
                JNIMethodCall.OnGesturePanEnd(msg.getData().getInt("1"),msg.getData().getInt("2"));
            }
        };

        Message msg = mHandle.obtainMessage();
        Bundle data = new Bundle();
        data.putInt("1", x);
        data.putInt("2", y);
        
        msg.setData(data);        
        mHandle.jnisendMessage(msg);
        debugTool.i(TAG, "OnGesturePanEnd");
	}
    
    /**
     * Two touch points travel under keys "1" to "4" as x, y, x1, y1.
     */
    public void OnGesturePinchBegin(int x, int y, int x1, int y1) {
        debugTool.i(TAG, "OnGesturePinchBegin");
        CADJniHandleWrap mHandle = new CADJniHandleWrap(m_LoopThread.getLooper())
        {
            public void handleMessageWrap(Message msg)
            {
                JNIMethodCall.OnGesturePinchBegin(msg.getData().getInt("1"),msg.getData().getInt("2"),
                		msg.getData().getInt("3"),msg.getData().getInt("4"));
            }
        };

        Message msg = mHandle.obtainMessage();
        Bundle data = new Bundle();
        data.putInt("1", x);
        data.putInt("2", y);
        data.putInt("3", x1);
        data.putInt("4", y1);
        
        msg.setData(data);        
        mHandle.jnisendMessage(msg);
        debugTool.i(TAG, "OnGesturePinchBegin");
	}
    
    /**
     * The same four-key layout as OnGesturePinchBegin.
     */
    public void OnGesturePinchChange(int x, int y, int x1, int y1) {
        debugTool.i(TAG, "OnGesturePinchChange");
        CADJniHandleWrap mHandle = new CADJniHandleWrap(m_LoopThread.getLooper())
        {
            public void handleMessageWrap(Message msg)
            {
                JNIMethodCall.OnGesturePinchChange(msg.getData().getInt("1"),msg.getData().getInt("2"),
                		msg.getData().getInt("3"),msg.getData().getInt("4"));
            }
        };

        Message msg = mHandle.obtainMessage();
        Bundle data = new Bundle();
        data.putInt("1", x);
        data.putInt("2", y);
        data.putInt("3", x1);
        data.putInt("4", y1);
        
        msg.setData(data);        
        mHandle.jnisendMessage(msg);
        debugTool.i(TAG, "OnGesturePinchChange");
	}
    
    /**
     * Carries no coordinates; an empty message is enough to trigger the static engine call.
     */
    public void OnGesturePinchEnd() {
        debugTool.i(TAG, "OnGesturePinchEnd");
        CADJniHandleWrap mHandle = new CADJniHandleWrap(m_LoopThread.getLooper())
        {
            public void handleMessageWrap(Message msg)
            {
                JNIMethodCall.OnGesturePinchEnd();
            }
        };

        Message msg = mHandle.obtainMessage();     
        mHandle.jnisendMessage(msg);
        debugTool.i(TAG, "OnGesturePinchEnd");
	}

    /**
     * The press point travels under keys "1" and "2"; the static engine call returns nothing.
     */
    public void OnGesturePressBegin(int x, int y) {
        debugTool.i(TAG, "OnGesturePressBegin");
        CADJniHandleWrap mHandle = new CADJniHandleWrap(m_LoopThread.getLooper())
        {
            public void handleMessageWrap(Message msg)
            {
                JNIMethodCall.OnGesturePressBegin(msg.getData().getInt("1"),msg.getData().getInt("2"));
            }
        };

        Message msg = mHandle.obtainMessage();
        Bundle data = new Bundle();
        data.putInt("1", x);
        data.putInt("2", y);
        
        msg.setData(data);        
        mHandle.jnisendMessage(msg);
        debugTool.i(TAG, "OnGesturePressBegin");
	}
    
    /**
     * The same two-key point hand-off as OnGesturePressBegin.
     */
    public void OnGesturePressChange(int x, int y) {
        debugTool.i(TAG, "OnGesturePressChange");
        CADJniHandleWrap mHandle = new CADJniHandleWrap(m_LoopThread.getLooper())
        {
            public void handleMessageWrap(Message msg)
            {
                JNIMethodCall.OnGesturePressChange(msg.getData().getInt("1"),msg.getData().getInt("2"));
            }
        };

        Message msg = mHandle.obtainMessage();
        Bundle data = new Bundle();
        data.putInt("1", x);
        data.putInt("2", y);
        
        msg.setData(data);        
        mHandle.jnisendMessage(msg);
        debugTool.i(TAG, "OnGesturePressChange");
	}
    
    /**
     * The same two-key point hand-off, which reports where the press ended.
     */
    public void OnGesturePressEnd(int x, int y) {
        debugTool.i(TAG, "OnGesturePressEnd");
        CADJniHandleWrap mHandle = new CADJniHandleWrap(m_LoopThread.getLooper())
        {
            public void handleMessageWrap(Message msg)
            {
                JNIMethodCall.OnGesturePressEnd(msg.getData().getInt("1"),msg.getData().getInt("2"));
            }
        };

        Message msg = mHandle.obtainMessage();
        Bundle data = new Bundle();
        data.putInt("1", x);
        data.putInt("2", y);
        
        msg.setData(data);        
        mHandle.jnisendMessage(msg);
        debugTool.i(TAG, "OnGesturePressEnd");
	}
	
	/**
	 * The double array sits under "2" between two ints; the index under "3" is passed as given,
	 * with no check here against the array's length. The boolean reply comes back through
	 * jni_bool_return.
	 */
	public boolean onPanelInputDouble(int name, double str[], int index)
	{
		debugTool.i(TAG, "onPanelInputDouble");
        CADJniHandleWrap mHandle = new CADJniHandleWrap(m_LoopThread.getLooper())
		{
            public void handleMessageWrap(Message msg)
            {
            	jni_bool_return = JNIMethodCall.onPanelInputDouble(msg.getData().getInt("1"), msg.getData().getDoubleArray("2"), msg.getData().getInt("3"));
            }
        };
        Message msg = mHandle.obtainMessage();
        Bundle data = new Bundle();
        data.putInt("1", name);
        data.putDoubleArray("2", str);
        data.putInt("3", index);
        msg.setData(data);
        mHandle.jnisendMessage(msg);
        debugTool.i(TAG, "onPanelInputDouble");
        return jni_bool_return;
	}
	
	/**
	 * The string travels under key "1" to a static engine call; nothing is returned.
	 */
	public void onPanelInputString(String sricurr)
	{
		debugTool.i(TAG, "onPanelInputString");
        CADJniHandleWrap mHandle = new CADJniHandleWrap(m_LoopThread.getLooper())
		{
            public void handleMessageWrap(Message msg)
            {
            	JNIMethodCall.onPanelInputString(msg.getData().getString("1"));
            }
        };
        Message msg = mHandle.obtainMessage();
        Bundle data = new Bundle();
        data.putString("1", sricurr);
        msg.setData(data);
        mHandle.jnisendMessage(msg);
        debugTool.i(TAG, "onPanelInputString");
	}
	
	/**
	 * The path travels under key "1"; the String the engine returns comes back through the shared
	 * jni_string_return.
	 */
	public String PreReadThumbnailPic(String dwgFilePath)
	{
		debugTool.i(TAG, "PreReadThumbnailPic1");
		CADJniHandleWrap mHandle = new CADJniHandleWrap(m_LoopThread.getLooper())
		{
            public void handleMessageWrap(Message msg)
            {
            	jni_string_return = m_JNIMethodCall.PreReadThumbnailPic(msg.getData().getString("1"));
            }
        };
        
        Message msg = mHandle.obtainMessage();
        Bundle data = new Bundle();
        data.putString("1", dwgFilePath);
        msg.setData(data);
        mHandle.jnisendMessage(msg);
        debugTool.i(TAG, "PreReadThumbnailPic2");
        return jni_string_return;
	}
	
	/**
	 * No arguments and no result.
	 */
	public void FullView()
	{
		debugTool.i(TAG, "FullView1");
		CADJniHandleWrap mHandle = new CADJniHandleWrap(m_LoopThread.getLooper())
		{
            public void handleMessageWrap(Message msg)
            {
            	m_JNIMethodCall.FullView();
            }
        };
        mHandle.jnisendMessage(mHandle.obtainMessage());
        debugTool.i(TAG, "FullView2");
	}
	
	/**
	 * The engine's int answer comes back through jni_int_return.
	 */
	public int IsDrawImmediately()
	{
		debugTool.i(TAG, "IsDrawImmediately1");
        CADJniHandleWrap mHandle = new CADJniHandleWrap(m_LoopThread.getLooper())
		{
            public void handleMessageWrap(Message msg)
            {
            	jni_int_return = m_JNIMethodCall.IsDrawImmediately();
            }
        };
        mHandle.jnisendMessage(mHandle.obtainMessage());
        debugTool.i(TAG, "IsDrawImmediately2");
        return jni_int_return;
	}
	
	/**
	 * No arguments and no result.
	 */
	public void UpdateViewStyleData()
	{
		debugTool.i(TAG, "UpdateViewStyleData1");
		CADJniHandleWrap mHandle = new CADJniHandleWrap(m_LoopThread.getLooper())
		{
            public void handleMessageWrap(Message msg)
            {
            	m_JNIMethodCall.UpdateViewStyleData();
            }
        };
        mHandle.jnisendMessage(mHandle.obtainMessage());
        debugTool.i(TAG, "UpdateViewStyleData2");
	}
	
	/**
	 * Five arbitrary objects cannot go in a Bundle, so they go into mMap under "1" to "5" and the
	 * handler reads them back by key; the long the engine returns comes back through
	 * jni_long_return.
	 */
	public long WillLoadDocument(Object doc, Object file, Object lockObj, Object dealockeack, Object successcall)
	{
		debugTool.i(TAG, "WillLoadDocument1");
		CADJniHandleWrap mHandle = new CADJniHandleWrap(m_LoopThread.getLooper())
		{
            public void handleMessageWrap(Message msg)
            {
            	
            	jni_long_return = m_JNIMethodCall.WillLoadDocument(mMap.get("1"), mMap.get("2"), mMap.get("3"), mMap.get("4"), mMap.get("5"));
            }
        };
        
        Message msg = mHandle.obtainMessage();
        // Cleared first so a Runnable from packageCall or an object from Draw2Device cannot linger
        // next to the new entries.
        mMap.clear();
        mMap.put("1", doc);
        mMap.put("2", file);
        mMap.put("3", lockObj);
        mMap.put("4", dealockeack);
        mMap.put("5", successcall);
        mHandle.jnisendMessage(msg);
        debugTool.i(TAG, "WillLoadDocument2");
        return jni_long_return;
	}
	
	/**
	 * The long document handle goes in the Bundle with putLong, so unlike CloseDocumented it needs
	 * no split into halves; the path goes under "2" and the two ints under "3" and "4".
	 */
	public int LoadOcfFile(long doc, String filepath, int i, int j)
	{
		debugTool.i(TAG, "LoadOcfFile1");
		CADJniHandleWrap mHandle = new CADJniHandleWrap(m_LoopThread.getLooper())
		{
            public void handleMessageWrap(Message msg)
            {
            	jni_int_return = m_JNIMethodCall.LoadOcfFile(msg.getData().getLong("1"), msg.getData().getString("2"), msg.getData().getInt("3"), msg.getData().getInt("4"));
            }
        };
        
        Message msg = mHandle.obtainMessage();
        Bundle data = new Bundle();
        data.putLong("1", doc);
        data.putString("2", filepath);
        data.putInt("3", i);
        data.putInt("4", j);
        msg.setData(data);
        mHandle.jnisendMessage(msg);
        debugTool.i(TAG, "LoadOcfFile2");
        return jni_int_return;
	}
	
	/**
	 * Sends a 64-bit document handle through the two int slots and returns the engine's int status
	 * through jni_int_return.
	 */
	public int CloseDocumented(long doc)
	{
		debugTool.i(TAG, "CloseDocumented1");
		CADJniHandleWrap mHandle = new CADJniHandleWrap(m_LoopThread.getLooper())
		{
            public void handleMessageWrap(Message msg)
            {
            	// Rejoins the halves. The mask on arg2 stops a negative low half from
            	// sign-extending over the high bits: arg1 = 1 and arg2 = -2147483648 give (1L <<
            	// 32) | 0x80000000 = 0x180000000, where a plain OR would give 0xFFFFFFFF80000000.
            	long temp =((long) msg.arg1 << 32) | (msg.arg2 & 0xFFFFFFFFL);
            	jni_int_return = m_JNIMethodCall.CloseDocumented(temp);
            }
        };
        
        // the 64-bit handle travels as two 32-bit halves
        Message msg = mHandle.obtainMessage();
        // The arithmetic shift keeps the top 32 bits; for doc = 0x180000000 this gives arg1 = 1.
        msg.arg1 = (int)(doc >> 32);  
        // The int literal 0XFFFFFFFF is -1, which widens to -1L, so the AND keeps every bit and
        // the (int) cast does the truncation; for doc = 0x180000000 this gives arg2 = 0x80000000,
        // which is -2147483648.
        msg.arg2 = (int)(doc & 0XFFFFFFFF);  
        mHandle.jnisendMessage(msg);
        debugTool.i(TAG, "CloseDocumented2");
        return jni_int_return;
	}

	/**
	 * The file name travels under "1" and the int under "2"; the engine's int status comes back
	 * through jni_int_return.
	 */
	public int JavaSaveDocument(String filename, int a)
	{
		debugTool.i(TAG, "JavaSaveDocument1");
		CADJniHandleWrap mHandle = new CADJniHandleWrap(m_LoopThread.getLooper())
		{
            public void handleMessageWrap(Message msg)
            {
            	jni_int_return = m_JNIMethodCall.JavaSaveDocument(msg.getData().getString("1"), msg.getData().getInt("2"));
            }
        };

        Message msg = mHandle.obtainMessage();
        Bundle data = new Bundle();
        data.putString("1", filename);
        data.putInt("2", a);
        msg.setData(data);

        mHandle.jnisendMessage(msg);
        debugTool.i(TAG, "JavaSaveDocument2");
        return jni_int_return;
	}
	
	/**
	 * The target object goes into mMap under "1" because a Bundle cannot hold an arbitrary Object;
	 * the boolean reply comes back through jni_bool_return.
	 */
	public boolean Draw2Device(Object msghandle)
	{
		debugTool.i(TAG, "Draw2Device1");
		CADJniHandleWrap mHandle = new CADJniHandleWrap(m_LoopThread.getLooper())
		{
            public void handleMessageWrap(Message msg)
            {
            	jni_bool_return = m_JNIMethodCall.Draw2Device(mMap.get("1"));
            }
        };
        
        Message msg = mHandle.obtainMessage();
        mMap.clear();
        mMap.put("1", msghandle);
        mHandle.jnisendMessage(msg);
        debugTool.i(TAG, "Draw2Device2");
        return jni_bool_return;
	}
	
	/**
	 * No arguments; boolean result through the shared slot.
	 */
	public boolean isUpdate()
	{
		debugTool.i(TAG, "isUpdate1");
		CADJniHandleWrap mHandle = new CADJniHandleWrap(m_LoopThread.getLooper())
		{
            public void handleMessageWrap(Message msg)
            {
				jni_bool_return = m_JNIMethodCall.isUpdate();
            }
        };
        
        mHandle.jnisendMessage(mHandle.obtainMessage());
        debugTool.i(TAG, "isUpdate2");
        return jni_bool_return;
	}
	
	/**
	 * Calls the engine statically through the class; boolean result through jni_bool_return.
	 */
	public boolean hasCommandExecutingNow()
	{
		debugTool.i(TAG, "hasCommandExecutingNow1");
		CADJniHandleWrap mHandle = new CADJniHandleWrap(m_LoopThread.getLooper())
		{
            public void handleMessageWrap(Message msg)
            {
            	jni_bool_return = JNIMethodCall.hasCommandExecutingNow();
            }
        };
        
        mHandle.jnisendMessage(mHandle.obtainMessage());
        debugTool.i(TAG, "hasCommandExecutingNow2");
        return jni_bool_return;
	}
	
	/**
	 * The timestamp rides in arg1, so only int-range values can be passed.
	 */
	public void OnTimer(int timestamp)
	{
		debugTool.i(TAG, "OnTimer1");
		CADJniHandleWrap mHandle = new CADJniHandleWrap(m_LoopThread.getLooper())
		{
            public void handleMessageWrap(Message msg)
            {
            	JNIMethodCall.OnTimer(msg.arg1);
            }
        };
        Message msg = mHandle.obtainMessage();
        msg.arg1 = timestamp;      
        mHandle.jnisendMessage(msg);
        debugTool.i(TAG, "OnTimer2");
	}
	
	/**
	 * No arguments; boolean result.
	 */
	public boolean is3DDwg()
	{
		debugTool.i(TAG, "is3DDwg1");
        CADJniHandleWrap mHandle = new CADJniHandleWrap(m_LoopThread.getLooper())
		{
            public void handleMessageWrap(Message msg)
            {
            	jni_bool_return = m_JNIMethodCall.is3DDwg();
            }
        };
        mHandle.jnisendMessage(mHandle.obtainMessage());
        debugTool.i(TAG, "is3DDwg2");
        return jni_bool_return;
	}
	
	/**
	 * The command string travels under key "1"; nothing is returned, so failures are not reported
	 * back here.
	 */
	public void exeLisp(String command)
	{
		debugTool.i(TAG, "exeLisp1");
        CADJniHandleWrap mHandle = new CADJniHandleWrap(m_LoopThread.getLooper())
		{
            public void handleMessageWrap(Message msg)
            {
            	m_JNIMethodCall.exeLisp(msg.getData().getString("1"));
            }
        };
        
        Message msg = mHandle.obtainMessage();
        Bundle data = new Bundle();
        data.putString("1", command);
        msg.setData(data);

        mHandle.jnisendMessage(msg);
        debugTool.i(TAG, "exeLisp2");
	}
	
	/**
	 * No arguments; boolean result through jni_bool_return.
	 */
	public boolean isModelSpace()
	{
		debugTool.i(TAG, "isModelSpace");
        CADJniHandleWrap mHandle = new CADJniHandleWrap(m_LoopThread.getLooper())
		{
            public void handleMessageWrap(Message msg)
            {
            	jni_bool_return = m_JNIMethodCall.isModelSpace();
            }
        };
        mHandle.jnisendMessage(mHandle.obtainMessage());
        debugTool.i(TAG, "isModelSpace2");
        return jni_bool_return;
	}
	
	/**
	 * Splits a 64-bit progress handle the same way CloseDocumented does and returns the engine's
	 * String through jni_string_return.
	 */
	public String getProgressStatus(long progress)
	{
		debugTool.i(TAG, "getProgressStatus1");
        CADJniHandleWrap mHandle = new CADJniHandleWrap(m_LoopThread.getLooper())
		{
            public void handleMessageWrap(Message msg)
            {
            	// For progress = -1, arg1 = -1 and arg2 = -1, and (-1L << 32) | 0xFFFFFFFFL
            	// rejoins to -1, so negative handles survive the round trip.
            	long temp =((long) msg.arg1 << 32) | (msg.arg2 & 0xFFFFFFFFL);
            	jni_string_return = m_JNIMethodCall.getProgressStatus(temp);
            }
        };
        
        // the 64-bit handle travels as two 32-bit halves
        Message msg = mHandle.obtainMessage();
        // The high half goes in arg1 and the low half in arg2, matching the order the handler
        // rejoins them.
        msg.arg1 = (int)(progress >> 32);  
        msg.arg2 = (int)(progress & 0XFFFFFFFF);  
        mHandle.jnisendMessage(msg);
        debugTool.i(TAG, "getProgressStatus2");
        return jni_string_return;
	}
	
	/**
	 * Uses the same two-half hand-off as getProgressStatus but returns nothing.
	 */
	public void OnMeterCancel(long progress)
	{
		debugTool.i(TAG, "OnMeterCancel1");
        CADJniHandleWrap mHandle = new CADJniHandleWrap(m_LoopThread.getLooper())
		{
            public void handleMessageWrap(Message msg)
            {
            	// Rejoins the halves exactly as getProgressStatus does.
            	long temp =((long) msg.arg1 << 32) | (msg.arg2 & 0xFFFFFFFFL);
            	m_JNIMethodCall.OnMeterCancel(temp);
            }
        };
        
        // the 64-bit handle travels as two 32-bit halves
        Message msg = mHandle.obtainMessage();
        // The (int) cast keeps only the low 32 bits; the mask alone keeps every bit.
        msg.arg1 = (int)(progress >> 32);  
        msg.arg2 = (int)(progress & 0XFFFFFFFF); 
        mHandle.jnisendMessage(msg);
        debugTool.i(TAG, "OnMeterCancel2");
	}
	
	/**
	 * No arguments and no result.
	 */
	public void LoopCanEnd()
	{
		debugTool.i(TAG, "LoopCanEnd1");
        CADJniHandleWrap mHandle = new CADJniHandleWrap(m_LoopThread.getLooper())
		{
            public void handleMessageWrap(Message msg)
            {
            	m_JNIMethodCall.LoopCanEnd();
            }
        };
        mHandle.jnisendMessage(mHandle.obtainMessage());
        debugTool.i(TAG, "LoopCanEnd2");
	}
	
	/**
	 * The boolean is sent as an int: arg1 is 1 for true and 0 for false.
	 */
	public void SetEditable(boolean flag)
	{
		debugTool.i(TAG, "SetEditable1");
        CADJniHandleWrap mHandle = new CADJniHandleWrap(m_LoopThread.getLooper())
		{
            public void handleMessageWrap(Message msg)
            {
            	// Any non-zero arg1 decodes to true; only 0 is false.
            	m_JNIMethodCall.SetEditable(msg.arg1 != 0);
            }
        };
        
        Message msg = mHandle.obtainMessage();
        msg.arg1 = flag ? 1 : 0;  
        mHandle.jnisendMessage(msg);
        debugTool.i(TAG, "SetEditable2");
	}
	
	/**
	 * Calls the engine's lowercase getCompiledTime on the instance and returns its String through
	 * jni_string_return.
	 */
	public String GetCompiledTime()
	{
		debugTool.i(TAG, "GetCompiledTime1");
        CADJniHandleWrap mHandle = new CADJniHandleWrap(m_LoopThread.getLooper())
		{
            public void handleMessageWrap(Message msg)
            {
            	jni_string_return = m_JNIMethodCall.getCompiledTime();
            }
        };
        mHandle.jnisendMessage(mHandle.obtainMessage());
        debugTool.i(TAG, "GetCompiledTime2");
        return jni_string_return;
	}
	
	/**
	 * The public name differs from the engine call it makes, setFontPath, which is also the name
	 * used in the log lines; the path travels under "1" and the int status comes back through
	 * jni_int_return.
	 */
	public int SetMcFontPath(String mcFontPath)
	{
		debugTool.i(TAG, "SetFontPath1");
        CADJniHandleWrap mHandle = new CADJniHandleWrap(m_LoopThread.getLooper())
		{
            public void handleMessageWrap(Message msg)
            {
            	jni_int_return = JNIMethodCall.setFontPath(msg.getData().getString("1"));
            }
        };
        
        Message msg = mHandle.obtainMessage();
        Bundle data = new Bundle();
        data.putString("1", mcFontPath);
        msg.setData(data);
        
        mHandle.jnisendMessage(msg);
        debugTool.i(TAG, "SetFontPath2");
        return jni_int_return;
	}
	
	/**
	 * Only the magnitude is converted: Math.abs drops the sign before sending, so -3.0 and 3.0
	 * give the same ArchData; a caller that needs the sign must apply it again itself.
	 */
	public ArchData DoubleToArch(double value)
	{
		debugTool.i(TAG, "r2Arch1");
        CADJniHandleWrap mHandle = new CADJniHandleWrap(m_LoopThread.getLooper())
		{
            public void handleMessageWrap(Message msg)
            {
            	jni_arch_return = JNIMethodCall.DoubleToArch(msg.getData().getDouble("1"));
            }
        };
        
        Message msg = mHandle.obtainMessage();
        Bundle data = new Bundle();
        data.putDouble("1", Math.abs(value));
        msg.setData(data);
        
        mHandle.jnisendMessage(msg);
        debugTool.i(TAG, "r2Arch12");
        return jni_arch_return;
	}
	
	/**
	 * Only value1 is made non-negative; factor and a go through with their signs, and ispointer
	 * goes as an int under "4". The result comes back through jni_double_return.
	 */
	public double ArchToDouble(double value1, double factor, double a, int ispointer)
	{
		debugTool.i(TAG, "arch2r1");
        CADJniHandleWrap mHandle = new CADJniHandleWrap(m_LoopThread.getLooper())
		{
            public void handleMessageWrap(Message msg)
            {
            	jni_double_return = JNIMethodCall.ArchToDouble(msg.getData().getDouble("1"),
            			msg.getData().getDouble("2"),msg.getData().getDouble("3"),msg.getData().getInt("4"));
            }
        };
        
        Message msg = mHandle.obtainMessage();
        Bundle data = new Bundle();
        data.putDouble("1", Math.abs(value1));
        data.putDouble("2", factor);
        data.putDouble("3", a);
        data.putInt("4", ispointer);
        msg.setData(data);
        
        mHandle.jnisendMessage(msg);
        debugTool.i(TAG, "arch2r2");
        return jni_double_return;
	}
	
	/**
	 * As with DoubleToArch, the sign is dropped before sending, so -2.5 is sent as 2.5.
	 */
	public EngineerData DoubleToEngineer(double value)
	{
		debugTool.i(TAG, "DoubleToEngineer1");
        CADJniHandleWrap mHandle = new CADJniHandleWrap(m_LoopThread.getLooper())
		{
            public void handleMessageWrap(Message msg)
            {
            	jni_engineer_return = JNIMethodCall.DoubleToEngineer(msg.getData().getDouble("1"));
            }
        };
        
        Message msg = mHandle.obtainMessage();
        Bundle data = new Bundle();
        data.putDouble("1", Math.abs(value));
        msg.setData(data);
        
        mHandle.jnisendMessage(msg);
        debugTool.i(TAG, "DoubleToEngineer2");
        return jni_engineer_return;
	}
	
	/**
	 * Only the feet value loses its sign: (-2, -6) is sent as 2 under "1" and -6 under "2".
	 */
	public double EngineerToDouble(double valueFT, double valueIn)
	{
		debugTool.i(TAG, "EngineerToDouble1");
        CADJniHandleWrap mHandle = new CADJniHandleWrap(m_LoopThread.getLooper())
		{
            public void handleMessageWrap(Message msg)
            {
            	jni_double_return = JNIMethodCall.EngineerToDouble(msg.getData().getDouble("1"), msg.getData().getDouble("2"));
            }
        };
        
        Message msg = mHandle.obtainMessage();
        Bundle data = new Bundle();
        data.putDouble("1", Math.abs(valueFT));
        data.putDouble("2", valueIn);
        msg.setData(data);
        
        mHandle.jnisendMessage(msg);
        debugTool.i(TAG, "EngineerToDouble2");
        return jni_double_return;
	}
	
	/**
	 * The sign is dropped before sending, so -90 and 90 return the same String.
	 */
	public String AngleToString(double angle)
	{
		debugTool.i(TAG, "AngleToString1");
        CADJniHandleWrap mHandle = new CADJniHandleWrap(m_LoopThread.getLooper())
		{
            public void handleMessageWrap(Message msg)
            {
            	jni_string_return = JNIMethodCall.AngleToString(msg.getData().getDouble("1"));
            }
        };
        
        Message msg = mHandle.obtainMessage();
        Bundle data = new Bundle();
        data.putDouble("1", Math.abs(angle));
        msg.setData(data);
        
        mHandle.jnisendMessage(msg);
        debugTool.i(TAG, "AngleToString3");
        return jni_string_return;
	}
	
	/**
	 * The angle is sent as its magnitude under "1", and the two ints under "2" and "3".
	 */
	public String McdbAngleToString(double angle, int a, int c)
	{
		debugTool.i(TAG, "McdbAngleToString1");
        CADJniHandleWrap mHandle = new CADJniHandleWrap(m_LoopThread.getLooper())
		{
            public void handleMessageWrap(Message msg)
            {
            	jni_string_return = JNIMethodCall.McdbAngleToString(msg.getData().getDouble("1"),
            			msg.getData().getInt("2"),msg.getData().getInt("3"));
            }
        };
        
        Message msg = mHandle.obtainMessage();
        Bundle data = new Bundle();
        data.putDouble("1", Math.abs(angle));
        data.putInt("2", a);
        data.putInt("3", c);
        msg.setData(data);
        
        mHandle.jnisendMessage(msg);
        debugTool.i(TAG, "McdbAngleToString2");
        return jni_string_return;
	}
	
	/**
	 * The same as McdbAngleToString with one more int; keys "2" to "4" hold a, b and c in order.
	 */
	public String McdbAngleToStringEx(double angle, int a, int b, int c)
	{
		debugTool.i(TAG, "McdbAngleToStringEx1");
        CADJniHandleWrap mHandle = new CADJniHandleWrap(m_LoopThread.getLooper())
		{

            public void handleMessageWrap(Message msg)
            {
            	jni_string_return = JNIMethodCall.McdbAngleToStringEx(msg.getData().getDouble("1"),msg.getData().getInt("2"),
            			msg.getData().getInt("3"),msg.getData().getInt("4"));
            }
        };
        
        Message msg = mHandle.obtainMessage();
        Bundle data = new Bundle();
        data.putDouble("1", Math.abs(angle));
        data.putInt("2", a);
        data.putInt("3", b);
        data.putInt("4", c);
        msg.setData(data);
        
        mHandle.jnisendMessage(msg);
        debugTool.i(TAG, "McdbAngleToStringEx2");
        return jni_string_return;
	}
	
	/**
	 * Unlike the angle converters, the value is sent with its sign.
	 */
	public String McdbDoubleToString(double value, int a, int b)
	{
		debugTool.i(TAG, "McdbDoubleToString1");
        CADJniHandleWrap mHandle = new CADJniHandleWrap(m_LoopThread.getLooper())
		{
            public void handleMessageWrap(Message msg)
            {
            	jni_string_return = JNIMethodCall.McdbDoubleToString(msg.getData().getDouble("1"),msg.getData().getInt("2"),
            			msg.getData().getInt("3"));
            }
        };
        
        Message msg = mHandle.obtainMessage();
        Bundle data = new Bundle();
        data.putDouble("1", value);
        data.putInt("2", a);
        data.putInt("3", b);
        msg.setData(data);
        
        mHandle.jnisendMessage(msg);
        debugTool.i(TAG, "McdbDoubleToString2");
        return jni_string_return;
	}
	
	/**
	 * The variable name travels under "1"; the int value comes back through jni_int_return.
	 */
	public int GetSysVarInt(String varName)
	{
		debugTool.i(TAG, "getSysVarInt1");
        CADJniHandleWrap mHandle = new CADJniHandleWrap(m_LoopThread.getLooper())
		{
            public void handleMessageWrap(Message msg)
            {
            	jni_int_return = JNIMethodCall.GetSysVarInt(msg.getData().getString("1"));
            }
        };
        
        Message msg = mHandle.obtainMessage();
        Bundle data = new Bundle();
        data.putString("1", varName);
        msg.setData(data);
        
        mHandle.jnisendMessage(msg);
        debugTool.i(TAG, "getSysVarInt2");
        return jni_int_return;
	}
	
	/**
	 * Sets an int variable and then calls OnSaveState in the same handler, so the two engine calls
	 * run back to back on the loop thread, the set first.
	 */
	public void SetSysVarInt(String varName, int varVal)
	{
		debugTool.i(TAG, "setSysVarInt1");
        CADJniHandleWrap mHandle = new CADJniHandleWrap(m_LoopThread.getLooper())
		{
            public void handleMessageWrap(Message msg)
            {
            	JNIMethodCall.SetSysVarInt(msg.getData().getString("1"), msg.getData().getInt("2"));
            	JNIMethodCall.OnSaveState();
            }
        };
        
        Message msg = mHandle.obtainMessage();
        Bundle data = new Bundle();
        data.putString("1", varName);
        data.putInt("2", varVal);
        msg.setData(data);
        
        mHandle.jnisendMessage(msg);
        debugTool.i(TAG, "setSysVarInt2");
	}
	
	/**
	 * The variable name travels under "1"; the value comes back through jni_double_return.
	 */
	public double GetSysVarDouble(String vName)
	{
		debugTool.i(TAG, "GetSysVarDouble1");
        CADJniHandleWrap mHandle = new CADJniHandleWrap(m_LoopThread.getLooper())
		{
            public void handleMessageWrap(Message msg)
            {
            	jni_double_return = JNIMethodCall.GetSysVarDouble(msg.getData().getString("1"));
            }
        };
        
        Message msg = mHandle.obtainMessage();
        Bundle data = new Bundle();
        data.putString("1", vName);
        msg.setData(data);
        
        mHandle.jnisendMessage(msg);
        debugTool.i(TAG, "GetSysVarDouble2");
        return jni_double_return;
	}
	
	/**
	 * Unlike SetSysVarInt, no OnSaveState call follows the set.
	 */
	public void SetSysVarDouble(String vName, double val)
	{
		debugTool.i(TAG, "SetSysVarDouble1");
        CADJniHandleWrap mHandle = new CADJniHandleWrap(m_LoopThread.getLooper())
		{
            public void handleMessageWrap(Message msg)
            {
            	JNIMethodCall.SetSysVarDouble(msg.getData().getString("1"), msg.getData().getDouble("2"));
            }
        };
        
        Message msg = mHandle.obtainMessage();
        Bundle data = new Bundle();
        data.putString("1", vName);
        data.putDouble("2", val);
        msg.setData(data);
        
        mHandle.jnisendMessage(msg);
        debugTool.i(TAG, "SetSysVarDouble2");
	}
	
	/**
	 * No arguments; the engine's int code comes back through jni_int_return.
	 */
	public int GetLastErrorCode()
	{
		debugTool.i(TAG, "GetLastErrorCode1");
        CADJniHandleWrap mHandle = new CADJniHandleWrap(m_LoopThread.getLooper())
		{
            public void handleMessageWrap(Message msg)
            {
            	jni_int_return = JNIMethodCall.GetLastErrorCode();
            }
        };
        mHandle.jnisendMessage(mHandle.obtainMessage());
        debugTool.i(TAG, "GetLastErrorCode");
        return jni_int_return;
	}
	
	/**
	 * The mode rides in arg1.
	 */
	public void SetSimulatedMousePosMode(int a)
	{
		debugTool.i(TAG, "setSimulatedMousePosMode1");
        CADJniHandleWrap mHandle = new CADJniHandleWrap(m_LoopThread.getLooper())
		{
            public void handleMessageWrap(Message msg)
            {
            	JNIMethodCall.SetSimulatedMousePosMode(msg.arg1);
            }
        };
        Message msg = mHandle.obtainMessage();
        msg.arg1 = a;
        mHandle.jnisendMessage(msg);
        debugTool.i(TAG, "setSimulatedMousePosMode2");
	}
	
	/**
	 * The search string goes under "1" and three ints under "2" to "4"; nothing is returned.
	 */
	public void OnFind(String str, int a, int b, int c)
	{
		debugTool.i(TAG, "OnFind1");
        CADJniHandleWrap mHandle = new CADJniHandleWrap(m_LoopThread.getLooper())
		{
            public void handleMessageWrap(Message msg)
            {
            	JNIMethodCall.OnFind(msg.getData().getString("1"),msg.getData().getInt("2"),
            			msg.getData().getInt("3"),msg.getData().getInt("4"));
            }
        };
        Message msg = mHandle.obtainMessage();
        Bundle data = new Bundle();
        data.putString("1", str);
        data.putInt("2", a);
        data.putInt("3", b);
        data.putInt("4", c);
        msg.setData(data);        
        mHandle.jnisendMessage(msg);
        debugTool.i(TAG, "OnFind2");
	}
	
	/**
	 * The replacement string goes under "1" and the int under "2".
	 */
	public void OnReplace(String c, int a)
	{
		debugTool.i(TAG, "OnReplace1");
        CADJniHandleWrap mHandle = new CADJniHandleWrap(m_LoopThread.getLooper())
		{
            public void handleMessageWrap(Message msg)
            {
            	JNIMethodCall.OnReplace(msg.getData().getString("1"), msg.getData().getInt("2"));
            }
        };
        Message msg = mHandle.obtainMessage();
        Bundle data = new Bundle();
        data.putString("1", c);
        data.putInt("2", a);
        msg.setData(data);        
        mHandle.jnisendMessage(msg);
        debugTool.i(TAG, "OnReplace2");
	}
	
	/**
	 * The index rides in arg1.
	 */
	public void SetFindIndex(int a)
	{
		debugTool.i(TAG, "SetFindIndex1");
        CADJniHandleWrap mHandle = new CADJniHandleWrap(m_LoopThread.getLooper())
		{
            public void handleMessageWrap(Message msg)
            {
            	JNIMethodCall.SetFindIndex(msg.arg1);
            }
        };
        Message msg = mHandle.obtainMessage();
        msg.arg1 = a;
        mHandle.jnisendMessage(msg);
        debugTool.i(TAG, "SetFindIndex2");
	}
	
	/**
	 * The mode rides in arg1.
	 */
	public void SetEditCmdMode(int a)
	{
		debugTool.i(TAG, "SetEditCmdMode1");
        CADJniHandleWrap mHandle = new CADJniHandleWrap(m_LoopThread.getLooper())
		{
            public void handleMessageWrap(Message msg)
            {
            	JNIMethodCall.SetEditCmdMode(msg.arg1);
            }
        };
        Message msg = mHandle.obtainMessage();
        msg.arg1 = a;
        mHandle.jnisendMessage(msg);
        debugTool.i(TAG, "SetEditCmdMode2");
	}
	
	/**
	 * No arguments and no result.
	 */
	public void SetEditCmdSelect()
	{
		debugTool.i(TAG, "SetEditCmdSelect1");
        CADJniHandleWrap mHandle = new CADJniHandleWrap(m_LoopThread.getLooper())
		{
            public void handleMessageWrap(Message msg)
            {
            	JNIMethodCall.SetEditCmdSelect();
            }
        };
        mHandle.jnisendMessage(mHandle.obtainMessage());
        debugTool.i(TAG, "SetEditCmdSelect2");
	}
	
	/**
	 * The distance goes in the Bundle under "1" because a double does not fit in arg1.
	 */
	public void SetOffsetCmdDist(double distvalue)
	{
		debugTool.i(TAG, "SetOffsetCmdDist1");
        CADJniHandleWrap mHandle = new CADJniHandleWrap(m_LoopThread.getLooper())
		{
            public void handleMessageWrap(Message msg)
            {
            	JNIMethodCall.SetOffsetCmdDist(msg.getData().getDouble("1"));
            }
        };
        Message msg = mHandle.obtainMessage();
        Bundle data = new Bundle();
        data.putDouble("1", distvalue);
        msg.setData(data);        
        mHandle.jnisendMessage(msg);
        debugTool.i(TAG, "SetOffsetCmdDist2");
	}
	
	/**
	 * Two int flags travel under "1" and "2" in parameter order.
	 */
	public void SetOffsetCmdOptions(int isMuti, int isAfterSame)
	{
		debugTool.i(TAG, "SetOffsetCmdOptions1");
        CADJniHandleWrap mHandle = new CADJniHandleWrap(m_LoopThread.getLooper())
		{
            public void handleMessageWrap(Message msg)
            {
            	JNIMethodCall.SetOffsetCmdOptions(msg.getData().getInt("1"),msg.getData().getInt("2"));
            }
        };
        Message msg = mHandle.obtainMessage();
        Bundle data = new Bundle();
        data.putInt("1", isMuti);
        data.putInt("2", isAfterSame);
        msg.setData(data);        
        mHandle.jnisendMessage(msg);
        debugTool.i(TAG, "SetOffsetCmdOptions2");
	}
	
	/**
	 * The method int goes under "1", then the two distances as doubles under "2" and "3".
	 */
	public void SetChamferCmdParam(int method, double distvl1, double distvl2)
	{
		debugTool.i(TAG, "SetChamferCmdParam1");
        CADJniHandleWrap mHandle = new CADJniHandleWrap(m_LoopThread.getLooper())
		{
            public void handleMessageWrap(Message msg)
            {
            	JNIMethodCall.SetChamferCmdParam(msg.getData().getInt("1"),msg.getData().getDouble("2"),
            			msg.getData().getDouble("3"));
            }
        };
        Message msg = mHandle.obtainMessage();
        Bundle data = new Bundle();
        data.putInt("1", method);
        data.putDouble("2", distvl1);
        data.putDouble("3", distvl2);
        msg.setData(data);        
        mHandle.jnisendMessage(msg);
        debugTool.i(TAG, "SetChamferCmdParam2");
	}
	
	/**
	 * The radius goes under "1" as a double.
	 */
	public void SetFilletCmdParam(double radius)
	{
		debugTool.i(TAG, "SetFilletCmdParam1");
        CADJniHandleWrap mHandle = new CADJniHandleWrap(m_LoopThread.getLooper())
		{
            public void handleMessageWrap(Message msg)
            {
            	JNIMethodCall.SetFilletCmdParam(msg.getData().getDouble("1"));
            }
        };
        Message msg = mHandle.obtainMessage();
        Bundle data = new Bundle();
        data.putDouble("1", radius);
        msg.setData(data);        
        mHandle.jnisendMessage(msg);
        debugTool.i(TAG, "SetFilletCmdParam2");
	}
	
	/**
	 * Three int options travel under "1" to "3" in parameter order.
	 */
	public void SetChamferOptions(int repeat, int muti, int trim)
	{
		debugTool.i(TAG, "SetChamferOptions1");
        CADJniHandleWrap mHandle = new CADJniHandleWrap(m_LoopThread.getLooper())
		{
            public void handleMessageWrap(Message msg)
            {
            	JNIMethodCall.SetChamferOptions(msg.getData().getInt("1"),
            			msg.getData().getInt("2"),msg.getData().getInt("3"));
            }
        };
        Message msg = mHandle.obtainMessage();
        Bundle data = new Bundle();
        data.putInt("1", repeat);
        data.putInt("2", muti);
        data.putInt("3", trim);
        msg.setData(data);        
        mHandle.jnisendMessage(msg);
        debugTool.i(TAG, "SetChamferOptions2");
	}
	
	/**
	 * Same three-key layout as SetChamferOptions, sent to the fillet setting.
	 */
	public void SetFilletOptions(int repeat, int muti, int trim)
	{
		debugTool.i(TAG, "SetFilletOptions1");
        CADJniHandleWrap mHandle = new CADJniHandleWrap(m_LoopThread.getLooper())
		{

            public void handleMessageWrap(Message msg)
            {
            	JNIMethodCall.SetFilletOptions(msg.getData().getInt("1"),
            			msg.getData().getInt("2"),msg.getData().getInt("3"));
            }
        };
        Message msg = mHandle.obtainMessage();
        Bundle data = new Bundle();
        data.putInt("1", repeat);
        data.putInt("2", muti);
        data.putInt("3", trim);
        msg.setData(data);        
        mHandle.jnisendMessage(msg);
        debugTool.i(TAG, "SetFilletOptions2");
	}
	
	/**
	 * A single int, sent in a Bundle rather than arg1; the handler reads from the Bundle, so the
	 * two sides must agree on where the value goes.
	 */
	public void SetDimCoordCmdCoordinateSystem(int xy)
	{
		debugTool.i(TAG, "SetDimCoordCmdCoordinateSystem1");
        CADJniHandleWrap mHandle = new CADJniHandleWrap(m_LoopThread.getLooper())
		{
            public void handleMessageWrap(Message msg)
            {
            	JNIMethodCall.SetDimCoordCmdCoordinateSystem(msg.getData().getInt("1"));
            }
        };
        Message msg = mHandle.obtainMessage();
        Bundle data = new Bundle();
        data.putInt("1", xy);
        msg.setData(data);        
        mHandle.jnisendMessage(msg);
        debugTool.i(TAG, "SetDimCoordCmdCoordinateSystem2");
	}
	
	/**
	 * The angle is sent with its sign, unlike the angle-to-string converters.
	 */
	public void SetDimCoordCmdNorthAngle(double angle)
	{
		debugTool.i(TAG, "SetDimCoordCmdNorthAngle1");
        CADJniHandleWrap mHandle = new CADJniHandleWrap(m_LoopThread.getLooper())
		{
            public void handleMessageWrap(Message msg)
            {
            	JNIMethodCall.SetDimCoordCmdNorthAngle(msg.getData().getDouble("1"));
            }
        };
        Message msg = mHandle.obtainMessage();
        Bundle data = new Bundle();
        data.putDouble("1", angle);
        msg.setData(data);        
        mHandle.jnisendMessage(msg);
        debugTool.i(TAG, "SetDimCoordCmdNorthAngle2");
	}
	
	/**
	 * No arguments and no result.
	 */
	public void OnDimCoordCmdNorthDirection()
	{
		debugTool.i(TAG, "OnDimCoordCmdNorthDirection1");
        CADJniHandleWrap mHandle = new CADJniHandleWrap(m_LoopThread.getLooper())
		{
            public void handleMessageWrap(Message msg)
            {
            	JNIMethodCall.OnDimCoordCmdNorthDirection();
            }
        };
        mHandle.jnisendMessage(mHandle.obtainMessage());
        debugTool.i(TAG, "OnDimCoordCmdNorthDirection2");
	}
	
	/**
	 * The flag goes under "1" with putBoolean and is read with getBoolean.
	 */
	public void SetCountBlockCmdCountByLayer(boolean isCountByLayer)
	{
		debugTool.i(TAG, "SetCountBlockCmdCountByLayer1");
        CADJniHandleWrap mHandle = new CADJniHandleWrap(m_LoopThread.getLooper())
		{
            public void handleMessageWrap(Message msg)
            {
            	JNIMethodCall.SetCountBlockCmdCountByLayer(msg.getData().getBoolean("1"));
            }
        };
        Message msg = mHandle.obtainMessage();
        Bundle data = new Bundle();
        data.putBoolean("1", isCountByLayer);
        msg.setData(data);        
        mHandle.jnisendMessage(msg);
        debugTool.i(TAG, "SetCountBlockCmdCountByLayer2");
	}
	
	/**
	 * The flag goes under "1" with putBoolean.
	 */
	public void SetCountBlockCmdIgnoreSamePosition(boolean isIgnoreSamePosition)
	{
		debugTool.i(TAG, "SetCountBlockCmdIgnoreSamePosition1");
        CADJniHandleWrap mHandle = new CADJniHandleWrap(m_LoopThread.getLooper())
		{
            public void handleMessageWrap(Message msg)
            {
            	JNIMethodCall.SetCountBlockCmdIgnoreSamePosition(msg.getData().getBoolean("1"));
            }
        };
        Message msg = mHandle.obtainMessage();
        Bundle data = new Bundle();
        data.putBoolean("1", isIgnoreSamePosition);
        msg.setData(data);        
        mHandle.jnisendMessage(msg);
        debugTool.i(TAG, "SetCountBlockCmdIgnoreSamePosition2");
	}
	
	/**
	 * The boolean goes under "1" and the tolerance double under "2".
	 */
	public void SetCountBlockCmdIgnoreScale(boolean isCompareScale, double  scaleTolerant)
	{
		debugTool.i(TAG, "SetCountBlockCmdIgnoreScale1");
        CADJniHandleWrap mHandle = new CADJniHandleWrap(m_LoopThread.getLooper())
		{

            public void handleMessageWrap(Message msg)
            {
            	JNIMethodCall.SetCountBlockCmdIgnoreScale(msg.getData().getBoolean("1"), msg.getData().getDouble("2"));
            }
        };
        Message msg = mHandle.obtainMessage();
        Bundle data = new Bundle();
        data.putBoolean("1", isCompareScale);
        data.putDouble("2", scaleTolerant);
        msg.setData(data);        
        mHandle.jnisendMessage(msg);
        debugTool.i(TAG, "SetCountBlockCmdIgnoreScale2");
	}
	
	/**
	 * The mode int goes under "1".
	 */
	public void SetCountBlockCmdCountByBoundray(int countMode)
	{
		debugTool.i(TAG, "SetCountBlockCmdCountByBoundray1");
        CADJniHandleWrap mHandle = new CADJniHandleWrap(m_LoopThread.getLooper())
		{

            public void handleMessageWrap(Message msg)
            {
            	JNIMethodCall.SetCountBlockCmdCountByBoundray(msg.getData().getInt("1"));
            }
        };
        Message msg = mHandle.obtainMessage();
        Bundle data = new Bundle();
        data.putInt("1", countMode);
        msg.setData(data);        
        mHandle.jnisendMessage(msg);
        debugTool.i(TAG, "SetCountBlockCmdCountByBoundray2");
	}
	
	/**
	 * No arguments and no result.
	 */
	public void CountBlockCmdSelectBlock()
	{
		debugTool.i(TAG, "CountBlockCmdSelectBlock1");
        CADJniHandleWrap mHandle = new CADJniHandleWrap(m_LoopThread.getLooper())
		{

            public void handleMessageWrap(Message msg)
            {
            	JNIMethodCall.CountBlockCmdSelectBlock();
            }
        };
        mHandle.jnisendMessage(mHandle.obtainMessage());
        debugTool.i(TAG, "CountBlockCmdSelectBlock2");
	}
	
	/**
	 * A single int in the Bundle under "1".
	 */
	public void SetMeasureCoordCmdCoordinateSystem(int xy)
	{
		debugTool.i(TAG, "SetMeasureCoordCmdCoordinateSystem1");
        CADJniHandleWrap mHandle = new CADJniHandleWrap(m_LoopThread.getLooper())
		{
            public void handleMessageWrap(Message msg)
            {
            	JNIMethodCall.SetMeasureCoordCmdCoordinateSystem(msg.getData().getInt("1"));
            }
        };
        Message msg = mHandle.obtainMessage();
        Bundle data = new Bundle();
        data.putInt("1", xy);
        msg.setData(data);        
        mHandle.jnisendMessage(msg);
        debugTool.i(TAG, "SetMeasureCoordCmdCoordinateSystem2");
	}
	
	/**
	 * The variable name goes under "1" and the int under "2".
	 */
	public void SetDimVarInt(String varName, int value)
	{
		debugTool.i(TAG, "SetDimVarInt1");
        CADJniHandleWrap mHandle = new CADJniHandleWrap(m_LoopThread.getLooper())
		{
            public void handleMessageWrap(Message msg)
            {
            	JNIMethodCall.SetDimVarInt(msg.getData().getString("1"), msg.getData().getInt("2"));
            }
        };
        Message msg = mHandle.obtainMessage();
        Bundle data = new Bundle();
        data.putString("1", varName);
        data.putInt("2", value);
        msg.setData(data);        
        mHandle.jnisendMessage(msg);
        debugTool.i(TAG, "SetDimVarInt2");
	}
	
	/**
	 * The variable name goes under "1" and the double under "2".
	 */
	public void SetDimVarDouble(String varName, double value)
	{
		debugTool.i(TAG, "SetDimVarDouble1");
        CADJniHandleWrap mHandle = new CADJniHandleWrap(m_LoopThread.getLooper())
		{
            public void handleMessageWrap(Message msg)
            {
            	JNIMethodCall.SetDimVarDouble(msg.getData().getString("1"), msg.getData().getDouble("2"));
            }
        };
        Message msg = mHandle.obtainMessage();
        Bundle data = new Bundle();
        data.putString("1", varName);
        data.putDouble("2", value);
        msg.setData(data);        
        mHandle.jnisendMessage(msg);
        debugTool.i(TAG, "SetDimVarDouble2");
	}
	
	/**
	 * Both strings travel in the Bundle, the name under "1" and the value under "2".
	 */
	public void SetDimVarStr(String varname, String value)
	{
		debugTool.i(TAG, "SetDimVarStr1");
        CADJniHandleWrap mHandle = new CADJniHandleWrap(m_LoopThread.getLooper())
		{
            public void handleMessageWrap(Message msg)
            {
            	JNIMethodCall.SetDimVarStr(msg.getData().getString("1"), msg.getData().getString("2"));
            }
        };
        Message msg = mHandle.obtainMessage();
        Bundle data = new Bundle();
        data.putString("1", varname);
        data.putString("2", value);
        msg.setData(data);        
        mHandle.jnisendMessage(msg);
        debugTool.i(TAG, "SetDimVarStr2");
	}
	
	/**
	 * Turns the engine's version code into a display label inside the handler, so the caller gets
	 * the label from jni_string_return, never the raw code.
	 */
	public String GetCurDocumentVersion()
	{
		debugTool.i(TAG, "GetCurDocumentVersion1");
        CADJniHandleWrap mHandle = new CADJniHandleWrap(m_LoopThread.getLooper())
		{
            public void handleMessageWrap(Message msg)
            {
            	int version = JNIMethodCall.GetCurDocumentVersion();
            	// Codes 0 to 5 each select one fixed label in ascending order; any other code,
            	// negatives included, gets the fallback label. For example, code 2 selects the
            	// third label.
            	switch(version){
            	case 0:
            		jni_string_return = "AutoCAD 2000";
            		break;
            	case 1:
            		jni_string_return = "AutoCAD 2004";
            		break;
            	case 2:
            		jni_string_return = "AutoCAD 2007";
            		break;
            	case 3:
            		jni_string_return = "AutoCAD 2010";
            		break;
            	case 4:
            		jni_string_return = "AutoCAD 2013";
            		break;
            	case 5:
            		jni_string_return = "AutoCAD 2018";
            		break;
            	default:
            		jni_string_return = "未知";
            	}
            }
        };
        
        mHandle.jnisendMessage(mHandle.obtainMessage());
        debugTool.i(TAG, "GetCurDocumentVersion2");
        return jni_string_return;
	}
	
	/**
	 * No arguments; the layer name comes back through jni_string_return.
	 */
	public String GetCurrentLayerName()
	{
		debugTool.i(TAG, "GetCurrentLayerName1");
        CADJniHandleWrap mHandle = new CADJniHandleWrap(m_LoopThread.getLooper())
		{
            public void handleMessageWrap(Message msg)
            {
            	jni_string_return = JNIMethodCall.GetCurrentLayerName();
            }
        };
        mHandle.jnisendMessage(mHandle.obtainMessage());
        debugTool.i(TAG, "GetCurrentLayerName2");
        return jni_string_return;
	}
	
	/**
	 * No arguments and no result.
	 */
	public void DimEditCmdTextHeightMatch()
	{
		debugTool.i(TAG, "DimEditCmdTextHeightMatch1");
        CADJniHandleWrap mHandle = new CADJniHandleWrap(m_LoopThread.getLooper())
		{
            public void handleMessageWrap(Message msg)
            {
            	JNIMethodCall.DimEditCmdTextHeightMatch();
            }
        };
        mHandle.jnisendMessage(mHandle.obtainMessage());
        debugTool.i(TAG, "DimEditCmdTextHeightMatch2");
	}
	
	/**
	 * Returns nothing, so no result from this engine call is stored in the return fields.
	 */
	public void GetViewTagCmdViewData()
	{
		debugTool.i(TAG, "GetViewTagCmdViewData1");
        CADJniHandleWrap mHandle = new CADJniHandleWrap(m_LoopThread.getLooper())
		{
            public void handleMessageWrap(Message msg)
            {
            	JNIMethodCall.GetViewTagCmdViewData();
            }
        };
        mHandle.jnisendMessage(mHandle.obtainMessage());
        debugTool.i(TAG, "GetViewTagCmdViewData2");
	}
	
	/**
	 * The name goes under "1" and the three doubles under "2" to "4" in parameter order.
	 */
	public void SetViewTagCmdViewData(String name, double value1, double value2, double value3)
	{
		debugTool.i(TAG, "SetViewTagCmdViewData1");
        CADJniHandleWrap mHandle = new CADJniHandleWrap(m_LoopThread.getLooper())
		{
            public void handleMessageWrap(Message msg)
            {
            	JNIMethodCall.SetViewTagCmdViewData(msg.getData().getString("1"),msg.getData().getDouble("2"),
            			msg.getData().getDouble("3"),msg.getData().getDouble("4"));
            }
        };
        Message msg = mHandle.obtainMessage();
        Bundle data = new Bundle();
        data.putString("1", name);
        data.putDouble("2", value1);
        data.putDouble("3", value2);
        data.putDouble("4", value3);
        msg.setData(data);        
        mHandle.jnisendMessage(msg);
        debugTool.i(TAG, "SetViewTagCmdViewData2");
	}
	
	/**
	 * The flag goes under "1" with putBoolean.
	 */
	public void SetViewTagCmdLockView(boolean isLock)
	{
		debugTool.i(TAG, "SetViewTagCmdLockView1");
        CADJniHandleWrap mHandle = new CADJniHandleWrap(m_LoopThread.getLooper())
		{
            public void handleMessageWrap(Message msg)
            {
            	JNIMethodCall.SetViewTagCmdLockView(msg.getData().getBoolean("1"));
            }
        };
        Message msg = mHandle.obtainMessage();
        Bundle data = new Bundle();
        data.putBoolean("1", isLock);
        msg.setData(data);        
        mHandle.jnisendMessage(msg);
        debugTool.i(TAG, "SetViewTagCmdLockView2");
	}

	/**
	 * Two ints travel under "1" and "2".
	 */
	public void SetNoteValue(int nType, int nNote)
	{
		debugTool.i(TAG, "SetNoteValue");
        CADJniHandleWrap mHandle = new CADJniHandleWrap(m_LoopThread.getLooper())
		{
            public void handleMessageWrap(Message msg)
            {
            	JNIMethodCall.SetNoteValue(msg.getData().getInt("1"), msg.getData().getInt("2"));
            }
        };
        Message msg = mHandle.obtainMessage();
        Bundle data = new Bundle();
        data.putInt("1", nType);
        data.putInt("2", nNote);
        msg.setData(data);        
        mHandle.jnisendMessage(msg);
        debugTool.i(TAG, "SetNoteValue2");
	}
	
	/**
	 * The text goes under "1".
	 */
	public void SetNoteTextContent(String strText)
	{
		debugTool.i(TAG, "SetNoteTextContent");
        CADJniHandleWrap mHandle = new CADJniHandleWrap(m_LoopThread.getLooper())
		{
            public void handleMessageWrap(Message msg)
            {
            	JNIMethodCall.SetNoteTextContent(msg.getData().getString("1"));
            }
        };
        Message msg = mHandle.obtainMessage();
        Bundle data = new Bundle();
        data.putString("1", strText);
        msg.setData(data);        
        mHandle.jnisendMessage(msg);
        debugTool.i(TAG, "SetNoteTextContent2");
	}
	
	/**
	 * The path goes under "1" and the duration double under "2".
	 */
	public void SetNoteViocePath(String strFilePath, double dVioceTime)
	{
		debugTool.i(TAG, "SetNoteViocePath");
        CADJniHandleWrap mHandle = new CADJniHandleWrap(m_LoopThread.getLooper())
		{

            public void handleMessageWrap(Message msg)
            {
            	JNIMethodCall.SetNoteViocePath(msg.getData().getString("1"), msg.getData().getDouble("2"));
            }
        };
        Message msg = mHandle.obtainMessage();
        Bundle data = new Bundle();
        data.putString("1", strFilePath);
        data.putDouble("2", dVioceTime);
        msg.setData(data);        
        mHandle.jnisendMessage(msg);
        debugTool.i(TAG, "SetNoteViocePath2");
	}
	
	/**
	 * The path goes under "1" and the int under "2".
	 */
	public void SetNotePicturePath(String strFilePath, int a)
	{
		debugTool.i(TAG, "SetNotePicturePath");
        CADJniHandleWrap mHandle = new CADJniHandleWrap(m_LoopThread.getLooper())
		{
            public void handleMessageWrap(Message msg)
            {
            	JNIMethodCall.SetNotePicturePath(msg.getData().getString("1"), msg.getData().getInt("2"));
            }
        };
        Message msg = mHandle.obtainMessage();
        Bundle data = new Bundle();
        data.putString("1", strFilePath);
        data.putInt("2", a);
        msg.setData(data);        
        mHandle.jnisendMessage(msg);
        debugTool.i(TAG, "SetNotePicturePath2");
	}
	
	/**
	 * Both strings travel in the Bundle, the path under "1" and the note under "2".
	 */
	public void SetNotePictureComment(String strFilePath, String strNote)
	{
		debugTool.i(TAG, "SetNotePictureComment");
        CADJniHandleWrap mHandle = new CADJniHandleWrap(m_LoopThread.getLooper())
		{
            public void handleMessageWrap(Message msg)
            {
            	JNIMethodCall.SetNotePictureComment(msg.getData().getString("1"), msg.getData().getString("2"));
            }
        };
        Message msg = mHandle.obtainMessage();
        Bundle data = new Bundle();
        data.putString("1", strFilePath);
        data.putString("2", strNote);
        msg.setData(data);        
        mHandle.jnisendMessage(msg);
        debugTool.i(TAG, "SetNotePictureComment2");
	}
	
	/**
	 * The path goes under "1"; nothing is returned.
	 */
	public void RomeveNotePicturePath(String strFilePath)
	{
		debugTool.i(TAG, "RomeveNotePicturePath");
        CADJniHandleWrap mHandle = new CADJniHandleWrap(m_LoopThread.getLooper())
		{
            public void handleMessageWrap(Message msg)
            {
            	JNIMethodCall.RomeveNotePicturePath(msg.getData().getString("1"));
            }
        };
        Message msg = mHandle.obtainMessage();
        Bundle data = new Bundle();
        data.putString("1", strFilePath);
        msg.setData(data);        
        mHandle.jnisendMessage(msg);
        debugTool.i(TAG, "RomeveNotePicturePath2");
	}
	
	/**
	 * The flag goes under "1" with putBoolean.
	 */
	public void SetNoteSelectMode(boolean isNoteOn)
	{
		debugTool.i(TAG, "SetNoteSelectMode");
        CADJniHandleWrap mHandle = new CADJniHandleWrap(m_LoopThread.getLooper())
		{
            public void handleMessageWrap(Message msg)
            {
            	JNIMethodCall.SetNoteSelectMode(msg.getData().getBoolean("1"));
            }
        };
        Message msg = mHandle.obtainMessage();
        Bundle data = new Bundle();
        data.putBoolean("1", isNoteOn);
        msg.setData(data);        
        mHandle.jnisendMessage(msg);
        debugTool.i(TAG, "SetNoteSelectMode2");
	}
	
	/**
	 * The flag goes under "1"; GetNoteVisibility reads the state back.
	 */
	public void SetNoteVisibility(boolean isVisible)
	{
		debugTool.i(TAG, "SetNoteVisibility");
        CADJniHandleWrap mHandle = new CADJniHandleWrap(m_LoopThread.getLooper())
		{

            public void handleMessageWrap(Message msg)
            {
            	JNIMethodCall.SetNoteVisibility(msg.getData().getBoolean("1"));
            }
        };
        Message msg = mHandle.obtainMessage();
        Bundle data = new Bundle();
        data.putBoolean("1", isVisible);
        msg.setData(data);        
        mHandle.jnisendMessage(msg);
        debugTool.i(TAG, "SetNoteVisibility2");
	}
	
	/**
	 * No arguments; the boolean comes back through jni_bool_return.
	 */
	public boolean GetNoteVisibility()
	{
		debugTool.i(TAG, "GetNoteVisibility1");
        CADJniHandleWrap mHandle = new CADJniHandleWrap(m_LoopThread.getLooper())
		{

            public void handleMessageWrap(Message msg)
            {
            	jni_bool_return = JNIMethodCall.GetNoteVisibility();
            }
        };
        mHandle.jnisendMessage(mHandle.obtainMessage());
        debugTool.i(TAG, "GetNoteVisibility2");
        return jni_bool_return;
	}
	
	/**
	 * No arguments; the int state comes back through jni_int_return.
	 */
	public int GetNoteGripState()
	{
		debugTool.i(TAG, "GetNoteGripState1");
        CADJniHandleWrap mHandle = new CADJniHandleWrap(m_LoopThread.getLooper())
		{
            public void handleMessageWrap(Message msg)
            {  	
            	jni_int_return = JNIMethodCall.GetNoteGripState();
            }
        };
        mHandle.jnisendMessage(mHandle.obtainMessage());
        debugTool.i(TAG, "GetNoteGripState2");
        return jni_int_return;
	}
	
	/**
	 * No arguments; boolean result through the shared slot.
	 */
	public boolean IsNoteFileModify()
	{
		debugTool.i(TAG, "IsNoteFileModify1");
        CADJniHandleWrap mHandle = new CADJniHandleWrap(m_LoopThread.getLooper())
		{

            public void handleMessageWrap(Message msg)
            {
            	jni_bool_return = JNIMethodCall.IsNoteFileModify();
            }
        };
        mHandle.jnisendMessage(mHandle.obtainMessage());
        debugTool.i(TAG, "IsNoteFileModify2");
        return jni_bool_return;
	}
	
	/**
	 * No arguments and no result.
	 */
	public void PlayCurrentVoiceNote()
	{
		debugTool.i(TAG, "PlayCurrentVoiceNote1");
        CADJniHandleWrap mHandle = new CADJniHandleWrap(m_LoopThread.getLooper())
		{
            public void handleMessageWrap(Message msg)
            {
            	JNIMethodCall.PlayCurrentVoiceNote();
            }
        };
        mHandle.jnisendMessage(mHandle.obtainMessage());
        debugTool.i(TAG, "PlayCurrentVoiceNote2");
	}
	
	/**
	 * No arguments; boolean result through jni_bool_return.
	 */
	public boolean IsDwgViewNormal()
	{
		debugTool.i(TAG, "IsDwgViewNormal1");
        CADJniHandleWrap mHandle = new CADJniHandleWrap(m_LoopThread.getLooper())
		{
            public void handleMessageWrap(Message msg)
            {
            	jni_bool_return = JNIMethodCall.IsDwgViewNormal();
            }
        };
        mHandle.jnisendMessage(mHandle.obtainMessage());
        debugTool.i(TAG, "IsDwgViewNormal2");
        return jni_bool_return;
	}
	
	/**
	 * A single int sent in the Bundle under "1" rather than in arg1.
	 */
	public void SetMeasureConvetMode(int a)
	{
		debugTool.i(TAG, "SetMeasureConvetMode1");
        CADJniHandleWrap mHandle = new CADJniHandleWrap(m_LoopThread.getLooper())
		{
            public void handleMessageWrap(Message msg)
            {
            	JNIMethodCall.SetMeasureConvetMode(msg.getData().getInt("1"));
            }
        };
        Message msg = mHandle.obtainMessage();
        Bundle data = new Bundle();
        data.putInt("1", a);
        msg.setData(data);        
        mHandle.jnisendMessage(msg);
        debugTool.i(TAG, "SetMeasureConvetMode2");
	}
	
	/**
	 * The flag goes under "1" with putBoolean.
	 */
	public void SetFullScreen(boolean isfullScreen)
	{
		debugTool.i(TAG, "SetFullScreen1");
        CADJniHandleWrap mHandle = new CADJniHandleWrap(m_LoopThread.getLooper())
		{
            public void handleMessageWrap(Message msg)
            {
            	JNIMethodCall.SetFullScreen(msg.getData().getBoolean("1"));
            }
        };
        Message msg = mHandle.obtainMessage();
        Bundle data = new Bundle();
        data.putBoolean("1", isfullScreen);
        msg.setData(data);        
        mHandle.jnisendMessage(msg);
        debugTool.i(TAG, "SetFullScreen2");
	}
	
	/**
	 * Returns 0 for any input without touching the loop thread or the engine.
	 */
	public int JavaTest(int a, int b, int c)
	{
		return 0;
	}
}
