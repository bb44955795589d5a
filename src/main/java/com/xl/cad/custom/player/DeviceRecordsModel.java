/*
 * Fetches the recording files stored on a device channel for a window ending on the query date,
 * then keeps them both as a raw list and grouped by the hour each file starts. queryRecordList
 * sets the window, cancels any running query and starts an AsyncTask. In that task, showLoading
 * runs on the UI thread, the SDK search runs in the background, and onPostExecute rebuilds both
 * lists and hands them to queryDeviceRecordSuccess. The callback must be set by queryRecordList
 * before the task starts, because onPreExecute calls it without a null check.
 */
package com.xl.cad.custom.player;

import android.annotation.SuppressLint;
import android.os.AsyncTask;
import android.util.Log;

import com.hi.yun.video.YunDeviceRecordFile;
import com.hi.yun.video.YunVideoSDK;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * 设备录像model
 */

public class DeviceRecordsModel {
    private static final String TAG = "DeviceRecordsModel";
    @SuppressLint("SimpleDateFormat")
    private final static DateFormat detailFormatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    //查询录像线程
    private QueryDeviceRecordAsyncTask mQueryRecordDaysTask = null;
    //回放列表查询线程回调
    private QueryPlayBackListTaskCallback playBackListTaskCallback = null;
    //查询日历
    private Calendar queryDate;
    //设备序列号
    private String deviceSerial;
    //摄像头通道号
    private int chanNum;
    //查询开始时间
    private Calendar startTime = Calendar.getInstance();
    //查询结束时间
    private Calendar endTime = Calendar.getInstance();
    //按小时分段的录像文件
    private List<DeviceRecordFilesInOneHour> mDeviceRecordList = new ArrayList<>();
    //原始的录像文件
    private List<YunDeviceRecordFile> mOriDeviceRecordList = new ArrayList<>();

    public List<DeviceRecordFilesInOneHour> getRecordList() {
        return mDeviceRecordList;
    }

    public List<YunDeviceRecordFile> getOriginalRecordList() {
        return mOriDeviceRecordList;
    }

    public void setQueryDate(Calendar queryDate) {
        this.queryDate = queryDate;
    }

    public void setDeviceSerial(String deviceSerial) {
        this.deviceSerial = deviceSerial;
    }

    public void setChanNum(int chanNum) {
        this.chanNum = chanNum;
    }

    /**
     * 查询录像列表
     **/
    public void queryRecordList(String deviceSerial, int chanNum, Calendar queryDate, QueryPlayBackListTaskCallback recordCallback) {
        this.queryDate = queryDate;
        this.deviceSerial = deviceSerial;
        this.chanNum = chanNum;
        setQueryStartEndTime();

        playBackListTaskCallback = recordCallback;
        if (mQueryRecordDaysTask != null && !mQueryRecordDaysTask.isCancelled()) {
            mQueryRecordDaysTask.cancel(true);
            mQueryRecordDaysTask = null;
        }

        mQueryRecordDaysTask = new QueryDeviceRecordAsyncTask();
        // A newly created task is always PENDING, and an AsyncTask can be executed only once.
        if (mQueryRecordDaysTask.getStatus() == AsyncTask.Status.PENDING) {
            mQueryRecordDaysTask.execute();
        }
    }

    /**
     * 设置查询的起始时间和截至时间
     */
    private void setQueryStartEndTime() {
        Calendar start = Calendar.getInstance();
        Calendar end = Calendar.getInstance();
        start.setTime(queryDate.getTime());
        end.setTime(queryDate.getTime());
        start.add(Calendar.DATE, -10);
        start.set(Calendar.HOUR_OF_DAY, 0);
        start.set(Calendar.MINUTE, 0);
        start.set(Calendar.SECOND, 0);
        end.set(Calendar.HOUR_OF_DAY, 23);
        end.set(Calendar.MINUTE, 59);
        end.set(Calendar.SECOND, 59);
        startTime = start;
        endTime = end;
    }

