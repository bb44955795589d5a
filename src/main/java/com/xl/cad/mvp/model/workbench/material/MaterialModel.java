/*
 * Empty model for the materials screen; all behaviour comes from BaseModel.
 */
package com.xl.cad.mvp.model.workbench.material;

import com.xl.cad.mvp.base.BaseModel;
import com.xl.cad.mvp.contract.workbench.material.MaterialContract;

public class MaterialModel extends BaseModel implements MaterialContract.Model {

}
