/*
 * Empty model for the cloud edit contract; everything comes from BaseModel.
 */
package com.xl.cad.mvp.model.dialogfragment.cloud;

import com.xl.cad.mvp.base.BaseModel;
import com.xl.cad.mvp.contract.dialogfragment.cloud.CloudEditContract;

public class CloudEditModel extends BaseModel implements CloudEditContract.Model {
}
