/*
 * Implements the PunchCheckContract model without adding any members to BaseModel.
 */
package com.xl.cad.mvp.model.workbench.punch;

import com.xl.cad.mvp.base.BaseModel;
import com.xl.cad.mvp.contract.workbench.punch.PunchCheckContract;

public class PunchCheckModel extends BaseModel implements PunchCheckContract.Model {
}
