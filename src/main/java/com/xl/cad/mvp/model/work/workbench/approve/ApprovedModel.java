package com.xl.cad.mvp.model.work.workbench.approve;

import com.xl.cad.mvp.base.BaseModel;
import com.xl.cad.mvp.contract.work.workbench.approve.ApprovedContract;

/**
 * 已审批
 */
public class ApprovedModel extends BaseModel implements ApprovedContract.Model {
}
