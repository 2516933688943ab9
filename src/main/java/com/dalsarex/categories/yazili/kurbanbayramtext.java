/*
 * Binds CategoryFragment to the kurbanbayram string and array, dropping the class's text suffix.
 */
package com.dalsarex.categories.yazili;

import com.dalsarex.R;
import com.dalsarex.categories.CategoryFragment;

public class kurbanbayramtext extends CategoryFragment {

	public kurbanbayramtext() {
		super(R.string.kurbanbayram, R.array.kurbanbayram);
	}
}
