/*
 * Adds nothing to BaseModel and only satisfies LocalFileContract.Model.
 */
package com.xl.cad.mvp.model.news;

import com.xl.cad.mvp.base.BaseModel;
import com.xl.cad.mvp.contract.news.LocalFileContract;

public class LocalFileModel extends BaseModel implements LocalFileContract.Model {
}
