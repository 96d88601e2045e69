/*
 * Tile listener that starts SixOfShpegrids and then finishes GridViewcollage.
 */
package com.lp.lovelocket.lovephotocollage.boss.is.back;

class GridImageSixClickListener extends GridImageClickListener {

    GridImageSixClickListener(GridViewcollage host) {
        super(host, SixOfShpegrids.class);
    }
}
