/*
 * Empty model for the Pay screen, adding nothing beyond BaseModel.
 */
package com.xl.cad.mvp.model.main;

import com.xl.cad.mvp.base.BaseModel;
import com.xl.cad.mvp.contract.main.PayContract;

public class PayModel extends BaseModel implements PayContract.Model {
}
