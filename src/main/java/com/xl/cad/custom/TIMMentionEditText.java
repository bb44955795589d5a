/*
 * Watches typing for a single @ or full-width ＠ and tells the listener which one was typed, and
 * extracts mentions from the current text with a regex. Mentions are found purely by text pattern,
 * not by stored state, so editing a name or deleting its trailing space changes what
 * getMentionList returns.
 */
package com.xl.cad.custom;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 可 @ 人的输入框
 * 输入一个 "@"（或全角 "＠"）时通知 OnMentionInputListener；
 * 插入的提及写成 "@名字 "，getMentionList 找出文字里现在还在的提及。
 */
public class TIMMentionEditText extends AppCompatEditText {

    public static final String TIM_MENTION_TAG = "@";
    public static final String TIM_MENTION_TAG_FULL = "＠";
    private static final Pattern MENTION_PATTERN = Pattern.compile("[@＠]([^\\s@＠]+)\\s");

    private OnMentionInputListener onMentionInputListener;

    public TIMMentionEditText(Context context) {
        this(context, null);
    }

    public TIMMentionEditText(Context context, AttributeSet attrs) {
        // Using the platform editTextStyle as the default style keeps the normal EditText look and
        // behaviour.
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public TIMMentionEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Only a single typed character counts; pasted or programmatic text does not.
                if (count == 1 && onMentionInputListener != null) {
                    // start is where the single new character was inserted.
                    String ch = s.subSequence(start, start + 1).toString();
                    if (TIM_MENTION_TAG.equals(ch) || TIM_MENTION_TAG_FULL.equals(ch)) {
                        onMentionInputListener.onMentionCharacterInput(ch);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    public void setOnMentionInputListener(OnMentionInputListener onMentionInputListener) {
        this.onMentionInputListener = onMentionInputListener;
    }

    /**
     * 文字中的提及，按出现顺序
     *
     * @param excludeMentionCharacter true 时只返回名字，不带 "@"
     */
    public List<String> getMentionList(boolean excludeMentionCharacter) {
        List<String> list = new ArrayList<>();
        if (getText() == null) return list;
        Matcher matcher = MENTION_PATTERN.matcher(getText().toString());
        while (matcher.find()) {
            // group(1) is the bare name. The whole match, trimmed, drops the trailing space but
            // keeps whichever tag was typed, as in "＠Tom".
            list.add(excludeMentionCharacter ? matcher.group(1) : matcher.group().trim());
        }
        return list;
    }

    public interface OnMentionInputListener {
        void onMentionCharacterInput(String tag);
    }
}
