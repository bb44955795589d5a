/*
 * Loads one day of cloud recordings for a device channel and organises them for a playback
 * timeline. queryRecordList sets the query fields, builds a window from 00:00:00 to 23:59:59 of
 * the query day, and starts a background task that calls the SDK cloud search. On the main thread,
 * the task rebuilds two lists: per-hour groups, and a flat list in reverse of the SDK order whose
 * outer entries are clipped to the window. getSelCloudRecord, isHasNextFile and resetSelRecord
 * then track the playing record and selRecordIndex within that flat list.
 */
package com.xl.cad.mvp.model.player;

import android.os.AsyncTask;
import android.util.Log;

import com.blankj.utilcode.util.TimeUtils;
import com.hi.yun.video.YunCloudRecordFile;
import com.hi.yun.video.YunVideoSDK;
import com.xl.cad.mvp.ui.bean.player.CloudRecordFilesInOneHour;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class CloudRecordsModel {

    private static final String TAG = "CloudRecordsModel";

    private static final DateFormat detailFormatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    //拖动定位的时间点
    private Calendar dragTime = Calendar.getInstance();
    //当前被播放的录像文件信息
    private YunCloudRecordFile playCloudRecord = null;
    //记录录像列表回放中当前分段录像的索引 时间排序
    private int selRecordIndex = 0;
    //保存按照时间段存储的云录像列表对象
    private List<CloudRecordFilesInOneHour> mCloudeRecordList = new ArrayList<>();
    /**
     * Flat list of every found file in reverse of the order the SDK returned. Only its first and
     * last entries have their times clipped to the query window.
     */
    private List<YunCloudRecordFile> mOriCloudRecordList = new ArrayList<>();

    private Calendar queryDate;
    private String deviceSerial;
    private int chanNum;

    /**
     * The query in flight. It is replaced on each queryRecordList call so that only the newest
     * search reports back.
     */
    private QueryDeviceRecordAsyncTask mQueryRecordDaysTask = null;

    /**
     * Returns the live field list, not a copy. Later queries clear and refill this same object
     * while it stays non-null, so a held reference changes under the caller.
     */
    public List<CloudRecordFilesInOneHour> getRecordList() {
        return mCloudeRecordList;
    }

    public List<YunCloudRecordFile> getOriginalRecordList() {
        return mOriCloudRecordList;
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
     * recordCallback must be non-null, because onPreExecute calls showLoading on it without a
     * check. The fields are set before the task is built because doInBackground reads deviceSerial
     * and chanNum from this object when it runs.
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

        // A cancelled AsyncTask gets onCancelled instead of onPostExecute, so an older, slower
        // search cannot overwrite the lists after a newer query starts.
        if (mQueryRecordDaysTask != null && !mQueryRecordDaysTask.isCancelled()) {
            mQueryRecordDaysTask.cancel(true);
            mQueryRecordDaysTask = null;
        }

        mQueryRecordDaysTask = new QueryDeviceRecordAsyncTask();
        if (mQueryRecordDaysTask.getStatus() == AsyncTask.Status.PENDING)
            mQueryRecordDaysTask.execute();
    }

    /**
     * These fields get new Calendar objects on each query. A task keeps the pair that existed when
     * it was constructed, so a later query does not shift an earlier task's window.
     */
    private Calendar startTime = Calendar.getInstance();
    private Calendar endTime = Calendar.getInstance();

    /**
     * Copies queryDate so the caller's Calendar is not changed. For a query on the 15th, the
     * window runs from the 15th 00:00:00 to the 15th 23:59:59. MILLISECOND is left as it was in
     * queryDate.
     */
    private void setQueryStartEndTime() {
        Calendar start = Calendar.getInstance();
        Calendar end = Calendar.getInstance();
        start.setTime(queryDate.getTime());
        end.setTime(queryDate.getTime());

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
    private void addRecordFileByHour(List<YunCloudRecordFile> fileList) {

        // Clears the lists rather than replacing them, so references handed out by the getters
        // stay valid.
        if (mCloudeRecordList == null)
            mCloudeRecordList = new ArrayList<>();
        else
            mCloudeRecordList.clear();

        if (mOriCloudRecordList == null)
            mOriCloudRecordList = new ArrayList<>();
        else
            mOriCloudRecordList.clear();


        CloudRecordFilesInOneHour item;
        YunCloudRecordFile recordFile;
        boolean isMatch;
        int hourValue;
        int fileCount = fileList.size();
        int sizeEnd = fileList.size() - 1;
        // Groups each file under the hour of its start time, using a linear search over the groups
        // built so far. For starts at 08:10, 08:40 and 09:05, this gives group 8 with two files
        // and group 9 with one, in order of first appearance. A file that crosses an hour is
        // listed only under its start hour.
        for (int i = 0; i < fileCount; i++) {
            recordFile = fileList.get(i);
            hourValue = recordFile.getStartTime().get(Calendar.HOUR_OF_DAY);

            if (mCloudeRecordList != null) {
                isMatch = false;

                for (int j = 0, size = mCloudeRecordList.size(); j < size; j++) {
                    if (mCloudeRecordList.get(j).getHour() == hourValue) {
                        mCloudeRecordList.get(j).mDetailRecords.add(recordFile);
                        isMatch = true;
                        break;
                    }
                }

                if (!isMatch) {
                    item = new CloudRecordFilesInOneHour(hourValue);
                    item.mDetailRecords.add(recordFile);
                    mCloudeRecordList.add(item);
                }
            }

            // 原始列表按倒序保存
            mOriCloudRecordList.add(fileList.get(sizeEnd - i));

            // After this iteration's add, index i holds fileList[sizeEnd - i]. So at i == 0 and i
            // == sizeEnd, these checks hit the first and last entries of the reversed list. A file
            // that began at 23:50 the previous day gets its start set to 00:00:00 of the query
            // day.
            if (i == 0 || i == sizeEnd) {
                if (mOriCloudRecordList.get(i).getStartTime().getTimeInMillis() < startTime.getTimeInMillis()) {
                    mOriCloudRecordList.get(i).setStartTime(startTime);
                }

                if (mOriCloudRecordList.get(i).getStopTime().getTimeInMillis() > endTime.getTimeInMillis()) {
                    mOriCloudRecordList.get(i).setStopTime(endTime);
                }
            }
        }
    }

    /**
     * Walks the flat list in order and takes the first entry that matches a case. Case 1: the time
     * is at or before the first entry's start. Case 2: the time is at or after the last entry's
     * stop. Case 3: the time falls within an entry. Case 4: the entry starts after the time.
     * Example: for entries 10:00–10:30 and 11:00–11:20 with a select time of 10:45, entry 1 is
     * chosen by case 4. On an empty list, the result is null and playCloudRecord becomes null.
     */
    public YunCloudRecordFile getSelCloudRecord(Calendar selectTime) {
        // 根据时间定位录像文件同时确定属于 时间排序的第n段单个录像 ,返回该对象
        YunCloudRecordFile selRecord = null;

        // Keeps a copy of the requested time, so later changes to the caller's Calendar do not
        // affect it.
        dragTime.setTime(selectTime.getTime());

        long time1;
        long time2;

        Log.e(TAG, "getSelCloudRecord: 拖动时间=" + TimeUtils.millis2String(selectTime.getTimeInMillis()));
        for (int i = 0; i < mOriCloudRecordList.size(); i++) {

            time1 = mOriCloudRecordList.get(i).getStartTime().getTimeInMillis();
            time2 = mOriCloudRecordList.get(i).getStopTime().getTimeInMillis();

            Log.e(TAG, "getSelCloudRecord: 所比对录像startTime=" + TimeUtils.millis2String(time1));
            if (i == 0 && selectTime.getTimeInMillis() <= time1) {
                Log.e(TAG, "getSelCloudRecord: 情况1");
                selRecord = mOriCloudRecordList.get(i);
                selRecordIndex = i;
                break;
            } else if (i == mOriCloudRecordList.size() - 1 && selectTime.getTimeInMillis() >= time2) {
                Log.e(TAG, "getSelCloudRecord: 情况2");
                selRecord = mOriCloudRecordList.get(i);
                selRecordIndex = i;
                break;
            } else if (selectTime.getTimeInMillis() >= time1
                    && selectTime.getTimeInMillis() <= time2) {
                Log.e(TAG, "getSelCloudRecord: 情况3");
                selRecord = mOriCloudRecordList.get(i);
                selRecordIndex = i;
                break;
            } else if (time1 > selectTime.getTimeInMillis()) {
                // 选取此录像
                Log.e(TAG, "getSelCloudRecord: 情况4");
                selRecord = mOriCloudRecordList.get(i);
                selRecordIndex = i;
                break;
            } else if (i == mOriCloudRecordList.size() - 1) {
                Log.e(TAG, "getSelCloudRecord: 异常情况");
                selRecord = mOriCloudRecordList.get(mOriCloudRecordList.size() - 1);
                selRecordIndex = i;
            }
        }

        if (selRecord != null) {
            Log.e(TAG, "getSelCloudRecord: startTime=" + TimeUtils.millis2String(selRecord.getStartTime().getTimeInMillis()));
        }

        // Moves selRecordIndex by one from the loop index. It goes down by one when the previously
        // playing record started later than the new choice, and up by one otherwise. It also goes
        // up by one when nothing was playing or the result is null. In the example above, with
        // nothing playing, index 1 becomes 2.
        if (playCloudRecord != null) {
            //假如上次所拖拽的录像index>现在拖拽的录像。则索引减1，否则则加1
            if (selRecord != null && playCloudRecord.getStartTime().getTimeInMillis() > selRecord.getStartTime().getTimeInMillis()) {
                selRecordIndex = selRecordIndex - 1;
            } else {
                selRecordIndex = selRecordIndex + 1;
            }
        } else {
            selRecordIndex = selRecordIndex + 1;
        }

        playCloudRecord = selRecord;

        return selRecord;
    }

    /**
     * Advances playCloudRecord to the first entry, in list order, whose start is strictly later
     * than the current one's start, and sets selRecordIndex to that position plus one. It returns
     * false, with no change, when nothing is playing or no later entry exists.
     */
    public boolean isHasNextFile() {
        Log.e(TAG, "isHasNextFile: ");
        if (playCloudRecord != null) {
            long startTime = playCloudRecord.getStartTime().getTimeInMillis();
            for (int i = 0; i < mOriCloudRecordList.size(); i++) {
                long recordStartTime = mOriCloudRecordList.get(i).getStartTime().getTimeInMillis();

                if (recordStartTime > startTime) {
                    playCloudRecord = mOriCloudRecordList.get(i);
                    selRecordIndex = i;
                    selRecordIndex = i + 1;
                    return true;
                }
            }
        }

        return false;
    }

    public YunCloudRecordFile getPlayCloudRecord() {
        Log.e(TAG, "getPlayCloudRecord: ");
        return playCloudRecord;
    }

    /**
     * After this call, the next getSelCloudRecord takes the "nothing playing" branch.
     */
    public void resetSelRecord() {
        playCloudRecord = null;
        selRecordIndex = 0;
    }

    public List<YunCloudRecordFile> getOriDevRecords() {
        return mOriCloudRecordList;
    }

    public int getSelRecordIndex() {
        return selRecordIndex;
    }

    public interface QueryPlayBackListTaskCallback {
        void showLoading();

        void queryDeviceRecordSuccess(List<CloudRecordFilesInOneHour> file, List<YunCloudRecordFile> cloudRecordFiles);
    }

    private QueryPlayBackListTaskCallback playBackListTaskCallback = null;

    /**
     * Built on the main thread in queryRecordList. Its field initialisers capture the window that
     * exists at that moment.
     */
    private class QueryDeviceRecordAsyncTask extends
            AsyncTask<String, Void, Integer> {

        private List<YunCloudRecordFile> mRecordResult = null;
        private final Calendar mStartTime = startTime;
        private final Calendar mEndTime = endTime;

        @Override
        protected void onPreExecute() {
            playBackListTaskCallback.showLoading();
        }

        @Override
        protected Integer doInBackground(String... urls) {
            Log.e(TAG, "云存储查询开始时间：" + detailFormatter.format(mStartTime.getTime()) + " 查询终止时间:" + detailFormatter.format(mEndTime.getTime()));
            List<YunCloudRecordFile> recordList = null;
            try {
                // Any exception from the SDK leaves recordList null. onPostExecute then reports
                // empty lists.
                recordList = YunVideoSDK.getInstance().searchRecordFileFromCloud(deviceSerial,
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

            // Clearing here means an empty or failed search reports empty lists instead of the
            // previous day's data.
            if (mCloudeRecordList != null)
                mCloudeRecordList.clear();

            if (mOriCloudRecordList != null)
                mOriCloudRecordList.clear();

            if (mRecordResult != null && mRecordResult.size() > 0) {
                addRecordFileByHour(mRecordResult);
            }

            if (mCloudeRecordList != null && mCloudeRecordList.size() > 0) {
                YunCloudRecordFile sampleFile;
                int totalSize = mCloudeRecordList.size();
                for (int i = 0; i < totalSize; i++) {
                    CloudRecordFilesInOneHour item = mCloudeRecordList.get(i);
                    for (int j = 0; j < item.mDetailRecords.size(); j++) {
                        sampleFile = item.mDetailRecords.get(j);
                    }
                }
            }

            // Passes the live field lists, so the callback's references are cleared and refilled
            // by later queries.
            if (playBackListTaskCallback != null) {
                playBackListTaskCallback.queryDeviceRecordSuccess(mCloudeRecordList, mOriCloudRecordList);
            }
        }
    }
}
