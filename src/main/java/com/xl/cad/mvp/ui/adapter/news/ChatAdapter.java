/*
 * Binds instant-messaging messages to a list, choosing a send, receive or tip layout for each
 * ChatBean and filling it from the V2TIMMessage the bean wraps. convert() runs on every bind: it
 * decides whether to show a timestamp, sets status icons, then fills text, image, video, file or
 * voice content and installs click and long-click handlers. The long-press popup routes copy,
 * delete, multi-select, save-for-upload, forward and revoke actions. Save-for-upload downloads
 * media when needed and then starts UploadActivity with a one-item FileItem list. A shared isCheck
 * flag switches every handler into multi-select mode, where taps only toggle a row's check flag;
 * in-flight download UUIDs, the last loaded thumbnail path and a video tap debounce flag are
 * shared by all rows.
 */
package com.xl.cad.mvp.ui.adapter.news;

import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.superleeq.libimpopupmenu.ImPopupMenu;
import com.superleeq.libimpopupmenu.bean.PopupItem;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMDownloadCallback;
import com.tencent.imsdk.v2.V2TIMElem;
import com.tencent.imsdk.v2.V2TIMFileElem;
import com.tencent.imsdk.v2.V2TIMImageElem;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSoundElem;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.imsdk.v2.V2TIMVideoElem;
import com.xl.cad.R;
import com.xl.cad.common.ImConstants;
import com.xl.cad.common.MyApplication;
import com.xl.cad.custom.NiceImageView;
import com.xl.cad.custom.navigation.NavigationUtil;
import com.xl.cad.interfaces.OnClickListener;
import com.xl.cad.mvp.ui.activity.cloud.UploadActivity;
import com.xl.cad.mvp.ui.activity.mail.InfoActivity;
import com.xl.cad.mvp.ui.activity.news.ImagePreviewActivity;
import com.xl.cad.mvp.ui.activity.news.VideoPreviewActivity;
import com.xl.cad.mvp.ui.bean.cloud.FileItem;
import com.xl.cad.mvp.ui.bean.news.ChatBean;
import com.xl.cad.utils.AudioPlayer;
import com.xl.cad.utils.ChatPopupUtils;
import com.xl.cad.utils.CopyUtils;
import com.xl.cad.utils.DateUtils;
import com.xl.cad.utils.FaceManager;
import com.xl.cad.utils.FilePathHelper;
import com.xl.cad.utils.FileUtil;
import com.xl.cad.utils.FileUtils;
import com.xl.cad.utils.GlideUtils;
import com.xl.cad.utils.HtmlUtils;
import com.xl.cad.utils.ImUtils;
import com.xl.cad.utils.ImageUtil;
import com.xl.cad.utils.IntentUtils;
import com.xl.cad.utils.ResourcesUtil;
import com.xl.cad.utils.TimeUtils;
import com.xl.cad.utils.ToastUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Multi-type adapter whose ChatBean items supply getItemType(); the constructor maps each type
 * number to a layout, and convert() then branches on the message's element type inside that
 * layout.
 */
public class ChatAdapter extends BaseMultiItemQuickAdapter<ChatBean, BaseViewHolder> {


    /**
     * Widths are computed in pixels once, when the class loads, so MyApplication.sInstance must
     * already be set by then; voice bubbles start at the 60dp minimum and grow with clip length up
     * to the 250dp cap.
     */
    private static final int AUDIO_MIN_WIDTH = NavigationUtil.dip2px(MyApplication.sInstance, 60);
    private static final int AUDIO_MAX_WIDTH = NavigationUtil.dip2px(MyApplication.sInstance, 250);
    /**
     * When false, rows for other users' messages show the sender nickname, and locally revoked
     * messages get a tip built from the revoker's looked-up nickname.
     */
    private boolean isC2C;
    /**
     * Used as the context for every Intent, popup and clipboard copy started from a row.
     */
    private FragmentActivity mActivity;
    /**
     * Longest side, in pixels, for image and video previews; getImageParams scales the other side
     * to keep the aspect ratio.
     */
    private int DEFAULT_MAX_SIZE = 540;
    /**
     * Receives 1 when the popup's multi-select entry switches the list into check mode, and 2 on
     * every tap of a row's itemView.
     */
    private OnClickListener<Integer> onClickListener;

    /**
     * Receives the messages chosen for forwarding; the popup's forward entry passes a one-element
     * list holding the pressed row.
     */
    private OnClickListener<List<ChatBean>> onClickListener2;
    /**
     * UUIDs of image thumbnails and video snapshots whose downloads are in flight, so rebinding an
     * image row does not start a second thumbnail download for the same image.
     */
    private final List<String> downloadEles = new ArrayList<>();
    /**
     * Path of the thumbnail Glide last loaded after a download, or null after a failed load; a new
     * thumbnail download clears the ImageView only when its path differs from this.
     */
    private String mImagePath = null;

    /**
     * Type numbers must match what ChatBean.getItemType() returns: odd numbers map to send
     * layouts, even ones to receive layouts, and 10 to the tip layout, which convert() fills from
     * the bean's extra or from a revoke notice.
     */
    public ChatAdapter(boolean isC2C, FragmentActivity activity) {
        this.isC2C = isC2C;
        this.mActivity = activity;
        addItemType(1, R.layout.item_chat_text_send);
        addItemType(2, R.layout.item_chat_text_receive);
        addItemType(3, R.layout.item_chat_img_send);
        addItemType(4, R.layout.item_chat_img_receive);
        addItemType(5, R.layout.item_chat_voice_send);
        addItemType(6, R.layout.item_chat_voice_receive);
        addItemType(7, R.layout.item_chat_file_send);
        addItemType(8, R.layout.item_chat_file_receive);
        addItemType(10, R.layout.item_chat_tip);
    }

    /**
     * Debounce for video taps: set while a preview is being opened and cleared 200 ms after the
     * activity starts, or at once if the URL lookup fails, so a quick double tap opens one
     * preview.
     */
    private boolean mClicking = false;

    /**
     * Multi-select mode flag; every row handler reads it to choose between toggling the row's
     * check flag and its normal action.
     */
    public boolean isCheck() {
        return isCheck;
    }

