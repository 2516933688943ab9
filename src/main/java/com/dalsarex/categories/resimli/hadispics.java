/*
 * Fixes CategoryFragment to the hadispics title string and item array.
 */
package com.dalsarex.categories.resimli;

import com.dalsarex.R;
import com.dalsarex.categories.CategoryFragment;

public class hadispics extends CategoryFragment {

	public hadispics() {
		super(R.string.hadispics, R.array.hadispics);
	}
}
