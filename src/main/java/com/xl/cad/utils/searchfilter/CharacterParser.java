/*
 * Converts Han characters to toneless lowercase pinyin with ICU's Transliterator, one code point
 * at a time, and leaves every other character as it was. One parser and its transliterator are
 * shared through getInstance.
 */
package com.xl.cad.utils.searchfilter;

import android.icu.text.Transliterator;

import java.util.Locale;

/**
 * 汉字转拼音（小写、不带声调、不带空格），其它字符原样保留
 */
public class CharacterParser {

    private static CharacterParser instance;
    private final Transliterator transliterator;

    private CharacterParser() {
        // "Han-Latin" gives pinyin with tone marks, and "Latin-ASCII" then strips them.
        transliterator = Transliterator.getInstance("Han-Latin; Latin-ASCII");
    }

    public static synchronized CharacterParser getInstance() {
        if (instance == null) {
            instance = new CharacterParser();
        }
        return instance;
    }

    /**
     * 全拼，例如 "张三" 得到 "zhangsan"，"A组" 得到 "Azu"
     */
    public String getSelling(String chs) {
        if (chs == null) return "";
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < chs.length(); ) {
            int cp = chs.codePointAt(i);
            String ch = new String(Character.toChars(cp));
            if (Character.UnicodeScript.of(cp) == Character.UnicodeScript.HAN) {
                String spell;
                // Calls on the shared transliterator are serialized by locking it.
                synchronized (transliterator) {
                    spell = transliterator.transliterate(ch);
                }
                builder.append(spell.replace(" ", "").toLowerCase(Locale.ROOT));
            } else {
                builder.append(ch);
            }
            // Stepping by charCount keeps surrogate pairs together, so characters outside the BMP
            // stay whole.
            i += Character.charCount(cp);
        }
        return builder.toString();
    }
}
