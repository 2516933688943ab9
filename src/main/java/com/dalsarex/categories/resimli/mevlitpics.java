/*
 * Fixes CategoryFragment to the mevlitpics title string and item array.
 */
package com.dalsarex.categories.resimli;

import com.dalsarex.R;
import com.dalsarex.categories.CategoryFragment;

public class mevlitpics extends CategoryFragment {

	public mevlitpics() {
		super(R.string.mevlitpics, R.array.mevlitpics);
	}
}