    /**
     * 按hour将设备录像进行分类
     */
    private void addRecordFileByHour(List<YunDeviceRecordFile> list) {
        if (mDeviceRecordList == null) {
            mDeviceRecordList = new ArrayList<DeviceRecordFilesInOneHour>();
        } else {
            mDeviceRecordList.clear();
        }

        if (mOriDeviceRecordList == null) {
            mOriDeviceRecordList = new ArrayList<YunDeviceRecordFile>();
        } else {
            mOriDeviceRecordList.clear();
        }

        // addAll stores the same file objects, so the hour groups and the raw list share each
        // record, and the clamping below shows through both.
        mOriDeviceRecordList.addAll(list);
        int listSize = list.size();
        Calendar calendar;

        int hour;

        //这里按照时间降序的，文件按时间升序存放
        for (int i = listSize - 1; i >= 0; i--) {
            YunDeviceRecordFile file = list.get(i);
            calendar = file.getStartTime();

            hour = calendar.get(Calendar.HOUR_OF_DAY);
            boolean addToExist = false;

            if (mDeviceRecordList != null) {
                int totalSize = mDeviceRecordList.size();
                for (int j = 0; j < totalSize; j++) {
                    if (mDeviceRecordList.get(j).getHour() == hour) {
                        mDeviceRecordList.get(j).mDeviceRecords.add(file);
                        addToExist = true;
                        break;
                    }
                }
                if (!addToExist) {
                    DeviceRecordFilesInOneHour recordGroup = new DeviceRecordFilesInOneHour(hour);
                    recordGroup.mDeviceRecords.add(file);
                    mDeviceRecordList.add(recordGroup);
                }
            }

            if (i == 0 || i == listSize - 1) {
                Log.e(TAG, "原始 设备：第" + i + "段录像的起始时间:" + detailFormatter.format(file.getStartTime().getTime())
                        + " 查询终止时间:" + detailFormatter.format(file.getStopTime().getTime()));
            }

            // Only the first and last raw records are clamped. A start before startTime is raised
            // to it and a stop after endTime is lowered to it, so those edge records stay inside
            // the query window.
            if (i == 0 || i == listSize - 1) {
                if (mOriDeviceRecordList.get(i).getStartTime().getTimeInMillis() < startTime.getTimeInMillis()) {
                    mOriDeviceRecordList.get(i).setStartTime(startTime);
                }
                if (mOriDeviceRecordList.get(i).getStopTime().getTimeInMillis() > endTime.getTimeInMillis()) {
                    mOriDeviceRecordList.get(i).setStopTime(endTime);
                }
            }
        }
    }

    //获取时间对应的设备录像信息
    public YunDeviceRecordFile getSelDevRecord(Calendar calendar) {
        // Returns the first raw record after overwriting its start and stop with the whole query
        // window, or null when there are no records.
        YunDeviceRecordFile deviceRecordFile = null;
        if (mOriDeviceRecordList != null && mOriDeviceRecordList.size() > 0) {
            deviceRecordFile = mOriDeviceRecordList.get(0);
            deviceRecordFile.setStopTime(endTime);
            deviceRecordFile.setStartTime(startTime);
        }
        return deviceRecordFile;
    }

    public List<YunDeviceRecordFile> getOriDevRecords() {
        return mOriDeviceRecordList;
    }

    //查询录像列表线程
    private class QueryDeviceRecordAsyncTask extends AsyncTask<String, Void, Integer> {
        private List<YunDeviceRecordFile> mRecordResult = null;
        /**
         * Captured at construction, so this task searches the window set by the queryRecordList
         * call that created it.
         */
        private final Calendar mStartTime = startTime;
        private final Calendar mEndTime = endTime;

        @Override
        protected void onPreExecute() {
            playBackListTaskCallback.showLoading();
        }

        @Override
        protected Integer doInBackground(String... strings) {
            List<YunDeviceRecordFile> list = null;
            Log.e(TAG, "onMonthChanged 查询开始时间：" + detailFormatter.format(mStartTime.getTime())
                    + " 查询终止时间:" + detailFormatter.format(mEndTime.getTime()));

            // Any exception leaves the list null, which onPostExecute treats like an empty result.
            try {
                list = YunVideoSDK.getInstance().searchRecordFileFromDevice(deviceSerial, chanNum, mStartTime, mEndTime);
            } catch (Exception e) {
                e.printStackTrace();
            }

            mRecordResult = list;

            return null;
        }

        @Override
        protected void onPostExecute(Integer result) {
            super.onPostExecute(result);

            // The lists are cleared and refilled here on the UI thread, never while it reads them.
            if (mDeviceRecordList != null) {
                mDeviceRecordList.clear();
            }
            if (mOriDeviceRecordList != null) {
                mOriDeviceRecordList.clear();
            }
            // A null or empty result leaves both lists empty, and the callback is still called
            // with them.
            if (mRecordResult != null && mRecordResult.size() > 0) {
                addRecordFileByHour(mRecordResult);
            }

            if (mDeviceRecordList != null && mDeviceRecordList.size() > 0) {
                int groupSize = mDeviceRecordList.size();
                for (int i = 0; i < groupSize; i++) {
                    DeviceRecordFilesInOneHour group = mDeviceRecordList.get(i);
                    for (int j = 0; j < group.mDeviceRecords.size(); j++) {
                        YunDeviceRecordFile file = group.mDeviceRecords.get(j);
                    }
                }
            } else if (mDeviceRecordList != null) {
                mDeviceRecordList.size();
            }

            if (playBackListTaskCallback != null) {
                // The model's own list objects are passed, not copies, so the next query clears
                // and refills the lists a caller is holding.
                playBackListTaskCallback.queryDeviceRecordSuccess(mDeviceRecordList, mOriDeviceRecordList);
            }
        }
    }

    /**
     * Both methods are called on the UI thread: showLoading before the search, and
     * queryDeviceRecordSuccess after it.
     */
    public interface QueryPlayBackListTaskCallback {
        void queryDeviceRecordSuccess(List<DeviceRecordFilesInOneHour> result, List<YunDeviceRecordFile> oriList);

        void showLoading();
    }
}
