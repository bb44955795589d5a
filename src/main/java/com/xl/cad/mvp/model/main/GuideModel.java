/*
 * Empty model for the guide screen; it adds nothing to BaseModel.
 */
package com.xl.cad.mvp.model.main;

import com.xl.cad.mvp.base.BaseModel;
import com.xl.cad.mvp.contract.main.GuideContract;

public class GuideModel extends BaseModel implements GuideContract.Model {
}
