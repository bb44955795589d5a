/*
 * Wraps table_left_item, a LinearLayout root with one required text view, tv_left. inflate creates
 * the layout and delegates to bind, which either fills the field or throws naming the missing ID.
 * bind also accepts a root that was inflated elsewhere.
 */
package com.xl.cad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.xl.cad.R;

public final class TableLeftItemBinding implements ViewBinding {
	@NonNull
	private final LinearLayout rootView;

	@NonNull
	public final AppCompatTextView tvLeft;

	private TableLeftItemBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView tvLeft) {
		this.rootView = rootView;
		this.tvLeft = tvLeft;
	}

	@NonNull
	@Override
	public LinearLayout getRoot() {
		return rootView;
	}

	public static TableLeftItemBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	/**
	 * A null parent is allowed only while attachToParent is false; with true, the addView call
	 * dereferences it.
	 */
	public static TableLeftItemBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		View root = inflater.inflate(R.layout.table_left_item, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	public static TableLeftItemBinding bind(@NonNull View rootView) {

		int id;
		missingId:
		{
			// The single lookup decides the outcome: a null result breaks out to the throw, and
			// otherwise the holder is built immediately.
			id = R.id.tv_left;
			AppCompatTextView tvLeft = rootView.findViewById(id);
			if (tvLeft == null) {
				break missingId;
			}

			return new TableLeftItemBinding((LinearLayout) rootView, tvLeft);
		}
		// Reached only via the break, so id is R.id.tv_left here.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
