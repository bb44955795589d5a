/*
 * Model for the share group contract, with nothing beyond BaseModel.
 */
package com.xl.cad.mvp.model.main;

import com.xl.cad.mvp.base.BaseModel;
import com.xl.cad.mvp.contract.main.ShareGroupContract;

public class ShareGroupModel extends BaseModel implements ShareGroupContract.Model {
}
