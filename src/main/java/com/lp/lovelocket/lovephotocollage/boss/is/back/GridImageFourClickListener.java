/*
 * Tile listener that starts FourOfShpegrids and then finishes GridViewcollage.
 */
package com.lp.lovelocket.lovephotocollage.boss.is.back;

class GridImageFourClickListener extends GridImageClickListener {

    GridImageFourClickListener(GridViewcollage host) {
        super(host, FourOfShpegrids.class);
    }
}
