/*
 * A plain EditText subclass with only the attribute-set constructor, so it can be created by
 * inflating a layout.
 */
package com.lp.lovelocket.lovephotocollage;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

// the text dialog's editable preview
public class Cotqiotraxe1 extends EditText {

	public Cotqiotraxe1(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
