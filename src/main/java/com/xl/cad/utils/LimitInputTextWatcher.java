/*
 * After each change the text is rewritten without the rejected characters, and the cursor is kept
 * at the same spot relative to the characters that remain.
 */
package com.xl.cad.utils;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * 只允许输入汉字、字母和数字；其它字符（空格、标点、表情等）输入后立即去掉
 */
public class LimitInputTextWatcher implements TextWatcher {

    private static final String REGEX = "[^a-zA-Z0-9\u4E00-\u9FA5]";
    private final EditText et;

    public LimitInputTextWatcher(EditText et) {
        this.et = et;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        String str = editable.toString();
        String filtered = str.replaceAll(REGEX, "");
        if (!str.equals(filtered)) {
            // The cursor keeps its place among the characters that remain.
            int end = et.getSelectionEnd();
            // With "ab cd" and the cursor at 4, the prefix "ab c" filters to "abc", so the cursor
            // goes to 3 in "abcd"; with no selection (-1) it goes to the end.
            int cursor = end < 0 ? filtered.length() : str.substring(0, Math.min(end, str.length())).replaceAll(REGEX, "").length();
            // Detaching first stops setText from re-entering this method.
            et.removeTextChangedListener(this);
            et.setText(filtered);
            et.setSelection(cursor);
            et.addTextChangedListener(this);
        }
    }
}
