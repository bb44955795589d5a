package com.xl.cad.mvp.ui.activity.work.contacts.record;

/**
 * 录音数据监听接口
 */
public interface RecordStreamListener {
	/**
	 * 将读取到的byte[]数据传给上层
	 * @param byteBuffer 当次读取的数据
	 * @param offset 数据起始位置
	 * @param size 当次读取的数据大小
	 */
	public void recordOfByte(byte[] byteBuffer, int offset, int size);
}
