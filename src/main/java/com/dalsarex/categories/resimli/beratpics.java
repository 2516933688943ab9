/*
 * Fixes CategoryFragment to the beratpics title string and item array.
 */
package com.dalsarex.categories.resimli;

import com.dalsarex.R;
import com.dalsarex.categories.CategoryFragment;

public class beratpics extends CategoryFragment {

	public beratpics() {
		super(R.string.beratpics, R.array.beratpics);
	}
}
