/*
 * Two fixed string constants, a base directory name and an album directory name, kept in one
 * place.
 */
package com.xl.cad.custom.player;

public class FileConstant {
    //基础路径
    public static final String APP_BASE_DIR_NAME = "YunYaoPlayer";
    //相册名称
    public static final String APP_ALBUM_DIR_NAME_DEFAULT = "Album";
}
