/*
 * Tile listener that starts SecondOfShpegrids and then finishes GridViewcollage.
 */
package com.lp.lovelocket.lovephotocollage.boss.is.back;

class GridImageTwoClickListener extends GridImageClickListener {

    GridImageTwoClickListener(GridViewcollage host) {
        super(host, SecondOfShpegrids.class);
    }
}
