/*
 * Fixes CategoryFragment to the kadirpics title string and item array.
 */
package com.dalsarex.categories.resimli;

import com.dalsarex.R;
import com.dalsarex.categories.CategoryFragment;

public class kadirpics extends CategoryFragment {

	public kadirpics() {
		super(R.string.kadirpics, R.array.kadirpics);
	}
}
