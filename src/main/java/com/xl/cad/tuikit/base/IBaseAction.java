/*
 * Empty type; TUIChatControllerListener returns lists of it as extra actions.
 */
package com.xl.cad.tuikit.base;

public interface IBaseAction {
}
