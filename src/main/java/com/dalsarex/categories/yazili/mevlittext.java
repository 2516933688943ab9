/*
 * Binds CategoryFragment to the mevlit string and array, without the class's suffix.
 */
package com.dalsarex.categories.yazili;

import com.dalsarex.R;
import com.dalsarex.categories.CategoryFragment;

public class mevlittext extends CategoryFragment {

	public mevlittext() {
		super(R.string.mevlit, R.array.mevlit);
	}
}
