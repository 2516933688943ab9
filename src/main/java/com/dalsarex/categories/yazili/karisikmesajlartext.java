/*
 * Binds CategoryFragment to the karisikmesajlar string and array, dropping the class's text
 * suffix.
 */
package com.dalsarex.categories.yazili;

import com.dalsarex.R;
import com.dalsarex.categories.CategoryFragment;

public class karisikmesajlartext extends CategoryFragment {

	public karisikmesajlartext() {
		super(R.string.karisikmesajlar, R.array.karisikmesajlar);
	}
}
