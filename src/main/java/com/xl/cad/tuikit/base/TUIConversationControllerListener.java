/*
 * Supplies the text shown for one conversation's data.
 */
package com.xl.cad.tuikit.base;

public interface TUIConversationControllerListener {

    CharSequence getConversationDisplayString(IBaseInfo conversionIDataSource);
}
