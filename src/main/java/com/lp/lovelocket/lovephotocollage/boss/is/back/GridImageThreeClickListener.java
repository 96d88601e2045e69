/*
 * Tile listener that starts ThreeOfShpegrids and then finishes the GridViewcollage screen.
 */
package com.lp.lovelocket.lovephotocollage.boss.is.back;

class GridImageThreeClickListener extends GridImageClickListener {

    GridImageThreeClickListener(GridViewcollage host) {
        super(host, ThreeOfShpegrids.class);
    }
}
