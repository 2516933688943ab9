/*
 * Binds CategoryFragment to the ramazanayi string and array, without the class's suffix.
 */
package com.dalsarex.categories.yazili;

import com.dalsarex.R;
import com.dalsarex.categories.CategoryFragment;

public class ramazanayitext extends CategoryFragment {

	public ramazanayitext() {
		super(R.string.ramazanayi, R.array.ramazanayi);
	}
}
