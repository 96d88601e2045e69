/*
 * Stores the clicked view's id as the host's selected filter id, then passes that id to the host's
 * selection listener.
 */
package com.lp.lovelocket.lovephotocollage.filter;

import android.view.View;

class FilterClickListener implements View.OnClickListener {

    final Cxiotiriaxq1 host;

    FilterClickListener(Cxiotiriaxq1 host) {
        this.host = host;
    }

    public void onClick(View v) {
        host.selectedFilterId = v.getId();
        host.filterSelectionListener.onItemSelected(host.selectedFilterId);
    }

}
