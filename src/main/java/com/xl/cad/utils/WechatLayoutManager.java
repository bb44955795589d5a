/*
 * Composes up to nine bitmaps into one square image. combineBitmap fills an itemSize-square canvas
 * with the gap colour, scales each source to a square tile of side width, and places the tile with
 * a formula chosen by the array length. Tile size and gap must therefore fit the canvas for rows
 * to line up, e.g. 2·width + 3·gap = itemSize for two columns. Each position depends on the tile's
 * index and the full array length, not on how many entries are non-null. A private helper masks a
 * bitmap to a rounded rectangle and falls back to the input bitmap on failure.
 */
package com.xl.cad.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;

import com.othershe.combinebitmap.layout.ILayoutManager;

/**
 * 仿微信群聊头像
 */
public class WechatLayoutManager implements ILayoutManager {

    /**
     * 按图片数量计算每张单图在画布上的偏移并绘制
     */
    @Override
    public Bitmap combineBitmap(int itemSize, int width, int gap, int gapColor, Bitmap[] bitmaps) {
        Bitmap combineBitmap = Bitmap.createBitmap(itemSize, itemSize, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(combineBitmap);
        // A gapColor of 0 (fully transparent) is treated as unset and replaced by white, so a
        // transparent background cannot be requested.
        canvas.drawColor(gapColor == 0 ? Color.WHITE : gapColor);

        int len = bitmaps.length;
        Bitmap target;
        for (int i = 0; i < len; i++) {
            // A null entry leaves its slot empty, but later tiles keep the positions given by
            // their own index, so they do not shift up.
            if (bitmaps[i] == null) {
                continue;
            }
            float left = 0, top = 0;
            // Each source is scaled with filtering to a width-by-width square, so its aspect ratio
            // is not kept.
            target = Bitmap.createScaledBitmap(bitmaps[i], width, width, true);

            // Lengths with no case here (1, or more than 9) leave left and top at 0, so those
            // tiles are drawn at the top-left corner.
            switch (len) {
                case 2:
                    // Two tiles sit in one vertically centred row; for example, itemSize 99, width
                    // 45 and gap 3 give lefts 3 and 51 and a top of 27.
                    left = (i * (width + gap)) + gap;
                    top = (itemSize - width) / 2f;
                    break;
                case 3:
                    // Three tiles: the first is centred on the top row (left 27, top 3 with the
                    // numbers above), and the other two sit below at lefts 3 and 51, top 51.
                    left = i == 0 ? (itemSize - width) / 2f : (i - 1) * (width + gap) + gap;
                    top = i == 0 ? gap : gap * 2 + width;
                    break;
                case 4:
                    // Four tiles form a 2×2 grid starting at the top gap: lefts 3 and 51, tops 3
                    // and 51 with the same numbers.
                    left = i % 2 * (width + gap) + gap;
                    top = i < 2 ? gap : gap * 2 + width;
                    break;
                case 5:
                    // Five tiles form two vertically centred rows, a centred pair on top and three
                    // below; with itemSize 100, width 28 and gap 4, the top row is at lefts 20 and
                    // 52, top 20, and the bottom row at lefts 4, 36 and 68, top 52.
                    if (i == 0) {
                        left = (itemSize - 2 * width - gap) / 2f;
                        top = (itemSize - 2 * width - gap) / 2f;
                    } else if (i == 1) {
                        left = (itemSize + gap) / 2f;
                        top = (itemSize - 2 * width - gap) / 2f;
                    } else if (i > 1) {
                        left = (i - 2) * (width + gap) + gap;
                        top = (itemSize + gap) / 2f;
                    }
                    break;
                case 6:
                    // Six tiles use the same two centred rows, three in each.
                    left = i % 3 * (width + gap) + gap;
                    top = i < 3 ? (itemSize - 2 * width - gap) / 2f : (itemSize + gap) / 2f;
                    break;
                case 7:
                    // Seven tiles form three rows from the top gap: one centred tile, then two
                    // rows of three; the tops are gap, 2·gap + width and 2·(width + gap) + gap,
                    // which is 4, 36 and 68 with the numbers above.
                    if (i == 0) {
                        left = (itemSize - width) / 2f;
                        top = gap;
                    } else if (i < 4) {
                        left = (i - 1) * (width + gap) + gap;
                        top = gap * 2 + width;
                    } else {
                        left = (i - 4) * (width + gap) + gap;
                        top = (width + gap) * 2 + gap;
                    }
                    break;
                case 8:
                    // Eight tiles: a centred pair on the top row, then two rows of three with the
                    // same tops as seven.
                    if (i == 0) {
                        left = (itemSize - 2 * width - gap) / 2f;
                        top = gap;
                    } else if (i == 1) {
                        left = (itemSize + gap) / 2f;
                        top = gap;
                    } else if (i < 5) {
                        left = (i - 2) * (width + gap) + gap;
                        top = gap * 2 + width;
                    } else {
                        left = (i - 5) * (width + gap) + gap;
                        top = (width + gap) * 2 + gap;
                    }
                    break;
                case 9:
                    // Nine tiles form a full 3×3 grid, with lefts and tops both at 4, 36 and 68
                    // with the numbers above.
                    left = i % 3 * (width + gap) + gap;
                    if (i < 3) {
                        top = gap;
                    } else if (i < 6) {
                        top = gap * 2 + width;
                    } else {
                        top = (width + gap) * 2 + gap;
                    }
                    break;
            }

            canvas.drawBitmap(target, left, top, null);

        }
        return combineBitmap;
    }

    /**
     * Draws a rounded rectangle with corner radius pixels, then draws the bitmap with SRC_IN so
     * that only the pixels inside that shape remain; on any exception, it returns the input bitmap
     * unchanged.
     */
    private Bitmap getRoundedCornerBitmap(Bitmap bitmap, float pixels) {
        Bitmap roundedCornerBitmap;
        try {
            roundedCornerBitmap = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(),
                    Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(roundedCornerBitmap);
            Paint paint = new Paint();
            Rect rect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
            RectF rectF = new RectF(rect);

            canvas.drawARGB(0, 0, 0, 0);

            // Only this fill's alpha matters under SRC_IN; its colour is replaced by the bitmap's
            // own pixels.
            paint.setColor(0xff424242);
            canvas.drawRoundRect(rectF, pixels, pixels, paint);
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));

            Rect rect1 = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
            canvas.drawBitmap(bitmap, null, rect1, paint);
        } catch (Exception e) {
            roundedCornerBitmap = bitmap;
            e.printStackTrace();
        }

        return roundedCornerBitmap;
    }
}
