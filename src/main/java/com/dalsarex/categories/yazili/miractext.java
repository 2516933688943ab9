/*
 * Binds CategoryFragment to the mirac string and array, without the text suffix.
 */
package com.dalsarex.categories.yazili;

import com.dalsarex.R;
import com.dalsarex.categories.CategoryFragment;

public class miractext extends CategoryFragment {

	public miractext() {
		super(R.string.mirac, R.array.mirac);
	}
}
