/*
 * Maps bracketed face codes in message text to small bitmaps drawn from emoji characters, and
 * supplies the list for the picker panel. loadFaceFiles fills the icon map and the list once.
 * Accessors call it under the class lock, so first use builds the library if startup did not.
 * handlerEmojiText applies search highlighting first, then replaces each known code with an
 * ImageSpan sized to the text, then restores the cursor in edit fields.
 */
package com.xl.cad.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ImageSpan;
import android.widget.EditText;
import android.widget.TextView;

import com.xl.cad.R;
import com.xl.cad.common.MyApplication;
import com.xl.cad.mvp.ui.bean.news.Emoji;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 表情：消息里写成 "[微笑]" 这样的表情码，显示时换成图片
 * 表情库是内置的一组常用表情，图片由对应的系统 emoji 字符画成。
 */
public class FaceManager {

    /**
     * Side length in pixels of each generated icon; icons are rescaled to the text size when
     * shown.
     */
    private static final int ICON_SIZE = 96;
    /**
     * Matches a bracket pair around one or more non-bracket characters, e.g. "[OK]" in "a[OK]b".
     * Codes not found in FACE_ICONS stay as plain text.
     */
    private static final Pattern FACE_PATTERN = Pattern.compile("\\[[^\\[\\]]+\\]");

    /**
     * 表情码 -> 画图用的 emoji 字符
     */
    private static final String[][] FACES = {
            {"[微笑]", "\uD83D\uDE42"}, {"[大笑]", "\uD83D\uDE00"}, {"[呲牙]", "\uD83D\uDE01"},
            {"[偷笑]", "\uD83D\uDE0A"}, {"[憨笑]", "\uD83D\uDE04"}, {"[笑哭]", "\uD83D\uDE02"},
            {"[可爱]", "\uD83E\uDD70"}, {"[色]", "\uD83D\uDE0D"}, {"[亲亲]", "\uD83D\uDE18"},
            {"[调皮]", "\uD83D\uDE1C"}, {"[得意]", "\uD83D\uDE0E"}, {"[思考]", "\uD83E\uDD14"},
            {"[嘘]", "\uD83E\uDD2B"}, {"[疑问]", "\uD83E\uDD28"}, {"[发呆]", "\uD83D\uDE10"},
            {"[无语]", "\uD83D\uDE11"}, {"[白眼]", "\uD83D\uDE44"}, {"[困]", "\uD83D\uDE2A"},
            {"[睡]", "\uD83D\uDE34"}, {"[流汗]", "\uD83D\uDE13"}, {"[难过]", "\uD83D\uDE1F"},
            {"[大哭]", "\uD83D\uDE2D"}, {"[流泪]", "\uD83D\uDE22"}, {"[生气]", "\uD83D\uDE20"},
            {"[发怒]", "\uD83D\uDE21"}, {"[惊讶]", "\uD83D\uDE2E"}, {"[惊恐]", "\uD83D\uDE31"},
            {"[尴尬]", "\uD83D\uDE05"}, {"[害羞]", "\uD83D\uDE33"}, {"[晕]", "\uD83D\uDE35"},
            {"[生病]", "\uD83D\uDE37"}, {"[再见]", "\uD83D\uDC4B"}, {"[强]", "\uD83D\uDC4D"},
            {"[弱]", "\uD83D\uDC4E"}, {"[握手]", "\uD83E\uDD1D"}, {"[胜利]", "\u270C\uFE0F"},
            {"[抱拳]", "\uD83D\uDE4F"}, {"[OK]", "\uD83D\uDC4C"}, {"[鼓掌]", "\uD83D\uDC4F"},
            {"[爱心]", "\u2764\uFE0F"}, {"[心碎]", "\uD83D\uDC94"}, {"[玫瑰]", "\uD83C\uDF39"},
    };

