/*
 * When tapped, replaces the sticker list shown by the owner's adapter with the stickersFive set
 * from StickerCatalog.
 */
package com.lp.lovelocket.lovephotocollage.boss.is.back;

import android.view.View;

import com.lp.lovelocket.lovephotocollage.StickerCatalog;

class ToolEClickListener implements View.OnClickListener {
   final OneOfMainMethids owner;

   ToolEClickListener(OneOfMainMethids owner) {
      this.owner = owner;
   }

   public void onClick(View view) {
      this.owner.stickerAdapter.setItems(StickerCatalog.stickersFive);
   }
}
