/*
 * Binds CategoryFragment to the gunlukmesajlar ids; unlike its neighbours, class and resource
 * names match.
 */
package com.dalsarex.categories.yazili;

import com.dalsarex.R;
import com.dalsarex.categories.CategoryFragment;

public class gunlukmesajlar extends CategoryFragment {

	public gunlukmesajlar() {
		super(R.string.gunlukmesajlar, R.array.gunlukmesajlar);
	}
}
