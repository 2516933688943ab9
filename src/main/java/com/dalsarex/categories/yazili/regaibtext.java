/*
 * Binds CategoryFragment to the regaib string and array, without the class's suffix.
 */
package com.dalsarex.categories.yazili;

import com.dalsarex.R;
import com.dalsarex.categories.CategoryFragment;

public class regaibtext extends CategoryFragment {

	public regaibtext() {
		super(R.string.regaib, R.array.regaib);
	}
}
