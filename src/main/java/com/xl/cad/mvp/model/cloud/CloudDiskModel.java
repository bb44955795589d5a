/*
 * Empty model for the cloud disk screen; it implements CloudDiskContract.Model with only what
 * BaseModel supplies.
 */
package com.xl.cad.mvp.model.cloud;

import com.xl.cad.mvp.base.BaseModel;
import com.xl.cad.mvp.contract.cloud.CloudDiskContract;

public class CloudDiskModel extends BaseModel implements CloudDiskContract.Model {

}
