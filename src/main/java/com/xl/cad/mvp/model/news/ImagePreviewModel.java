/*
 * Adds nothing to BaseModel and only satisfies ImagePreviewContract.Model.
 */
package com.xl.cad.mvp.model.news;

import com.xl.cad.mvp.base.BaseModel;
import com.xl.cad.mvp.contract.news.ImagePreviewContract;

public class ImagePreviewModel extends BaseModel implements ImagePreviewContract.Model {
}
