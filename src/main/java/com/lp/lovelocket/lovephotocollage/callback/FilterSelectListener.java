/*
 * Callback that receives the file path of a saved image once the path is ready.
 */
package com.lp.lovelocket.lovephotocollage.callback;

public interface FilterSelectListener {
    public void onSavePathReady(String path);
}
