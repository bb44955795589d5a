/*
 * Adds nothing to BaseModel and only satisfies VideoPreviewContract.Model.
 */
package com.xl.cad.mvp.model.news;

import com.xl.cad.mvp.base.BaseModel;
import com.xl.cad.mvp.contract.news.VideoPreviewContract;

public class VideoPreviewModel extends BaseModel implements VideoPreviewContract.Model {
}
