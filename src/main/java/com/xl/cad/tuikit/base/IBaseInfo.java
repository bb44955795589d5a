/*
 * Empty type that the chat and conversation listeners pass as item data.
 */
package com.xl.cad.tuikit.base;

public interface IBaseInfo {
}
