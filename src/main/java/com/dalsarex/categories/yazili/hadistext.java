/*
 * Binds CategoryFragment to the hadis string and array, without the text suffix.
 */
package com.dalsarex.categories.yazili;

import com.dalsarex.R;
import com.dalsarex.categories.CategoryFragment;

public class hadistext extends CategoryFragment {

	public hadistext() {
		super(R.string.hadis, R.array.hadis);
	}
}
