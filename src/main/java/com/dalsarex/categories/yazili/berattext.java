/*
 * Binds CategoryFragment to the berat string and array, without the text suffix.
 */
package com.dalsarex.categories.yazili;

import com.dalsarex.R;
import com.dalsarex.categories.CategoryFragment;

public class berattext extends CategoryFragment {

	public berattext() {
		super(R.string.berat, R.array.berat);
	}
}
