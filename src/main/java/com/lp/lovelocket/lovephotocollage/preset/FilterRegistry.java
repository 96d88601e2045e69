/*
 * Lists the filter presets in the order the filter screen shows them: FilterScreenTest expects the
 * strip to hold one child per entry and finds a preset's child at that preset's index in this
 * array.
 */
package com.lp.lovelocket.lovephotocollage.preset;

import com.lp.lovelocket.lovephotocollage.model.FilterPreset;

public class FilterRegistry {

	/**
	 * Holds 68 entries, starting with Original; Invert sits at index 8 and Gray at 27. Inserting
	 * or reordering entries therefore changes which strip position applies which filter.
	 */
	public static final FilterPreset[] presets = { FilterPreset.Original,
			FilterPreset.Sepia, FilterPreset.Saturate, FilterPreset.Contrast,
			FilterPreset.Sharpen, FilterPreset.Blur, FilterPreset.Gama,
			FilterPreset.Posterize, FilterPreset.Invert, FilterPreset.Alpha,
			FilterPreset.Brighten, FilterPreset.BoostRed, FilterPreset.Adjust,
			FilterPreset.Slumber, FilterPreset.Perpeta, FilterPreset.Greenish,
			FilterPreset.Expose, FilterPreset.EarlyBird, FilterPreset.Lomo,
			FilterPreset.Bluegreen, FilterPreset.Sepia2, FilterPreset.Pop1,
			FilterPreset.Pop2, FilterPreset.RedScale, FilterPreset.Anna1,
			FilterPreset.Anna2, FilterPreset.EarlyBird2, FilterPreset.Gray,
			FilterPreset.Toster, FilterPreset.DXeffect1, FilterPreset.DXeffect2,
			FilterPreset.DXeffect3, FilterPreset.DXeffect4, FilterPreset.DXeffect5,
			FilterPreset.DXeffect6, FilterPreset.DXeffect7, FilterPreset.DXeffect8,
			FilterPreset.DXeffect9, FilterPreset.DXeffect10, FilterPreset.DXeffect11,
			FilterPreset.DXeffect12, FilterPreset.DXeffect13,
			FilterPreset.DXeffect14, FilterPreset.DXeffect15,
			FilterPreset.DXeffect16, FilterPreset.DXeffect17,
			FilterPreset.DXeffect18, FilterPreset.DXeffect19,
			FilterPreset.DXeffect20, FilterPreset.DXeffect21,
			FilterPreset.DXeffect22, FilterPreset.DXeffect23,
			FilterPreset.DXeffect24, FilterPreset.DXeffect25,
			FilterPreset.DXeffect26, FilterPreset.DXeffect27,
			FilterPreset.DXeffect28, FilterPreset.DXeffect29,
			FilterPreset.DXeffect30, FilterPreset.DXeffect31,
			FilterPreset.DXeffect32, FilterPreset.DXeffect33,
			FilterPreset.DXeffect34, FilterPreset.DXeffect35,
			FilterPreset.DXeffect36, FilterPreset.DXeffect37,
			FilterPreset.DXeffect38, FilterPreset.DXeffect39 };

}
