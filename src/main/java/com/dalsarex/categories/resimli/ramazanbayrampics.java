/*
 * Binds CategoryFragment to the ramazanbayrampics title string and its item array.
 */
package com.dalsarex.categories.resimli;

import com.dalsarex.R;
import com.dalsarex.categories.CategoryFragment;

public class ramazanbayrampics extends CategoryFragment {

	public ramazanbayrampics() {
		super(R.string.ramazanbayrampics, R.array.ramazanbayrampics);
	}
}
