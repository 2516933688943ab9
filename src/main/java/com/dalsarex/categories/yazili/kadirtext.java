/*
 * Binds CategoryFragment to the kadir string and array, without the text suffix.
 */
package com.dalsarex.categories.yazili;

import com.dalsarex.R;
import com.dalsarex.categories.CategoryFragment;

public class kadirtext extends CategoryFragment {

	public kadirtext() {
		super(R.string.kadir, R.array.kadir);
	}
}
