package com.xl.cad.mvp.model.work.workbench.approve;

import com.xl.cad.mvp.base.BaseModel;
import com.xl.cad.mvp.contract.work.workbench.approve.SubmittedContract;

/**
 * 我提交的模型
 */
public class SubmittedModel extends BaseModel implements SubmittedContract.Model {


}
