/*
 * Callback that passes two int values, a type and a flag.
 */
package com.xl.cad.interfaces;

public interface OnCalendarListener {
    void onCalendar(int type, int flag);
}
