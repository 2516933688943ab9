/*
 * Turns two resource ids into a list screen. onCreateView needs a MainActivity host for the title.
 * It copies each array entry into two parallel arrays indexed by position, and the adapter picks
 * the row view for each position from them. Subclasses only fix the two ids.
 */
package com.dalsarex.categories;

import android.content.res.TypedArray;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.dalsarex.MainActivity;

/**
 * One category of messages. It puts the category's name in the toolbar and lists its items, read
 * from an array resource: pictures where the items are drawables, else texts.
 */
public class CategoryFragment extends Fragment {

	private final int titleId;
	private final int itemsId;

	/**
	 * Subclasses call this from their own no-argument constructors, since the framework re-creates
	 * fragments through a public no-argument constructor.
	 */
	public CategoryFragment(int titleId, int itemsId) {
		this.titleId = titleId;
		this.itemsId = itemsId;
	}

	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		((MainActivity) getActivity()).setActionBarTitle(getString(titleId));

		TypedArray items = getResources().obtainTypedArray(itemsId);
		CharSequence[] texts = new CharSequence[items.length()];
		final int[] pictures = new int[texts.length];
		// texts[i] and pictures[i] describe the same entry. An array with a text entry followed by
		// a drawable gives pictures {0, someId}: one text row, then one picture row.
		for (int i = 0; i < texts.length; i++) {
			texts[i] = items.getText(i);
			pictures[i] = items.getResourceId(i, 0);
		}
		// Both arrays now hold copies, so the TypedArray can be returned here; it must not be read
		// after this call.
		items.recycle();

		ListView list = new ListView(getContext());
		list.setAdapter(new ArrayAdapter<CharSequence>(getContext(), android.R.layout.simple_list_item_1, texts) {
			@NonNull
			@Override
			public View getView(int position, View convertView, @NonNull ViewGroup parent) {
				// getResourceId fell back to 0 for entries that are not references, so they keep
				// the stock text row.
				if (pictures[position] == 0) {
					return super.getView(position, convertView, parent);
				}
				ImageView picture = new ImageView(getContext());
				// Lets the view resize its bounds to keep the drawable's aspect ratio.
				picture.setAdjustViewBounds(true);
				picture.setImageResource(pictures[position]);
				return picture;
			}
		});
		return list;
	}
}
