package com.lp.lovelocket.lovephotocollage.boss.is.back;

class ColorPickerListener implements yuku.ambilwarna.i {
   final OneOfMainMethids owner;

   ColorPickerListener(OneOfMainMethids owner) {
      this.owner = owner;
   }

   public void a(yuku.ambilwarna.a dialog) {
   }

   public void a(yuku.ambilwarna.a dialog, int color) {
      this.owner.okColorView.setTextColor(color);
   }
}
