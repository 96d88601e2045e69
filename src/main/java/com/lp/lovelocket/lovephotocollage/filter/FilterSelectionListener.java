/*
 * Callback given the chosen filter's id; FilterClickListener passes the clicked view's id.
 */
package com.lp.lovelocket.lovephotocollage.filter;

public interface FilterSelectionListener {
    public void onItemSelected(int pos);
}
