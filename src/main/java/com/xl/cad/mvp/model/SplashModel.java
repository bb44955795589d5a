/*
 * Empty model that only inherits BaseModel behavior to satisfy SplashContract.Model.
 */
package com.xl.cad.mvp.model;

import com.xl.cad.mvp.base.BaseModel;
import com.xl.cad.mvp.contract.SplashContract;

public class SplashModel extends BaseModel implements SplashContract.Model{

}
