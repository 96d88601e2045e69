package com.lp.lovelocket.lovephotocollage;

// what the strips and pickers of the collage editors send back to the editor
public interface ShapeSelectListener {

	void onShapeSelected(int shapeId);

	void onStickerSelected(int resId);

	void onFontSelected(Object fontPath);

	void onTextColorChanged(int color);

	void onBackgroundColorChanged(int color);

	void onShadowColorChanged(int color);
}
