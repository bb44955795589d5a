/*
 * Declares no members at all, unlike the other contracts here.
 */
package com.xl.cad.mvp.contract.workbench.approve;

public interface FundsContractContract {

}
