/*
 * Focus callback that hides the keyboard through the activity whenever the watched view loses
 * focus.
 */
package com.lp.lovelocket.lovephotocollage.boss.is.back;

import android.view.View;
import android.view.View.OnFocusChangeListener;

class FocusLostListener implements OnFocusChangeListener
{

    FocusLostListener(FourOfMainMethids param)
    {
        activity = param;
    }

    public void onFocusChange(View view, boolean flag)
    {
        // A flag of true means focus was gained, and then nothing happens.
        if (!flag)
            activity.hideKeyboard();
    }

    final FourOfMainMethids activity;
}
