/*
 * Gives a receive-side voice chat row its nine child views as typed, final fields, so callers look
 * each one up only once. A caller either calls inflate, which inflates the row layout and passes
 * the result to bind, or passes an already inflated row straight to bind. Both paths end in the
 * private constructor, and bind checks every lookup before constructing, so no field of a live
 * instance is ever null. bind also casts the row to LinearLayout, so the layout's root element
 * must be one.
 */
package com.xl.cad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.xl.cad.R;
import com.xl.cad.custom.NiceImageView;

/**
 * 接收 音频item
 */
public final class ItemChatVoiceReceiveBinding implements ViewBinding {
    /**
     * Held as the concrete LinearLayout so getRoot can return that type instead of a plain View.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatImageView audioIvPlay;

    @NonNull
    public final RelativeLayout audioLlContent;

    @NonNull
    public final AppCompatTextView audioTvTime;

    @NonNull
    public final AppCompatTextView audioTvUnread;

    @NonNull
    public final FrameLayout flContent;

    @NonNull
    public final NiceImageView ivAvatar;

    @NonNull
    public final AppCompatImageView ivCheck;

    @NonNull
    public final AppCompatTextView tvNick;

    @NonNull
    public final AppCompatTextView tvTime;

    /**
     * Private, so the only way in is through bind, which has already rejected any missing view.
     */
    private ItemChatVoiceReceiveBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatImageView audioIvPlay, @NonNull RelativeLayout audioLlContent,
            @NonNull AppCompatTextView audioTvTime, @NonNull AppCompatTextView audioTvUnread,
            @NonNull FrameLayout flContent, @NonNull NiceImageView ivAvatar,
            @NonNull AppCompatImageView ivCheck, @NonNull AppCompatTextView tvNick,
            @NonNull AppCompatTextView tvTime) {
        this.rootView = rootView;
        this.audioIvPlay = audioIvPlay;
        this.audioLlContent = audioLlContent;
        this.audioTvTime = audioTvTime;
        this.audioTvUnread = audioTvUnread;
        this.flContent = flContent;
        this.ivAvatar = ivAvatar;
        this.ivCheck = ivCheck;
        this.tvNick = tvNick;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent, so the inflater has no parent to build layout params from: the root's
     * layout attributes are dropped and the row comes back unattached.
     */
    @NonNull
    public static ItemChatVoiceReceiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemChatVoiceReceiveBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToParent false even when the caller asked to attach. The parent then
        // only supplies layout params, and the call returns the row itself rather than the parent;
        // attaching happens separately below.
        View root = inflater.inflate(R.layout.item_chat_voice_receive, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemChatVoiceReceiveBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Each failed lookup breaks out of this labeled block to the single throw after it, with
        // id still holding the ID just tried. For example, if audio_iv_play and audio_ll_content
        // are found but audio_tv_time is not, id stays R.id.audio_tv_time and the six later views
        // are never looked up.
        missingId: {
            id = R.id.audio_iv_play;
            AppCompatImageView audioIvPlay = rootView.findViewById(id);
            if (audioIvPlay == null) {
                break missingId;
            }

            id = R.id.audio_ll_content;
            RelativeLayout audioLlContent = rootView.findViewById(id);
            if (audioLlContent == null) {
                break missingId;
            }

            id = R.id.audio_tv_time;
            AppCompatTextView audioTvTime = rootView.findViewById(id);
            if (audioTvTime == null) {
                break missingId;
            }

            id = R.id.audio_tv_unread;
            AppCompatTextView audioTvUnread = rootView.findViewById(id);
            if (audioTvUnread == null) {
                break missingId;
            }

            id = R.id.fl_content;
            FrameLayout flContent = rootView.findViewById(id);
            if (flContent == null) {
                break missingId;
            }

            id = R.id.iv_avatar;
            NiceImageView ivAvatar = rootView.findViewById(id);
            if (ivAvatar == null) {
                break missingId;
            }

            id = R.id.iv_check;
            AppCompatImageView ivCheck = rootView.findViewById(id);
            if (ivCheck == null) {
                break missingId;
            }

            id = R.id.tv_nick;
            AppCompatTextView tvNick = rootView.findViewById(id);
            if (tvNick == null) {
                break missingId;
            }

            id = R.id.tv_time;
            AppCompatTextView tvTime = rootView.findViewById(id);
            if (tvTime == null) {
                break missingId;
            }

            // Reached only after all nine lookups succeed; the cast throws ClassCastException if
            // the row's root is some other view type.
            return new ItemChatVoiceReceiveBinding((LinearLayout) rootView, audioIvPlay,
                    audioLlContent, audioTvTime, audioTvUnread, flContent, ivAvatar, ivCheck, tvNick,
                    tvTime);
        }
        // Turns the numeric ID into its resource name, so the message names the missing view
        // rather than a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
