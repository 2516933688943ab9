/*
 * Binds CategoryFragment to the karisikmesajlarpics ids; tests expect this screen first at launch.
 */
package com.dalsarex.categories.resimli;

import com.dalsarex.R;
import com.dalsarex.categories.CategoryFragment;

public class karisikmesajlarpics extends CategoryFragment {

	public karisikmesajlarpics() {
		super(R.string.karisikmesajlarpics, R.array.karisikmesajlarpics);
	}
}
