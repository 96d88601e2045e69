/*
 * Callback interface for receiving a chosen path as a string.
 */
package com.lp.lovelocket.lovephotocollage;

public interface PathSelectListener {

    void onPathSelected(String path);
}
