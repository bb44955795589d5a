/*
 * Adds no requests; it only joins BaseModel with NewApplyContract.Model.
 */
package com.xl.cad.mvp.model.workbench.approve;

import com.xl.cad.mvp.base.BaseModel;
import com.xl.cad.mvp.contract.workbench.approve.NewApplyContract;

public class NewApplyModel extends BaseModel implements NewApplyContract.Model {

}
