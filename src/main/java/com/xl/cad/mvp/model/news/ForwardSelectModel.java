/*
 * Declares no members of its own; it only joins BaseModel to ForwardSelectContract.Model.
 */
package com.xl.cad.mvp.model.news;

import com.xl.cad.mvp.base.BaseModel;
import com.xl.cad.mvp.contract.news.ForwardSelectContract;

public class ForwardSelectModel extends BaseModel implements ForwardSelectContract.Model {
}
