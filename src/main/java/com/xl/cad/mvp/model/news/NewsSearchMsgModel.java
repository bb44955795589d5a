/*
 * Adds nothing to BaseModel and only satisfies NewsSearchMsgContract.Model.
 */
package com.xl.cad.mvp.model.news;

import com.xl.cad.mvp.base.BaseModel;
import com.xl.cad.mvp.contract.news.NewsSearchMsgContract;

public class NewsSearchMsgModel extends BaseModel implements NewsSearchMsgContract.Model {
}
