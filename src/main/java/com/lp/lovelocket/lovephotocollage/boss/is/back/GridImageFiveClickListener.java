/*
 * Tile listener that starts FiveOfShpegrids and then finishes GridViewcollage.
 */
package com.lp.lovelocket.lovephotocollage.boss.is.back;

class GridImageFiveClickListener extends GridImageClickListener {

    GridImageFiveClickListener(GridViewcollage host) {
        super(host, FiveOfShpegrids.class);
    }
}
