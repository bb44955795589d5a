/*
 * Loads device-side recordings for a channel over an eleven-day window ending on the query day,
 * and organises them for playback. queryRecordList sets the query fields, computes the window, and
 * starts a background task that calls the SDK device search. On the main thread, the task clears
 * and rebuilds a flat list in SDK order and per-hour groups built from the end of that list.
 * getSelDevRecord returns the flat list's first entry, with its times set to the whole window.
 */
package com.xl.cad.mvp.model.player;

import android.os.AsyncTask;
import android.util.Log;

import com.hi.yun.video.YunDeviceRecordFile;
import com.hi.yun.video.YunVideoSDK;
import com.xl.cad.mvp.ui.bean.player.DeviceRecordFilesInOneHour;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class DeviceRecordsModel {

    private static final String TAG = "DeviceRecordsModel";

    private static final DateFormat detailFormatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    //保存按照时间段存储的设备录像列表对象
    private List<DeviceRecordFilesInOneHour> mDeviceRecordList = new ArrayList<>();
    /**
     * Holds the found files in the order the SDK returned them. Only the first and last entries
     * are clipped to the window.
     */
    private List<YunDeviceRecordFile> mOriDeviceRecordList = new ArrayList<>();

    private Calendar queryDate;
    private String deviceSerial;
    private int chanNum;

    private QueryDeviceRecordAsyncTask mQueryRecordDaysTask = null;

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
     * Same flow as the cloud model: store the fields, compute the window, cancel the pending task,
     * then start a new one. recordCallback must be non-null because onPreExecute uses it
     * unchecked.
     */
    public void queryRecordList(String deviceSerial,
                                int chanNum,
                                Calendar queryDate,
                                QueryPlayBackListTaskCallback recordCallback) {
        this.queryDate = queryDate;
        this.deviceSerial = deviceSerial;
        this.chanNum = chanNum;

        setQueryStartEndTime();

        this.playBackListTaskCallback = recordCallback;

        if (mQueryRecordDaysTask != null && !mQueryRecordDaysTask.isCancelled()) {
            mQueryRecordDaysTask.cancel(true);
            mQueryRecordDaysTask = null;
        }

        mQueryRecordDaysTask = new QueryDeviceRecordAsyncTask();
        if (mQueryRecordDaysTask.getStatus() == AsyncTask.Status.PENDING)
            mQueryRecordDaysTask.execute();
    }

    private Calendar startTime = Calendar.getInstance();
    private Calendar endTime = Calendar.getInstance();

    /**
     * The start goes back ten days before the time is zeroed, and Calendar.add rolls across
     * months. A query on the 3rd of a month gives a window from the 23rd or 24th of the previous
     * month at 00:00:00 to the 3rd at 23:59:59.
     */
    private void setQueryStartEndTime() {
        Calendar start = Calendar.getInstance();
        Calendar end = Calendar.getInstance();
        start.setTime(queryDate.getTime());
        end.setTime(queryDate.getTime());

        start.add(Calendar.DAY_OF_MONTH, -10);
        start.set(Calendar.HOUR_OF_DAY, 0);
        start.set(Calendar.MINUTE, 0);
        start.set(Calendar.SECOND, 0);
        end.set(Calendar.HOUR_OF_DAY, 23);
        end.set(Calendar.MINUTE, 59);
        end.set(Calendar.SECOND, 59);
        startTime = start;
        endTime = end;
    }

    //得到按小时存储的列表
    private void addRecordFileByHour(List<YunDeviceRecordFile> fileList) {
        // Clears in place so list references returned earlier stay valid.
        if (mDeviceRecordList == null)
            mDeviceRecordList = new ArrayList<>();
        else
            mDeviceRecordList.clear();

        if (mOriDeviceRecordList == null)
            mOriDeviceRecordList = new ArrayList<>();
        else
            mOriDeviceRecordList.clear();

        boolean isMatch;
        int hourValue;
        int sizeEnd = fileList.size() - 1;

        // The flat list is filled before the loop so the clipping step can index any position.
        mOriDeviceRecordList.addAll(fileList);

        DeviceRecordFilesInOneHour item;
        YunDeviceRecordFile recordFile;
        // Walks from the last file to the first, so groups appear in order of first appearance
        // from the end. Because only HOUR_OF_DAY is used, files from different days in the window
        // that share an hour land in one group.
        for (int i = sizeEnd; i >= 0; i--) {
            recordFile = fileList.get(i);
            hourValue = recordFile.getStartTime().get(Calendar.HOUR_OF_DAY);

            if (mDeviceRecordList != null) {
                isMatch = false;

                for (int j = 0, size = mDeviceRecordList.size(); j < size; j++) {
                    if (mDeviceRecordList.get(j).getHour() == hourValue) {
                        mDeviceRecordList.get(j).mDeviceRecords.add(recordFile);
                        isMatch = true;
                        break;
                    }
                }

                if (!isMatch) {
                    item = new DeviceRecordFilesInOneHour(hourValue);
                    item.mDeviceRecords.add(recordFile);
                    mDeviceRecordList.add(item);
                }
            }

            if (i == 0 || i == sizeEnd)
                Log.e(TAG, "原始 设备：第" + i + "段录像的起始时间:" + detailFormatter.format(recordFile.getStartTime().getTime())
                        + " 查询终止时间:" + detailFormatter.format(recordFile.getStopTime().getTime()));

            // Here i indexes the flat list in SDK order, so only its first and last entries are
            // clipped to the window.
            if (i == 0 || i == sizeEnd) {
                if (mOriDeviceRecordList.get(i).getStartTime().getTimeInMillis() < startTime.getTimeInMillis()) {
                    mOriDeviceRecordList.get(i).setStartTime(startTime);
                }

                if (mOriDeviceRecordList.get(i).getStopTime().getTimeInMillis() > endTime.getTimeInMillis()) {
                    mOriDeviceRecordList.get(i).setStopTime(endTime);
                }
            }
        }
    }

    /**
     * Returns null when no records are loaded. Otherwise it returns the first entry, with its stop
     * set to endTime and its start set to startTime, which changes that entry inside the shared
     * list.
     */
    public YunDeviceRecordFile getSelDevRecord(Calendar selectTime) {
        YunDeviceRecordFile selRecord = null;

        if (mOriDeviceRecordList != null && mOriDeviceRecordList.size() > 0) {
            selRecord = mOriDeviceRecordList.get(mOriDeviceRecordList.size() - 1);
            selRecord = mOriDeviceRecordList.get(0);
            selRecord.setStopTime(endTime);
            selRecord.setStartTime(startTime);
        }

        return selRecord;
    }

    public List<YunDeviceRecordFile> getOriDevRecords() {
        return mOriDeviceRecordList;
    }

    public interface QueryPlayBackListTaskCallback {
        void showLoading();

        void queryDeviceRecordSuccess(List<DeviceRecordFilesInOneHour> file, List<YunDeviceRecordFile> cloudRecordFiles);
    }

    private QueryPlayBackListTaskCallback playBackListTaskCallback = null;

    private class QueryDeviceRecordAsyncTask extends
            AsyncTask<String, Void, Integer> {
        private List<YunDeviceRecordFile> mRecordResult = null;
        /**
         * Captured when the task is constructed, so a later query's new window objects do not
         * change this search.
         */
        private final Calendar mStartTime = startTime;
        private final Calendar mEndTime = endTime;

        @Override
        protected void onPreExecute() {
            playBackListTaskCallback.showLoading();
        }

        @Override
        protected Integer doInBackground(String... params) {
            Log.e(TAG, "onMonthChanged 查询开始时间：" + detailFormatter.format(mStartTime.getTime()) + " 查询终止时间:" + detailFormatter.format(mEndTime.getTime()));
            List<YunDeviceRecordFile> recordList = null;
            try {
                // An exception leaves recordList null, and onPostExecute then reports empty lists.
                recordList = YunVideoSDK.getInstance().searchRecordFileFromDevice(deviceSerial,
                        chanNum,
                        mStartTime,
                        mEndTime);
            } catch (Exception e) {
                e.printStackTrace();
            }
            mRecordResult = recordList;

            return null;
        }

        @Override
        protected void onPostExecute(Integer integer) {
            super.onPostExecute(integer);

            // Cleared first so a failed or empty search reports empty lists, not the previous
            // window's data. Clearing and refilling happen here on the main thread, never while it
            // reads the lists.
            if (mDeviceRecordList != null)
                mDeviceRecordList.clear();

            if (mOriDeviceRecordList != null)
                mOriDeviceRecordList.clear();

            if (mRecordResult != null && mRecordResult.size() > 0) {
                addRecordFileByHour(mRecordResult);
            }

            if (mDeviceRecordList != null && mDeviceRecordList.size() > 0) {
                YunDeviceRecordFile sampleFile;
                int totalSize = mDeviceRecordList.size();
                for (int i = 0; i < totalSize; i++) {
                    DeviceRecordFilesInOneHour item = mDeviceRecordList.get(i);
                    for (int j = 0; j < item.mDeviceRecords.size(); j++) {
                        sampleFile = item.mDeviceRecords.get(j);
                    }
                }
            } else if (mDeviceRecordList != null) {
                mDeviceRecordList.size();
            }

            // Hands over the live field lists. They are cleared and refilled by later queries.
            if (playBackListTaskCallback != null) {
                playBackListTaskCallback.queryDeviceRecordSuccess(mDeviceRecordList, mOriDeviceRecordList);
            }
        }
    }
}
