/*
 * Empty type that TUIChatControllerListener creates and binds as chat view holders.
 */
package com.xl.cad.tuikit.base;

public interface IBaseViewHolder {
}
