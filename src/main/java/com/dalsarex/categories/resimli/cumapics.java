/*
 * Fixes CategoryFragment to the cumapics title string and item array.
 */
package com.dalsarex.categories.resimli;

import com.dalsarex.R;
import com.dalsarex.categories.CategoryFragment;

public class cumapics extends CategoryFragment {

	public cumapics() {
		super(R.string.cumapics, R.array.cumapics);
	}
}
