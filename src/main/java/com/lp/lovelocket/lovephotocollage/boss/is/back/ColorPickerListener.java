/*
 * Applies the colour chosen in the AmbilWarna picker dialog to the preview text. Cancelling leaves
 * the text colour unchanged.
 */
package com.lp.lovelocket.lovephotocollage.boss.is.back;

class ColorPickerListener implements yuku.ambilwarna.AmbilWarnaDialog.OnAmbilWarnaListener {
   final OneOfMainMethids owner;

   ColorPickerListener(OneOfMainMethids owner) {
      this.owner = owner;
   }

   public void onCancel(yuku.ambilwarna.AmbilWarnaDialog dialog) {
   }

   public void onOk(yuku.ambilwarna.AmbilWarnaDialog dialog, int color) {
      this.owner.textPreview.setTextColor(color);
   }
}
