/*
 * Binds CategoryFragment to the dua string and array, without the text suffix.
 */
package com.dalsarex.categories.yazili;

import com.dalsarex.R;
import com.dalsarex.categories.CategoryFragment;

public class duatext extends CategoryFragment {

	public duatext() {
		super(R.string.dua, R.array.dua);
	}
}
