/*
 * Fixes CategoryFragment to the miracpics title string and item array.
 */
package com.dalsarex.categories.resimli;

import com.dalsarex.R;
import com.dalsarex.categories.CategoryFragment;

public class miracpics extends CategoryFragment {

	public miracpics() {
		super(R.string.miracpics, R.array.miracpics);
	}
}
