/*
 * Adds no members; it only extends BaseModel and implements GoodsCheckContract.Model.
 */
package com.xl.cad.mvp.model.workbench.material;

import com.xl.cad.mvp.base.BaseModel;
import com.xl.cad.mvp.contract.workbench.material.GoodsCheckContract;

public class GoodsCheckModel extends BaseModel implements GoodsCheckContract.Model {
}
