/*
 * Declares no members and only ties BaseModel to the support plan contract's Model interface.
 */
package com.xl.cad.mvp.model.main;

import com.xl.cad.mvp.base.BaseModel;
import com.xl.cad.mvp.contract.main.SupportPlanContract;

public class SupportPlanModel extends BaseModel implements SupportPlanContract.Model {

}
