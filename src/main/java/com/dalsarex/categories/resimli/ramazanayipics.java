/*
 * Binds CategoryFragment to the ramazanayipics title string and its item array.
 */
package com.dalsarex.categories.resimli;

import com.dalsarex.R;
import com.dalsarex.categories.CategoryFragment;

public class ramazanayipics extends CategoryFragment {

	public ramazanayipics() {
		super(R.string.ramazanayipics, R.array.ramazanayipics);
	}
}
