package com.carefree.imagepreview;

/**
 * Stand-in for the imagepreview library (not served): one image handed to GPreviewBuilder.
 * getUrl gives the path or URL of the full image that the preview shows.
 */
public interface IThumbViewInfo {
    String getUrl();
}
