/*
 * Gives a send-side voice chat row its nine child views as typed, final fields, including ivFail
 * and pbTurn, which the receive row does not have. Callers get an instance from inflate, which
 * inflates item_chat_voice_send and then calls bind, or call bind directly on a row they inflated
 * themselves. bind resolves the children one by one and stops at the first absent ID with a
 * NullPointerException naming it. Only after every lookup has passed does it call the private
 * constructor, so each field of a returned instance is non-null.
 */
package com.xl.cad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.xl.cad.R;
import com.xl.cad.custom.NiceImageView;

/**
 * 发送 音频item
 */
public final class ItemChatVoiceSendBinding implements ViewBinding {
    /**
     * The row root. bind casts the given view to LinearLayout before it is stored here, and
     * getRoot returns it unchanged.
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
    public final FrameLayout flContent;

    @NonNull
    public final NiceImageView ivAvatar;

    @NonNull
    public final AppCompatImageView ivCheck;

    @NonNull
    public final AppCompatImageView ivFail;

    @NonNull
    public final ProgressBar pbTurn;

    @NonNull
    public final AppCompatTextView tvTime;

    /**
     * Reachable only from bind, so callers cannot build an instance with a null or unchecked view.
     */
    private ItemChatVoiceSendBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatImageView audioIvPlay, @NonNull RelativeLayout audioLlContent,
            @NonNull AppCompatTextView audioTvTime, @NonNull FrameLayout flContent,
            @NonNull NiceImageView ivAvatar, @NonNull AppCompatImageView ivCheck,
            @NonNull AppCompatImageView ivFail, @NonNull ProgressBar pbTurn,
            @NonNull AppCompatTextView tvTime) {
        this.rootView = rootView;
        this.audioIvPlay = audioIvPlay;
        this.audioLlContent = audioLlContent;
        this.audioTvTime = audioTvTime;
        this.flContent = flContent;
        this.ivAvatar = ivAvatar;
        this.ivCheck = ivCheck;
        this.ivFail = ivFail;
        this.pbTurn = pbTurn;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemChatVoiceSendBinding inflate(@NonNull LayoutInflater inflater) {
        // The single-argument form: with no parent, the row's root layout attributes are ignored
        // and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemChatVoiceSendBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The false here is deliberate. Inflating with true would make inflate return the parent
        // instead of the row, which bind needs as its root.
        View root = inflater.inflate(R.layout.item_chat_voice_send, parent, false);
        // parent must not be null on this branch, since addView is invoked on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemChatVoiceSendBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // id is overwritten before every lookup, so when a lookup fails and breaks here, it names
        // exactly that view. For example, a row lacking iv_fail stops with id equal to
        // R.id.iv_fail, and pb_turn and tv_time are not checked.
        missingId: {
            id = R.id.audio_iv_play;
            // The generic findViewById result is cast on assignment, so a view of another type
            // under this ID throws ClassCastException instead of breaking out.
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

            id = R.id.iv_fail;
            AppCompatImageView ivFail = rootView.findViewById(id);
            if (ivFail == null) {
                break missingId;
            }

            id = R.id.pb_turn;
            ProgressBar pbTurn = rootView.findViewById(id);
            if (pbTurn == null) {
                break missingId;
            }

            id = R.id.tv_time;
            AppCompatTextView tvTime = rootView.findViewById(id);
            if (tvTime == null) {
                break missingId;
            }

            // All nine views were found; the root must really be a LinearLayout for this cast to
            // succeed.
            return new ItemChatVoiceSendBinding((LinearLayout) rootView, audioIvPlay, audioLlContent,
                    audioTvTime, flContent, ivAvatar, ivCheck, ivFail, pbTurn, tvTime);
        }
        // Reached only through a break, so id is always the ID that findViewById could not find.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
