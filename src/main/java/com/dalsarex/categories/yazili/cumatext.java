/*
 * Binds CategoryFragment to the cuma string and array, without the text suffix.
 */
package com.dalsarex.categories.yazili;

import com.dalsarex.R;
import com.dalsarex.categories.CategoryFragment;

public class cumatext extends CategoryFragment {

	public cumatext() {
		super(R.string.cuma, R.array.cuma);
	}
}
