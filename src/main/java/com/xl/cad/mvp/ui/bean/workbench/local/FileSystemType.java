package com.xl.cad.mvp.ui.bean.workbench.local;

/**
 * The kinds of local file the file manager tabs list: documents, pictures, audio and video.
 */
public enum FileSystemType {
    text,
    photo,
    music,
    video
}
