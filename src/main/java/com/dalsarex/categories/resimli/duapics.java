/*
 * Fixes CategoryFragment to the duapics title string and item array.
 */
package com.dalsarex.categories.resimli;

import com.dalsarex.R;
import com.dalsarex.categories.CategoryFragment;

public class duapics extends CategoryFragment {

	public duapics() {
		super(R.string.duapics, R.array.duapics);
	}
}
