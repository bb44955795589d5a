/*
 * Adds nothing to BaseModel and only satisfies GroupMoreContract.Model.
 */
package com.xl.cad.mvp.model.news;

import com.xl.cad.mvp.base.BaseModel;
import com.xl.cad.mvp.contract.news.GroupMoreContract;

public class GroupMoreModel extends BaseModel implements GroupMoreContract.Model {
}
