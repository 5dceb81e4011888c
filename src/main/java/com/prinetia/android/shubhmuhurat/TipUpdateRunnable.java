/*
 * Refreshes TodaysTip's clock line: decrements counter, maps getDay (0 is Sunday) to an English
 * day name, and shows it in upper case with the default-locale date and time. From 20, counter
 * reaches -1 after 21 updates, and the next timer run resets it instead.
 */
package com.prinetia.android.shubhmuhurat;

import java.text.DateFormat;
import java.util.Date;

class TipUpdateRunnable implements Runnable{
    final TipClockTask task;
    TipUpdateRunnable(TipClockTask tipClockTask){
        this.task = tipClockTask;
    }
    public void run(){
        this.task.tip.counter--;
        this.task.tip.today = new Date();
        this.task.tip.dayOfWeek = this.task.tip.today.getDay();
        this.task.tip.dayName = this.task.tip.dayOfWeek==0?"Sunday":this.task.tip.dayOfWeek==1?"Monday":this.task.tip.dayOfWeek==2?"Tuesday":this.task.tip.dayOfWeek==3?"Wednesday":this.task.tip.dayOfWeek==4?"Thursday":this.task.tip.dayOfWeek==5?"Friday":"Saturday";
        DateFormat dateTimeFormat = DateFormat.getDateTimeInstance();
        this.task.tip.samayInfoView.setText(this.task.tip.dayName.toUpperCase() + " " + dateTimeFormat.format(this.task.tip.today).toUpperCase());
    }
}
