/*
 * Empty model for the MerberMore screen, adding nothing beyond BaseModel.
 */
package com.xl.cad.mvp.model.main;

import com.xl.cad.mvp.base.BaseModel;
import com.xl.cad.mvp.contract.main.MerberMoreContract;

public class MerberMoreModel extends BaseModel implements MerberMoreContract.Model {
}
