package com.lp.lovelocket.lovephotocollage.boss.is.back;

import android.text.Editable;
import android.text.TextWatcher;

// the editors' text entry watcher: the text is read when it is placed, so a change needs no work here
class TextInputWatcher implements TextWatcher {
    final Object owner;

    TextInputWatcher(Object owner) {
        this.owner = owner;
    }

    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    public void afterTextChanged(Editable s) {
    }
}
