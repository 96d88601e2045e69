/*
 * When tapped, replaces the sticker list shown by the owner's adapter with the stickersTwo set
 * from StickerCatalog.
 */
package com.lp.lovelocket.lovephotocollage.boss.is.back;

import android.view.View;

import com.lp.lovelocket.lovephotocollage.StickerCatalog;

class ToolBClickListener implements View.OnClickListener {
   final OneOfMainMethids owner;

   ToolBClickListener(OneOfMainMethids owner) {
      this.owner = owner;
   }

   public void onClick(View view) {
      this.owner.stickerAdapter.setItems(StickerCatalog.stickersTwo);
   }
}
