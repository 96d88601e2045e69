/*
 * Saves the colour chosen in an AmbilWarna dialog to shared preferences: under color_2 when the
 * owner's useSecondColor flag is set, otherwise under color_1. Only a first-colour choice is also
 * applied straight away to the owner's shapeView.
 */
package com.lp.lovelocket.lovephotocollage.boss.is.back;

import android.content.SharedPreferences;

import yuku.ambilwarna.AmbilWarnaDialog;

class ColorSaveListener implements AmbilWarnaDialog.OnAmbilWarnaListener {

    final OneOfMainMethids owner;
    private final SharedPreferences prefs;

    ColorSaveListener(OneOfMainMethids activity, SharedPreferences prefs){

        owner = activity;
        this.prefs = prefs;
    }

    /**
     * Cancelling the dialog leaves both stored colours and the shape view unchanged.
     */
    @Override
    public void onCancel(AmbilWarnaDialog dialog) {

    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {

        if(owner.useSecondColor){
            SharedPreferences.Editor editors = prefs.edit();
            editors.putInt("color_2", color);
            editors.commit();
        } else{
            SharedPreferences.Editor editors = prefs.edit();
            editors.putInt("color_1", color);
            editors.commit();
            owner.shapeView.setDrawColor(color);
        }
    }
}
