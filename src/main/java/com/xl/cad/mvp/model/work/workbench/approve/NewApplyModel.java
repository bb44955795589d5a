/*
 * Gives NewApplyContract its Model with no members beyond those BaseModel supplies.
 */
package com.xl.cad.mvp.model.work.workbench.approve;

import com.xl.cad.mvp.base.BaseModel;
import com.xl.cad.mvp.contract.work.workbench.approve.NewApplyContract;

public class NewApplyModel extends BaseModel implements NewApplyContract.Model {
}
