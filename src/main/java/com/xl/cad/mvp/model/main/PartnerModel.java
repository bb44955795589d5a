/*
 * Empty model for the Partner screen, adding nothing beyond BaseModel.
 */
package com.xl.cad.mvp.model.main;

import com.xl.cad.mvp.base.BaseModel;
import com.xl.cad.mvp.contract.main.PartnerContract;

public class PartnerModel extends BaseModel implements PartnerContract.Model {
}