    private static final Map<String, Bitmap> FACE_ICONS = new LinkedHashMap<>();
    private static final List<Emoji> EMOJI_LIST = new ArrayList<>();

    private FaceManager() {
    }

    /**
     * 生成表情库（应用启动时调用一次）
     */
    public static synchronized void loadFaceFiles() {
        // A non-empty list marks the library as built, so repeated calls do nothing.
        if (!EMOJI_LIST.isEmpty()) return;
        for (String[] face : FACES) {
            Bitmap icon = drawFace(face[1]);
            FACE_ICONS.put(face[0], icon);
            Emoji emoji = new Emoji();
            emoji.setFilter(face[0]);
            emoji.setIcon(icon);
            EMOJI_LIST.add(emoji);
        }
    }

    /**
     * 表情面板用的表情列表
     */
    public static synchronized List<Emoji> getEmojiList() {
        loadFaceFiles();
        // A copy is returned so callers cannot change the shared list; the Emoji objects and
        // bitmaps are still shared.
        return new ArrayList<>(EMOJI_LIST);
    }

    /**
     * 是否是表情库里的表情码
     */
    public static synchronized boolean isFaceChar(String faceChar) {
        loadFaceFiles();
        return FACE_ICONS.containsKey(faceChar);
    }

    /**
     * 把文字里的表情码显示成图片
     *
     * @param typing true：正在输入，光标留在原处；false：输入框的光标放到末尾
     */
    public static void handlerEmojiText(TextView comment, String content, boolean typing) {
        handlerEmojiText(comment, content, null, typing);
    }

    /**
     * 同上，并把文字中的搜索词（不分大小写）标成搜索结果的绿色
     *
     * @param key 搜索词，为空时不标
     */
    public static void handlerEmojiText(TextView comment, String content, String key, boolean typing) {
        if (content == null) content = "";
        // Highlighting only adds color spans to the same text, so match offsets in content apply
        // to the builder.
        SpannableStringBuilder builder = new SpannableStringBuilder(FindUtils.findSearch(R.color.color_00c202, content, key));
        // Worked example: 48 px text gives 57 px icons (48 × 1.2 = 57.6, truncated).
        int size = (int) (comment.getTextSize() * 1.2f);
        Matcher matcher = FACE_PATTERN.matcher(content);
        // The lock covers the FACE_ICONS reads in the loop.
        synchronized (FaceManager.class) {
            loadFaceFiles();
            while (matcher.find()) {
                Bitmap icon = FACE_ICONS.get(matcher.group());
                if (icon == null) continue;
                // Each occurrence gets its own scaled bitmap; the clamp to 1 keeps
                // createScaledBitmap from receiving a zero size.
                Bitmap scaled = Bitmap.createScaledBitmap(icon, Math.max(size, 1), Math.max(size, 1), true);
                builder.setSpan(new ImageSpan(MyApplication.sInstance, scaled), matcher.start(), matcher.end(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        // The cursor is read before setText replaces the text, so it can be restored afterwards,
        // capped at the new length.
        int selection = comment.getSelectionStart();
        comment.setText(builder);
        if (comment instanceof EditText) {
            EditText editText = (EditText) comment;
            int length = editText.getText().length();
            editText.setSelection(typing && selection >= 0 ? Math.min(selection, length) : length);
        }
    }

    private static Bitmap drawFace(String emoji) {
        Bitmap bitmap = Bitmap.createBitmap(ICON_SIZE, ICON_SIZE, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(ICON_SIZE * 0.8f);
        paint.setTextAlign(Paint.Align.CENTER);
        Rect bounds = new Rect();
        paint.getTextBounds(emoji, 0, emoji.length(), bounds);
        // Shifting the baseline by the negative vertical center of the glyph bounds centers the
        // glyph in the square.
        canvas.drawText(emoji, ICON_SIZE / 2f, ICON_SIZE / 2f - bounds.exactCenterY(), paint);
        return bitmap;
    }
}
