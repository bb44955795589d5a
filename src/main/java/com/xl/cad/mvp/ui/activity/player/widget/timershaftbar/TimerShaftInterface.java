/*
 * Declares what a timer-shaft view offers: region items, a bar listener, the play calendar and a
 * refresh of play time from the player.
 */
package com.xl.cad.mvp.ui.activity.player.widget.timershaftbar;

import java.util.ArrayList;
import java.util.Calendar;

public interface TimerShaftInterface {
    void setRefereshPlayTimeWithPlayer();

    void setTimeShaftItems(ArrayList<TimerShaftRegionItem> timeShaftItems);

    void setTimerShaftLayoutListener(TimerShaftBar.TimerShaftBarListener timerShaftBarListener);

    void setPlayCalendar(Calendar calendar);
}
