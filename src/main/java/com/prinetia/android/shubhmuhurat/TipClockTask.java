/*
 * Timer task that resets TodaysTip's counter to 20 once it reaches -1, and otherwise posts a clock
 * update to the UI thread.
 */
package com.prinetia.android.shubhmuhurat;

import java.util.TimerTask;

class TipClockTask extends TimerTask{
    final TodaysTip tip;
    TipClockTask(TodaysTip todaysTip){
        this.tip = todaysTip;
    }
    public void run(){
        if(this.tip.counter == -1){
            this.tip.counter = 20;
        } else {
            this.tip.runOnUiThread(new TipUpdateRunnable(this));
        }
    }
}
