/*
 * Binds CategoryFragment to the kurbanbayrampics ids; the interstitial test swaps to it.
 */
package com.dalsarex.categories.resimli;

import com.dalsarex.R;
import com.dalsarex.categories.CategoryFragment;

public class kurbanbayrampics extends CategoryFragment {

	public kurbanbayrampics() {
		super(R.string.kurbanbayrampics, R.array.kurbanbayrampics);
	}
}
