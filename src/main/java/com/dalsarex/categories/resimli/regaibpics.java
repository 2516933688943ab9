/*
 * Fixes CategoryFragment to the regaibpics title string and item array.
 */
package com.dalsarex.categories.resimli;

import com.dalsarex.R;
import com.dalsarex.categories.CategoryFragment;

public class regaibpics extends CategoryFragment {

	public regaibpics() {
		super(R.string.regaibpics, R.array.regaibpics);
	}
}