    /**
     * Also switched on by the popup's multi-select entry, which does not go through setCheck.
     */
    private boolean isCheck = false;

    /**
     * Entering or leaving multi-select mode first clears every item's check flag, so selections
     * never carry over between sessions; a full redraw is needed because every row shows or hides
     * its check box.
     */
    public void setCheck(boolean check) {
        isCheck = check;
        for (ChatBean chatBean:getData()){
            chatBean.setCheck(false);
        }
        notifyDataSetChanged();

    }

    /**
     * A single slot: a later call replaces the earlier listener, and null turns the callbacks off.
     */
    public void setOnClickListener(OnClickListener<Integer> onClickListener) {
        this.onClickListener = onClickListener;
    }

    /**
     * Same single-slot rule as setOnClickListener, for the forward callback.
     */
    public void setOnClickListener2(OnClickListener<List<ChatBean>> onClickListener) {
        this.onClickListener2 = onClickListener;
    }

    /**
     * Holders are recycled, so status icons and the play and duration overlays are hidden first
     * and then shown only for the cases that need them.
     */
    @Override
    protected void convert(BaseViewHolder helper, final ChatBean chatBean) {
        // Message timestamps are in seconds, which is why they are multiplied by 1000 before
        // formatting.
        V2TIMMessage item = chatBean.getV2TIMMessage();
        long timestamp = item.getTimestamp();

        //两条消息时间间隔不超过5分钟不显示时间
        int layoutPosition = helper.getLayoutPosition();
        // The previous message is read from getData() at layoutPosition - 1, so layout positions
        // must index the data list directly. Example: the previous message at 1000 s and this one
        // at 1301 s is a 301 s gap, over 300, so the time shows; at 1300 s the gap is exactly 300
        // and the label is hidden. The first row always shows its time.
        if (layoutPosition > 0) {
            if (timestamp - getData().get(layoutPosition - 1).getV2TIMMessage().getTimestamp() > 5 * 60) {
                helper.setGone(R.id.tv_time, false);
                helper.setText(R.id.tv_time, TimeUtils.getNewChatTime(timestamp * 1000L));
            } else {
                helper.setGone(R.id.tv_time, true);
            }
        } else {
            helper.setGone(R.id.tv_time, false);
            helper.setText(R.id.tv_time, TimeUtils.getNewChatTime(timestamp * 1000L));
        }
        int itemType = chatBean.getItemType();
        // Type 10 tip rows have no bubble; the tip text comes from the bean's extra when set,
        // otherwise from a revoke notice built below.
        if (itemType == 10) {
            if (chatBean.getExtra() == null) {
                // Only a non-C2C message with local revoked status gets a notice; any other tip
                // row without an extra is given an empty text, so a recycled holder does not keep
                // stale tip text.
                if (item.getStatus() == V2TIMMessage.V2TIM_MSG_STATUS_LOCAL_REVOKED && !isC2C) {
                    List<String> userIDList = new ArrayList<>();
                    String sender = item.getSender();
                    // An empty sender is treated as the logged-in user, so a message the user
                    // revoked still resolves to a nickname.
                    userIDList.add(TextUtils.isEmpty(sender) ? V2TIMManager.getInstance().getLoginUser() : sender);
                    // The lookup is asynchronous: the tip is written into this holder when the
                    // reply arrives, and on error the tip keeps whatever text it already had.
                    V2TIMManager.getInstance().getUsersInfo(userIDList, new V2TIMValueCallback<List<V2TIMUserFullInfo>>() {
                        @Override
                        public void onSuccess(List<V2TIMUserFullInfo> v2TIMUserFullInfos) {
                            if (v2TIMUserFullInfos != null && v2TIMUserFullInfos.size() > 0) {
                                StringBuilder builder = new StringBuilder();
                                // Only the first profile is read, since exactly one user ID was
                                // requested; the nickname goes through HtmlUtils before the
                                // combined string is rendered with Html.fromHtml.
                                String nickName1 = v2TIMUserFullInfos.get(0).getNickName();
                                builder.append(HtmlUtils.covert2HTMLString(nickName1) + ResourcesUtil.getString(R.string.revoke_tips));
                                helper.setText(R.id.chat_tip, Html.fromHtml(builder.toString()));
                            }
                        }

                        @Override
                        public void onError(int i, String s) {

                        }
                    });
                } else {
                    helper.setText(R.id.chat_tip, "");
                }

            } else {

                // The extra is rendered as HTML; the revoke action below sets it to
                // revoke_tips_you after the user revokes their own message.
                helper.setText(R.id.chat_tip, Html.fromHtml(chatBean.getExtra().toString()));
            }
        } else {
            // Own messages: status 1 shows the progress spinner, 3 shows the failure icon, and any
            // other status leaves both hidden.
            if (item.isSelf()) {
                helper.setGone(R.id.iv_fail, true);
                helper.setGone(R.id.pb_turn, true);
                if (chatBean.getStatus() == 1) {
                    helper.setGone(R.id.pb_turn, false);
                } else if (chatBean.getStatus() == 3) {
                    helper.setGone(R.id.iv_fail, false);
                }
            } else {
                // For received rows only status 4 touches the spinner, hiding it; other statuses
                // leave pb_turn as the layout or an earlier bind set it.
                if (chatBean.getStatus() == 4) {
                    helper.setGone(R.id.pb_turn, true);
                }
            }
            // The check box is visible only in multi-select mode.
            helper.setGone(R.id.iv_check,!isCheck);
            FrameLayout flContent = helper.getView(R.id.fl_content);

            // This default content tap only toggles the check in multi-select mode; image, video,
            // file and voice rows replace it further down with a listener that also opens their
            // content.
            flContent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (isCheck){
                        chatBean.setCheck(!chatBean.isCheck());
                        ChatAdapter.this.notifyDataSetChanged();
                    }
                }
            });
            // A long press in multi-select mode is swallowed with no menu. Otherwise the entries
            // depend on ownership and type: own text rows (type 1) get getList1, other own rows
            // getList2, received text rows (type 2) getList11, and other received rows getList21.
            flContent.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    if (isCheck){
                        return true;
                    }
                    List<PopupItem> itemList = new ArrayList<>();
                    if (item.isSelf()) {
                        if (chatBean.getItemType() == 1){
                            itemList.addAll(ChatPopupUtils.getList1());
                        }else {
                            itemList.addAll(ChatPopupUtils.getList2());
                        }
                    }else {
                        if (chatBean.getItemType() == 2){
                            itemList.addAll(ChatPopupUtils.getList11());
                        }else {
                            itemList.addAll(ChatPopupUtils.getList21());
                        }
                    }
                    // The popup is anchored to the content frame; the chosen entry arrives as its
                    // position and text, and only the text is used.
                    ChatPopupUtils.showPupup(mActivity, itemList, flContent, new ImPopupMenu.OnImPopupMenuItemClickListener() {
                        @Override
                        public void onImPopupMenuItemClick(int position, String clickItemText) {
                            // Entries are matched by their displayed text, so these case labels
                            // must stay identical to the item texts ChatPopupUtils supplies; an
                            // unmatched text does nothing.
                            switch (clickItemText) {
                                case "复制":
                                    CopyUtils.copy(mActivity, item.getTextElem().getText());
                                    break;
                                case "删除":
                                    List<V2TIMMessage> v2TIMMessages = new ArrayList<>();
                                    v2TIMMessages.add(item);
                                    // The row is removed from the adapter only after the SDK
                                    // confirms the delete; on failure the row stays and nothing is
                                    // shown.
                                    ImUtils.deleteMessage(v2TIMMessages, new V2TIMCallback() {
                                        @Override
                                        public void onSuccess() {
                                            remove(chatBean);
                                        }

                                        @Override
                                        public void onError(int i, String s) {

                                        }
                                    });
                                    break;
                                case "多选":
                                    // The listener hears 1, then check mode turns on and the
                                    // pressed row becomes selected; unlike setCheck, the other
                                    // rows' flags are not cleared here.
                                    if (onClickListener != null){
                                        onClickListener.onclick(1);
                                    }
                                    isCheck = true;
                                    chatBean.setCheck(!chatBean.isCheck());
                                    notifyDataSetChanged();
                                    break;
                                case "转存":
                                    // Every media branch ends the same way: one FileItem with an
                                    // empty first field, the file's path, name, byte length as a
                                    // string and its extension, put in a Bundle under "list" with
                                    // "type" 1, then UploadActivity starts. When the file is
                                    // missing, the media is downloaded first and the upload starts
                                    // from the download callback.
                                    if (item.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE) {
                                        V2TIMImageElem imageElem = item.getImageElem();
                                        String dataPath  = chatBean.getDataPath();
                                        //获取原图路径
                                        String originImagePath = ImageUtil.getOriginImagePath(item);
                                        //优先传输原图
                                        if (originImagePath != null) dataPath = originImagePath;
                                        // A local file is used directly only when it exists and
                                        // its path does not end in "1"; otherwise control falls
                                        // through to the SDK image list.
                                        if (new File(dataPath).exists() && !dataPath.endsWith("1")) {
                                            // The copy gets a fresh name built from the current
                                            // time in the image download directory with a .jpg
                                            // extension, so the extension taken below is always
                                            // "jpg".
                                            String path_save = ImConstants.IMAGE_DOWNLOAD_DIR + DateUtils.getTime23(new Date().getTime()) + ".jpg";
                                            // If the copy fails, nothing is uploaded and no
                                            // message is shown.
                                            if (FilePathHelper.copyFile(dataPath, path_save)) {
                                                ArrayList<FileItem> list = new ArrayList<>();
                                                File path_save1 = new File(path_save);
                                                String suffix1 = "";
                                                try {

                                                    // Takes the text after the last dot; with no dot,
                                                    // lastIndexOf gives -1 and substring(0) returns the
                                                    // whole path.
                                                    suffix1 =  path_save1.getPath().substring(path_save1.getPath().lastIndexOf(".") + 1);
                                                }catch (Exception e){

                                                }
                                                list.add(new FileItem("",path_save1.getPath(),path_save1.getName(),
                                                        path_save1.length()+"","" +suffix1));
                                                Bundle bundle = new Bundle();
                                                bundle.putParcelableArrayList("list",list);
                                                bundle.putInt("type",1);
                                                Intent intent = new Intent(mActivity, UploadActivity.class);
                                                intent.putExtras(bundle);
                                                mActivity.startActivity(intent);
                                            }
                                            // Leaves the menu callback once the local copy is
                                            // handled, skipping the download path below.
                                            return;
                                        }
                                        List<V2TIMImageElem.V2TIMImage> imageList = imageElem.getImageList();
                                        // type 1 means no local original exists, in which case the
                                        // thumbnail's generated path becomes the fallback stored
                                        // in originImagePath.
                                        int type = 1;
                                        //如果存在原图
                                        if (originImagePath != null) {
                                            type = 0;
                                        }
                                        V2TIMImageElem.V2TIMImage mOriginalImage = null;
                                        // One pass finds the original image entry for downloading
                                        // and, when no local original exists, the thumbnail's
                                        // path.
                                        for (int i1 = 0; i1 < imageList.size(); i1++) {
                                            V2TIMImageElem.V2TIMImage v2timImage = imageList.get(i1);
                                            //找到原图
                                            if (v2timImage.getType() == V2TIMImageElem.V2TIM_IMAGE_TYPE_ORIGIN) {
                                                mOriginalImage = v2timImage;
                                            }
                                            if (v2timImage.getType() == V2TIMImageElem.V2TIM_IMAGE_TYPE_THUMB && type == 1) {
                                                originImagePath = ImageUtil.generateImagePath(v2timImage.getUUID(), V2TIMImageElem.V2TIM_IMAGE_TYPE_THUMB);
                                            }
                                        }
                                        //从网络中获取
                                        if (mOriginalImage != null) {
                                            // The original is downloaded to its generated path,
                                            // then copied and uploaded in onSuccess; progress is
                                            // ignored and a failure only shows a toast.
                                            String    originalPath = ImageUtil.generateImagePath(mOriginalImage.getUUID(), mOriginalImage.getType());
                                            mOriginalImage.downloadImage(originalPath, new V2TIMDownloadCallback() {
                                                @Override
                                                public void onSuccess() {
                                                    String path_save = ImConstants.IMAGE_DOWNLOAD_DIR + DateUtils.getTime23(new Date().getTime()) + ".jpg";
                                                    if (FilePathHelper.copyFile(originalPath, path_save)) {
                                                        ArrayList<FileItem> list = new ArrayList<>();
                                                        File path_save1 = new File(path_save);
                                                        String suffix1 = "";
                                                        try {

                                                            suffix1 =  path_save1.getPath().substring(path_save1.getPath().lastIndexOf(".") + 1);
                                                        }catch (Exception e){

                                                        }
                                                        list.add(new FileItem("",path_save1.getPath(),path_save1.getName(),
                                                                path_save1.length()+"","" +suffix1));
                                                        Bundle bundle = new Bundle();
                                                        bundle.putParcelableArrayList("list",list);
                                                        bundle.putInt("type",1);
                                                        Intent intent = new Intent(mActivity, UploadActivity.class);
                                                        intent.putExtras(bundle);
                                                        mActivity.startActivity(intent);
                                                    }

                                                }

                                                @Override
                                                public void onProgress(V2TIMElem.V2ProgressInfo v2ProgressInfo) {

                                                }

                                                @Override
                                                public void onError(int i, String s) {
                                                    ToastUtils.showMsg("图片下载失败或不存在");
                                                }
                                            });

                                        } else {
                                            //从本地获取
                                            if (new File(originImagePath).exists()) {
                                                // With no original entry in the list, the local
                                                // original or thumbnail path found above is copied
                                                // if that file exists; if it does not, the action
                                                // ends silently.
                                                String path_save = ImConstants.IMAGE_DOWNLOAD_DIR + DateUtils.getTime23(new Date().getTime()) + ".jpg";
                                                if (FilePathHelper.copyFile(originImagePath, path_save)) {
                                                    ArrayList<FileItem> list = new ArrayList<>();
                                                    File path_save1 = new File(path_save);
                                                    String suffix1 = "";
                                                    try {

                                                        suffix1 =  path_save1.getPath().substring(path_save1.getPath().lastIndexOf(".") + 1);
                                                    }catch (Exception e){

                                                    }
                                                    list.add(new FileItem("",path_save1.getPath(),path_save1.getName(),
                                                            path_save1.length()+"","" +suffix1));
                                                    Bundle bundle = new Bundle();
                                                    bundle.putParcelableArrayList("list",list);
                                                    bundle.putInt("type",1);
                                                    Intent intent = new Intent(mActivity, UploadActivity.class);
                                                    intent.putExtras(bundle);
                                                    mActivity.startActivity(intent);
                                                }

                                            }

                                        }

                                        // Ends the switch for image messages so the video, sound
                                        // and file checks below are not reached.
                                        break;
                                    }
                                    // The bean's video path is both the existence check and the
                                    // download target, so after a download the same path is
                                    // uploaded and a later save skips the download.
                                    if (item.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_VIDEO) {
                                        String dataPath = chatBean.getVideoPath();
                                        File file = new File(dataPath);
                                        V2TIMVideoElem videoEle = item.getVideoElem();
                                        if (file.exists()) {
                                            ArrayList<FileItem> list = new ArrayList<>();
                                            String suffix ="";
                                            try {

                                                suffix=  file.getPath().substring(file.getPath().lastIndexOf(".") + 1);
                                            }catch (Exception e){

                                            }
                                            list.add(new FileItem("",file.getPath(),file.getName(), file.length()+"",""+suffix));
                                            Bundle bundle = new Bundle();
                                            bundle.putParcelableArrayList("list",list);
                                            bundle.putInt("type",1);
                                            Intent intent = new Intent(mActivity, UploadActivity.class);
                                            intent.putExtras(bundle);
                                            mActivity.startActivity(intent);
                                        } else {
                                            // Downloading into dataPath means the next save finds
                                            // the file and goes straight to the upload.
                                            videoEle.downloadVideo(dataPath, new V2TIMDownloadCallback() {
                                                @Override
                                                public void onError(int i, String s) {
                                                    ToastUtils.showMsg("视频下载失败或不存在");
                                                }

                                                @Override
                                                public void onProgress(V2TIMElem.V2ProgressInfo v2ProgressInfo) {

                                                }

                                                @Override
                                                public void onSuccess() {
                                                    // The File is rebuilt after the download so its
                                                    // length reflects the data now on disk.
                                                    File file = new File(dataPath);
                                                    ArrayList<FileItem> list = new ArrayList<>();
                                                    String suffix ="";
                                                    try {

                                                        suffix=  file.getPath().substring(file.getPath().lastIndexOf(".") + 1);
                                                    }catch (Exception e){

                                                    }
                                                    list.add(new FileItem("",file.getPath(),file.getName(), file.length()+"",""+suffix));
                                                    Bundle bundle = new Bundle();
                                                    bundle.putParcelableArrayList("list",list);
                                                    bundle.putInt("type",1);
                                                    Intent intent = new Intent(mActivity, UploadActivity.class);
                                                    intent.putExtras(bundle);
                                                    mActivity.startActivity(intent);
                                                }
                                            });
                                        }
                                        break;
                                    }
                                    // Sound follows the video pattern, but after a download it
                                    // also stores the path on the bean and redraws, so the voice
                                    // row becomes playable.
                                    if (item.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_SOUND) {
                                        V2TIMSoundElem soundElem = item.getSoundElem();
                                        String dataPath = chatBean.getDataPath();
                                        File file = new File(dataPath);
                                        if (file.exists()) {
                                            ArrayList<FileItem> list = new ArrayList<>();
                                            String suffix ="";
                                            try {

                                                suffix=  file.getPath().substring(file.getPath().lastIndexOf(".") + 1);
                                            }catch (Exception e){

                                            }
                                            list.add(new FileItem("",file.getPath(),file.getName(), file.length()+"",""+suffix));
                                            Bundle bundle = new Bundle();
                                            bundle.putParcelableArrayList("list",list);
                                            bundle.putInt("type",1);
                                            Intent intent = new Intent(mActivity, UploadActivity.class);
                                            intent.putExtras(bundle);
                                            mActivity.startActivity(intent);
                                        } else {
                                            soundElem.downloadSound(dataPath, new V2TIMDownloadCallback() {
                                                @Override
                                                public void onError(int i, String s) {
                                                    ToastUtils.showMsg("语音下载失败或不存在");
                                                }

                                                @Override
                                                public void onProgress(V2TIMElem.V2ProgressInfo v2ProgressInfo) {

                                                }

                                                @Override
                                                public void onSuccess() {
                                                    // With the path stored, a tap on the voice row plays
                                                    // it instead of showing the voice_play_tip toast.
                                                    chatBean.setDataPath(dataPath);
                                                    notifyDataSetChanged();
                                                    File file = new File(dataPath);
                                                    ArrayList<FileItem> list = new ArrayList<>();
                                                    String suffix ="";
                                                    try {

                                                        suffix=  file.getPath().substring(file.getPath().lastIndexOf(".") + 1);
                                                    }catch (Exception e){

                                                    }
                                                    list.add(new FileItem("",file.getPath(),file.getName(), file.length()+"",""+suffix));
                                                    Bundle bundle = new Bundle();
                                                    bundle.putParcelableArrayList("list",list);
                                                    bundle.putInt("type",1);
                                                    Intent intent = new Intent(mActivity, UploadActivity.class);
                                                    intent.putExtras(bundle);
                                                    mActivity.startActivity(intent);
                                                }
                                            });
                                        }
                                        break;
                                    }
                                    // A file download also drives the row's status text: status 4
                                    // with downloading while it runs, 6 with downloaded on
                                    // success, and 5 with un_download on failure, the same states
                                    // the file branch of convert() reads on rebind.
                                    if (item.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_FILE) {
                                        V2TIMFileElem fileElem = item.getFileElem();
                                        String dataPath = chatBean.getDataPath();
                                        File file = new File(dataPath);
                                        if (file.exists()) {
                                            ArrayList<FileItem> list = new ArrayList<>();
                                            String suffix ="";
                                            try {

                                                suffix=  file.getPath().substring(file.getPath().lastIndexOf(".") + 1);
                                            }catch (Exception e){

                                            }
                                            list.add(new FileItem("",file.getPath(),file.getName(), file.length()+"",""+suffix));
                                            Bundle bundle = new Bundle();
                                            bundle.putParcelableArrayList("list",list);
                                            bundle.putInt("type",1);
                                            Intent intent = new Intent(mActivity, UploadActivity.class);
                                            intent.putExtras(bundle);
                                            mActivity.startActivity(intent);
                                        } else {
                                            // The status is set before the download starts, so a
                                            // rebind during the download still shows the
                                            // downloading text.
                                            chatBean.setStatus(4);
                                            helper.setText(R.id.tv_fileType, R.string.downloading);
                                            // The file goes to the bean's data path, the same path
                                            // checked above, so after success that path exists.
                                            fileElem.downloadFile(dataPath, new V2TIMDownloadCallback() {
                                                @Override
                                                public void onSuccess() {
                                                    chatBean.setDataPath(dataPath);
                                                    helper.setText(R.id.tv_fileType, R.string.downloaded);
                                                    chatBean.setStatus(6);
                                                    notifyDataSetChanged();
                                                    File file = new File(dataPath);
                                                    ArrayList<FileItem> list = new ArrayList<>();
                                                    String suffix ="";
                                                    try {

                                                        // Here the extension comes from dataPath itself; the
                                                        // value matches the other branches because file was
                                                        // built from the same path.
                                                        suffix=  dataPath.substring(dataPath.lastIndexOf(".") + 1);
                                                    }catch (Exception e){

                                                    }
                                                    list.add(new FileItem("",file.getPath(),file.getName(), file.length()+"",""+suffix));
                                                    Bundle bundle = new Bundle();
                                                    bundle.putParcelableArrayList("list",list);
                                                    bundle.putInt("type",1);
                                                    Intent intent = new Intent(mActivity, UploadActivity.class);
                                                    intent.putExtras(bundle);
                                                    mActivity.startActivity(intent);
                                                }

                                                @Override
                                                public void onProgress(V2TIMElem.V2ProgressInfo v2ProgressInfo) {

                                                }

                                                @Override
                                                public void onError(int i, String s) {
                                                    ToastUtils.showMsg("文件下载失败或不存在");
                                                    chatBean.setStatus(5);
                                                    helper.setText(R.id.tv_fileType, R.string.un_download);
                                                }
                                            });
                                        }
                                    }
                                    break;
                                case "转发":
                                    // Wraps the single row in a list to fit the listener's
                                    // List<ChatBean> type.
                                    List<ChatBean> chatBeans = new ArrayList<>();
                                    chatBeans.add(chatBean);
                                    if (onClickListener2 != null){
                                        onClickListener2.onclick(chatBeans);
                                    }
                                    break;
                                case "撤回":
                                    // On success the bean is turned into a tip in place: its item
                                    // type becomes 10 and its extra the revoke_tips_you text, so
                                    // the rebind takes the extra branch at the top of convert().
                                    // The loop compares IDs to find the row's current index for
                                    // notifyItemChanged.
                                    ImUtils.revokeMessage(item, new V2TIMCallback() {
                                        @Override
                                        public void onSuccess() {
                                            for (int i = 0; i < getData().size(); i++) {
                                                if (getData().get(i).getId().equals(chatBean.getId())) {
                                                    chatBean.setItemType(10);
                                                    chatBean.setExtra(ResourcesUtil.getString(R.string.revoke_tips_you));
                                                    notifyItemChanged(i);
                                                }
                                            }
                                        }

                                        @Override
                                        public void onError(int i, String s) {
                                            // These two SDK error codes show the send_two_mins
                                            // message; any other failure shows revoke_fail
                                            // followed by the code and description.
                                            if (i == 20016 || i == 10031) {
                                                ToastUtils.showMsg(ResourcesUtil.getString(R.string.send_two_mins));
                                            } else {
                                                ToastUtils.showMsg(ResourcesUtil.getString(R.string.revoke_fail) + i + "=" + s);
                                            }
                                        }
                                    });
                                    break;
                            }
                        }
                    });
                    // Returning true consumes the long press, so the view's click listener does
                    // not run when the finger lifts.
                    return true;
                }
            });
            // A tap anywhere on the row toggles the check in multi-select mode and, in either
            // mode, reports 2 to onClickListener.
            helper.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (isCheck){
                        chatBean.setCheck(!chatBean.isCheck());
                        ChatAdapter.this.notifyDataSetChanged();
                    }
                    if (onClickListener != null){
                        onClickListener.onclick(2);
                    }
                }
            });
            // The selected state mirrors the bean's check flag; the toggles above change the flag
            // and redraw instead of touching the view.
            helper.getView(R.id.iv_check).setSelected(chatBean.isCheck());
            //头像
            GlideUtils.GlideImg(item.getFaceUrl(), (ImageView) helper.getView(R.id.iv_avatar));
            // In normal mode an avatar tap opens InfoActivity for the sender, falling back to the
            // logged-in user when the sender is empty; in multi-select mode it only toggles the
            // check.
            helper.getView(R.id.iv_avatar).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (isCheck){
                        chatBean.setCheck(!chatBean.isCheck());
                        ChatAdapter.this.notifyDataSetChanged();
                    }else {
                        String userId = item.getSender();
                        userId = (TextUtils.isEmpty(userId)?V2TIMManager.getInstance().getLoginUser():userId);
                        Intent intent = new Intent(mActivity, InfoActivity.class);
                        intent.putExtra("id", userId);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        mActivity.startActivity(intent);
                    }
                }
            });

            //昵称
            if (!isC2C && !item.isSelf()) {
                // Nicknames appear only for other users' messages when isC2C is false.
                helper.setVisible(R.id.tv_nick, true);
                helper.setText(R.id.tv_nick, item.getNickName());
            }

            //文本
            if (item.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_TEXT) {
                TextView textView = helper.getView(R.id.tv_content);
                FaceManager.handlerEmojiText(textView, item.getTextElem().getText(), false);
            }
            //图片显示
            if (item.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE || item.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_VIDEO) {
                // Images and videos share iv_img; the play icon and duration label are hidden here
                // and shown again only in the video branch.
                NiceImageView ivImg = helper.getView(R.id.iv_img);
                helper.setGone(R.id.iv_play, true);
                helper.setGone(R.id.tv_duration, true);
                // The view is sized from the bean's stored dimensions before any load, so the
                // bubble already has its final size while the picture downloads.
                ivImg.setLayoutParams(getImageParams(ivImg.getLayoutParams(), chatBean));
                resetParentLayout(ivImg);
                if (item.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE) {
                    V2TIMImageElem imageElem = item.getImageElem();
                    //缩略图
                    String dataPath = chatBean.getDataPath();

                    //优先加载原图，如果加载不到，使用缩略图
                    String originImagePath = ImageUtil.getOriginImagePath(item);
                    if (originImagePath != null) dataPath = originImagePath;
                    List<V2TIMImageElem.V2TIMImage> imageList = imageElem.getImageList();
                    // A thumbnail download starts only when neither a stored path nor a local
                    // original is known. The UUID is checked and added under the downloadEles
                    // lock; a UUID already present ends the loop, so one image gets one in-flight
                    // download.
                    if (TextUtils.isEmpty(dataPath)) {
                        for (V2TIMImageElem.V2TIMImage img : imageList) {
                            if (img.getType() == V2TIMImageElem.V2TIM_IMAGE_TYPE_THUMB) {
                                synchronized (downloadEles) {
                                    if (downloadEles.contains(img.getUUID())) {
                                        break;
                                    }
                                    downloadEles.add(img.getUUID());
                                }
                                final String path = ImageUtil.generateImagePath(img.getUUID(), V2TIMImageElem.V2TIM_IMAGE_TYPE_THUMB);
                                // The ImageView is cleared unless the last successful load was
                                // this same path, so a recycled view does not keep another
                                // message's picture while this one downloads.
                                if (!path.equals(mImagePath)) {
                                    GlideUtils.clear(ivImg);
                                }
                                img.downloadImage(path, new V2TIMDownloadCallback(){

                                    @Override
                                    public void onProgress(V2TIMElem.V2ProgressInfo v2ProgressInfo) {

                                    }

                                    @Override
                                    public void onSuccess() {
                                        // The UUID is released on success and on error, so a later
                                        // bind can retry a failed download.
                                        downloadEles.remove(img.getUUID());
                                        chatBean.setDataPath(path);
                                        // The RequestListener only records the outcome in
                                        // mImagePath; returning false lets Glide display the image
                                        // or handle the failure as usual.
                                        GlideUtils.loadCornerImage(ivImg, chatBean.getDataPath(), new RequestListener() {
                                            @Override
                                            public boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
                                                mImagePath = null;
                                                return false;
                                            }

                                            @Override
                                            public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
                                                mImagePath = path;
                                                return false;
                                            }
                                        });
                                    }

                                    @Override
                                    public void onError(int i, String s) {
                                        downloadEles.remove(img.getUUID());
                                    }
                                });
                                break;
                            }
                        }
                    } else {
                        // A known path loads directly, with img_fail shown when Glide cannot load
                        // it.
                        Glide.with(ivImg).load(dataPath).error(R.mipmap.img_fail).into(ivImg);
                    }

                    // In normal mode a tap opens ImagePreviewActivity. The original image entry is
                    // passed through the static ImagePreviewActivity.mCurrentOriginalImage, and
                    // the path extra holds the local original when one exists, otherwise the
                    // thumbnail's generated path; is_origin_image tells the preview which one it
                    // got.
                    flContent.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (isCheck){
                                chatBean.setCheck(!chatBean.isCheck());
                                ChatAdapter.this.notifyDataSetChanged();
                            }else {
                                String originImagePath = ImageUtil.getOriginImagePath(item);
                                boolean type = false;
                                if (originImagePath != null) type = true;
                                for (int i = 0; i < imageList.size(); i++) {
                                    V2TIMImageElem.V2TIMImage v2timImage = imageList.get(i);
                                    //原图
                                    if (v2timImage.getType() == V2TIMImageElem.V2TIM_IMAGE_TYPE_ORIGIN) {
                                        ImagePreviewActivity.mCurrentOriginalImage = v2timImage;
                                    }
                                    if (v2timImage.getType() == V2TIMImageElem.V2TIM_IMAGE_TYPE_THUMB) {
                                        if (!type) {
                                            originImagePath = ImageUtil.generateImagePath(v2timImage.getUUID(), V2TIMImageElem.V2TIM_IMAGE_TYPE_THUMB);
                                        }
                                    }
                                }
                                //查看全屏图片
                                Intent intent = new Intent(mActivity, ImagePreviewActivity.class);
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                intent.putExtra("image_preview_path", originImagePath);
                                intent.putExtra("showDownload", true);
                                intent.putExtra("is_origin_image", type);
                                mActivity.startActivity(intent);
                            }
                        }
                    });
                } else if (item.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_VIDEO) {
                    // Video rows show the play icon and the clip length, formatted from the SDK's
                    // duration.
                    helper.setGone(R.id.iv_play, false);
                    helper.setGone(R.id.tv_duration, false);
                    V2TIMVideoElem videoEle = item.getVideoElem();
                    helper.setText(R.id.tv_duration, DateUtils.formatSeconds(videoEle.getDuration()));
                    // For videos the bean's data path holds the snapshot image; without it the
                    // snapshot is downloaded and then loaded.
                    if (!TextUtils.isEmpty(chatBean.getDataPath())) {
                        Glide.with(ivImg).load(chatBean.getDataPath()).error(R.mipmap.img_fail).into(ivImg);
                    } else {
                        synchronized (downloadEles) {
                            if (!downloadEles.contains(videoEle.getSnapshotUUID())) {
                                downloadEles.add(videoEle.getSnapshotUUID());
                            }
                        }
                        // The snapshot is saved in the image download directory under its bare
                        // UUID, with no extension.
                        final String path = ImConstants.IMAGE_DOWNLOAD_DIR + videoEle.getSnapshotUUID();
                        videoEle.downloadSnapshot(path, new V2TIMDownloadCallback(){

                            @Override
                            public void onProgress(V2TIMElem.V2ProgressInfo v2ProgressInfo) {

                            }

                            @Override
                            public void onSuccess() {
                                downloadEles.remove(videoEle.getSnapshotUUID());
                                chatBean.setDataPath(path);
                                GlideUtils.GlideImg(chatBean.getDataPath(), ivImg);
                            }

                            @Override
                            public void onError(int i, String s) {
                                downloadEles.remove(videoEle.getSnapshotUUID());
                            }
                        });
                    }
                    // The video path and its File are captured at bind time; the tap handler
                    // checks that file's state when the tap happens.
                    final String videoPath = chatBean.getVideoPath();
                    final File videoFile = new File(videoPath);
                    flContent.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (isCheck){
                                chatBean.setCheck(!chatBean.isCheck());
                                ChatAdapter.this.notifyDataSetChanged();
                            }else {
                                // Taps are ignored while a preview is being opened.
                                if (mClicking) {
                                    return;
                                }
                                // The local file is played only when its length equals the SDK's
                                // video size, which rules out a partly written download, or when
                                // the bean's status is 1, in which case the length is not checked.
                                if (videoFile.exists() && (videoEle.getVideoSize() == videoFile.length() || chatBean.getStatus() == 1)) {
                                    mClicking = true;
                                    // Rebinds this row at its bind-time position before opening
                                    // the preview.
                                    notifyItemChanged(layoutPosition);
                                    Intent intent = new Intent(mActivity, VideoPreviewActivity.class);
                                    intent.putExtra("showDownload", true);
                                    intent.putExtra("camera_image_path", chatBean.getDataPath());
                                    intent.putExtra("camera_video_path", chatBean.getVideoPath());
                                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    mActivity.startActivity(intent);
                                    // mClicking is cleared 200 ms later on the main looper, so
                                    // only taps in that short window after starting the activity
                                    // are dropped.
                                    new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            mClicking = false;
                                        }
                                    }, 200);
                                } else {
                                    // Without a complete local file, the preview streams the URL
                                    // the SDK returns, while the whole video downloads to
                                    // videoPath in parallel so a later tap can use the local copy;
                                    // the download's results are ignored.
                                    mClicking = true;
                                    videoEle.getVideoUrl(new V2TIMValueCallback<String>() {
                                        @Override
                                        public void onSuccess(String s) {
                                            Intent intent = new Intent(mActivity, VideoPreviewActivity.class);
                                            intent.putExtra("showDownload", true);
                                            intent.putExtra("camera_image_path", chatBean.getDataPath());
                                            intent.putExtra("camera_video_path", s);
                                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                            mActivity.startActivity(intent);
                                            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    mClicking = false;
                                                }
                                            }, 200);
                                        }

                                        @Override
                                        public void onError(int i, String s) {
                                            // A failed URL lookup clears the flag at once so the
                                            // user can tap again.
                                            mClicking = false;
                                        }
                                    });
                                    videoEle.downloadVideo(videoPath, new V2TIMDownloadCallback(){

                                        @Override
                                        public void onProgress(V2TIMElem.V2ProgressInfo v2ProgressInfo) {

                                        }

                                        @Override
                                        public void onSuccess() {

                                        }

                                        @Override
                                        public void onError(int i, String s) {

                                        }
                                    });
                                }
                            }
                        }
                    });
                }
            }
            // File rows show name, formatted size and an icon chosen by extension: "plan.dwg"
            // gives "dwg", and a name with no dot gives the whole name.
            if (item.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_FILE) {
                V2TIMFileElem fileElem = item.getFileElem();
                String path = chatBean.getDataPath();
                helper.setText(R.id.tv_fileName, fileElem.getFileName());
                helper.setText(R.id.tv_fileSize, FileUtil.FormetFileSize(fileElem.getFileSize()));
                String suffix ="";
                try {

                    suffix=   fileElem.getFileName().substring(fileElem.getFileName().lastIndexOf(".") + 1);
                }catch (Exception e){

                }
                helper.setImageResource(R.id.iv_fileIcon,
                        FileUtils.getIcon(suffix));
                // Status 2 or SDK message status 0 shows sended; otherwise 4, 6 and 5 map to
                // downloading, downloaded and un_download, and any other status leaves the text as
                // it was.
                if (chatBean.getStatus() == 2 || item.getStatus() == 0) {
                    helper.setText(R.id.tv_fileType, R.string.sended);
                } else if (chatBean.getStatus() == 4) {
                    helper.setText(R.id.tv_fileType, R.string.downloading);
                } else if (chatBean.getStatus() == 6) {
                    helper.setText(R.id.tv_fileType, R.string.downloaded);
                } else if (chatBean.getStatus() == 5) {
                    helper.setText(R.id.tv_fileType, R.string.un_download);
                }
                // In normal mode, status 5 retries the download into the bean's path with the same
                // status changes as the save action; any other status hands the path to
                // IntentUtils.openFile.
                flContent.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (isCheck){
                            chatBean.setCheck(!chatBean.isCheck());
                            ChatAdapter.this.notifyDataSetChanged();
                        }else {
                            if (chatBean.getStatus() == 5) {
                                chatBean.setStatus(4);
                                helper.setText(R.id.tv_fileType, R.string.downloading);
                                fileElem.downloadFile(path, new V2TIMDownloadCallback() {
                                    @Override
                                    public void onSuccess() {
                                        // Redrawing the list lets convert() re-read the new status
                                        // from the bean.
                                        chatBean.setDataPath(path);
                                        helper.setText(R.id.tv_fileType, R.string.downloaded);
                                        chatBean.setStatus(6);
                                        notifyDataSetChanged();
                                    }

                                    @Override
                                    public void onProgress(V2TIMElem.V2ProgressInfo v2ProgressInfo) {

                                    }

                                    @Override
                                    public void onError(int i, String s) {
                                        chatBean.setStatus(5);
                                        helper.setText(R.id.tv_fileType, R.string.un_download);
                                    }
                                });
                            } else {
                                IntentUtils.openFile(mActivity, path);
                            }
                        }
                    }
                });
            }
            // The unread badge on received voice rows hides once the custom int is 1, which the
            // first play sets.
            if (item.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_SOUND) {
                if (!item.isSelf()) {
                    helper.setGone(R.id.audio_tv_unread, chatBean.getCustomInt() == 1);
                }
                FrameLayout flContentView = helper.getView(R.id.fl_content);
                AppCompatImageView audioPlayImage = helper.getView(R.id.audio_iv_play);
                // A zero duration is labelled and sized as 1 second, so the label reads 1'' and
                // the bubble is never at the bare minimum width.
                int duration = item.getSoundElem().getDuration();
                if (duration == 0) {
                    duration = 1;
                }
                ViewGroup.LayoutParams layoutParams = flContentView.getLayoutParams();
                // Width is 60dp plus six dp per second: a 10-second clip is about 60 + 60 = 120dp,
                // and from 32 seconds on (60 + 192 = 252dp) the 250dp cap applies.
                layoutParams.width = AUDIO_MIN_WIDTH + NavigationUtil.dip2px(mActivity, duration * 6);
                if (layoutParams.width > AUDIO_MAX_WIDTH) {
                    layoutParams.width = AUDIO_MAX_WIDTH;
                }
                flContentView.setLayoutParams(layoutParams);
                helper.setText(R.id.audio_tv_time, duration + "''");
                flContentView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (isCheck){
                            chatBean.setCheck(!chatBean.isCheck());
                            ChatAdapter.this.notifyDataSetChanged();
                        }else {
                            // A tap while any clip is playing only stops playback and does not
                            // start this one, so a second tap works as stop.
                            if (AudioPlayer.getInstance().isPlaying()) {
                                AudioPlayer.getInstance().stopPlay();
                                return;
                            }
                            // An empty data path means no local audio, so a toast is shown instead
                            // of playing.
                            if (TextUtils.isEmpty(chatBean.getDataPath())) {
                                ToastUtils.showMsg(ResourcesUtil.getString(R.string.voice_play_tip));
                                return;
                            }
                            audioPlayImage.setImageResource(R.drawable.play_voice_message);
                            // The cast requires play_voice_message to be an animation drawable; it
                            // runs until playback completes.
                            AnimationDrawable animationDrawable = (AnimationDrawable) audioPlayImage.getDrawable();
                            animationDrawable.start();
                            if (!item.isSelf()) {
                                chatBean.setCustomInt(1);
                                helper.setGone(R.id.audio_tv_unread, true);
                            }
                            // Plays from the bean's data path; the callback fires when playback
                            // ends, whether or not it succeeded.
                            AudioPlayer.getInstance().startPlay(chatBean.getDataPath(), new AudioPlayer.Callback() {
                                @Override
                                public void onCompletion(Boolean success) {
                                    // The stop and icon reset are posted to the view, so they run
                                    // on the UI thread whichever thread the player calls back on;
                                    // the icon returns to the static voice_msg_playing_3 frame.
                                    audioPlayImage.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            animationDrawable.stop();
                                            audioPlayImage.setImageResource(R.mipmap.voice_msg_playing_3);
                                        }
                                    });
                                }
                            });
                        }
                    }
                });
            }
        }
    }


    /**
     * Fits the longer side to DEFAULT_MAX_SIZE using integer math: 1080×720 gives 540×360,
     * 600×1200 gives 270×540, and a square image takes the else branch and becomes 540×540. A zero
     * width or height leaves the params unchanged.
     */
    private ViewGroup.LayoutParams getImageParams(ViewGroup.LayoutParams params, final ChatBean chatBean) {
        if (chatBean.getImgWidth() != 0 && chatBean.getImgHeight() != 0) {
            if (chatBean.getImgWidth() > chatBean.getImgHeight()) {
                //宽图模式
                params.width = DEFAULT_MAX_SIZE;
                params.height = DEFAULT_MAX_SIZE * chatBean.getImgHeight() / chatBean.getImgWidth();
            } else {
                //长图模式
                params.width = DEFAULT_MAX_SIZE * chatBean.getImgWidth() / chatBean.getImgHeight();
                params.height = DEFAULT_MAX_SIZE;
            }
        }
        return params;
    }

    /**
     * Zeroes all padding on the image view's grandparent; the view must sit at least two levels
     * deep, with a View as grandparent, or the cast fails.
     */
    private void resetParentLayout(NiceImageView ivImg) {
        View parent = (View) ivImg.getParent().getParent();
        parent.setPadding(0, 0, 0, 0);
    }
}
