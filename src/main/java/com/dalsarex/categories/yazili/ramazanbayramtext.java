/*
 * Binds CategoryFragment to the ramazanbayram string and array, dropping the class's text suffix.
 */
package com.dalsarex.categories.yazili;

import com.dalsarex.R;
import com.dalsarex.categories.CategoryFragment;

public class ramazanbayramtext extends CategoryFragment {

	public ramazanbayramtext() {
		super(R.string.ramazanbayram, R.array.ramazanbayram);
	}
}
