/*
 * Implements GoodsPutCheckContract.Model without adding any members beyond BaseModel.
 */
package com.xl.cad.mvp.model.workbench.material;

import com.xl.cad.mvp.base.BaseModel;
import com.xl.cad.mvp.contract.workbench.material.GoodsPutCheckContract;

public class GoodsPutCheckModel extends BaseModel implements GoodsPutCheckContract.Model {


}
