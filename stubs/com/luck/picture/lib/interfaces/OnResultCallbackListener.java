package com.luck.picture.lib.interfaces;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for PictureSelector v3's result listener (the served PictureSelector is v2, which has
 * no such class). It is a v2 listener, so the v2 picker calls take it as it is; the v2 result
 * list is handed on to the v3 form of onResult.
 */
public interface OnResultCallbackListener<T> extends com.luck.picture.lib.listener.OnResultCallbackListener<T> {

    void onResult(ArrayList<T> result);

    @Override
    default void onResult(List<T> result) {
        if (result == null || result instanceof ArrayList) {
            onResult((ArrayList<T>) result);
        } else {
            onResult(new ArrayList<>(result));
        }
    }

    @Override
    void onCancel();
}
