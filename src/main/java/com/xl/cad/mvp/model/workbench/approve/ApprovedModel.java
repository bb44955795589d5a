/*
 * Declares no requests of its own; all behaviour comes from the inherited BaseModel.
 */
package com.xl.cad.mvp.model.workbench.approve;

import com.xl.cad.mvp.base.BaseModel;
import com.xl.cad.mvp.contract.workbench.approve.ApprovedContract;

public class ApprovedModel extends BaseModel implements ApprovedContract.Model {
}
