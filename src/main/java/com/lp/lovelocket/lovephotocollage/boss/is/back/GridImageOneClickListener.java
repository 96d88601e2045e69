/*
 * Tile listener that starts OneOfShpegrids and then finishes GridViewcollage.
 */
package com.lp.lovelocket.lovephotocollage.boss.is.back;

class GridImageOneClickListener extends GridImageClickListener {

    GridImageOneClickListener(GridViewcollage host) {
        super(host, OneOfShpegrids.class);
    }
}
